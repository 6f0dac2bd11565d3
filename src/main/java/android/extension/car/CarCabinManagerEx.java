/*
 * Extends the platform cabin manager with a fixed list of vendor CAN property ids. Reads, writes
 * and change callbacks all go through an embedded CarPropertyManagerBase. The constructor builds a
 * readable id set and a writable id set. Each starts from the vendor receive or transmit list and
 * then gains the platform cabin properties whose access mode allows reading or writing. Both sets
 * are passed to the embedded manager's init. Change events reach a CarCabinEventCallback only for
 * ids in the readable set, while error events are forwarded unfiltered. isAlternatorOn combines
 * three vendor readings into one flag.
 */
package android.extension.car;

import android.car.CarNotConnectedException;
import android.car.hardware.CarPropertyConfig;
import android.car.hardware.CarPropertyValue;
import android.car.hardware.cabin.CarCabinManager;
import android.car.hardware.property.CarPropertyManager;
import android.content.Context;
import android.extension.car.util.CarPropertyInfo;
import android.hardware.automotive.vehicle.V2_0.VehicleProperty;
import android.os.Handler;
import android.os.IBinder;
import android.util.ArraySet;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings({ "WeakerAccess", "UnusedParameters" })
public class CarCabinManagerEx extends CarCabinManager {
    // Also passed to the embedded manager as its log tag.
    private static final String TAG = CarCabinManagerEx.class.getSimpleName();
    private static final boolean DBG = true;

    public static final int VENDOR_CANRX_SUNROOF_OPEN_STATUS = 557854724;
    public static final int VENDOR_CANRX_WINDOW_DETAIL_OPEN_STATUS = 591409176;
    public static final int VENDOR_CANRX_SAFETY_WINDOW_APPLIED = 557854752;
    public static final int VENDOR_CANRX_IMS_APPLIED = 557854753;
    public static final int VENDOR_CANRX_IMS_SMART_APPLIED = 557854727;
    public static final int VENDOR_CANRX_SUNROOF_GLASS_STATUS = 557854754;
    public static final int VENDOR_CANRX_SUNROOF_BLIND_STATUS = 557854755;
    public static final int VENDOR_CANRX_SUNROOF_GLASS_ERROR = 557854756;
    public static final int VENDOR_CANRX_SUNROOF_BLIND_ERROR = 557854757;
    public static final int VENDOR_CANRX_SUNROOF_APPLIED = 557854758;
    public static final int VENDOR_CANRX_FOB_ID_SMK = 557920313;
    public static final int VENDOR_CANRX_FOB_ID_BCM = 557854776;
    public static final int VENDOR_CANRX_WIPER_STATUS = 557854773;
    public static final int VENDOR_CANRX_ENGINE_STATUS = 557846530;
    public static final int VENDOR_CANRX_ISG_STATUS_1 = 557846531;
    public static final int VENDOR_CANRX_ISG_STATUS_2 = 557846532;
    public static final int VENDOR_CANRX_MIRROR_FOLD_STATUS = 557854742;
    public static final int VENDOR_CANRX_DOOR_OPEN_STATUS = 641740801;
    public static final int VENDOR_CANRX_SAS_ANGLE_VALUE = 557858850;
    public static final int VENDOR_CANTX_WINDOW_OPEN = 591411201;
    public static final int VENDOR_CANTX_TRUNK_OPEN = 557856770;
    public static final int VENDOR_CANTX_IMS_CMD = 557856772;
    public static final int VENDOR_CANTX_SUNROOF_GLASS_OPEN = 557856773;
    public static final int VENDOR_CANTX_SUNROOF_BLIND_OPEN = 557856774;
    public static final int VENDOR_CANTX_SMK_BIND_REQUEST = 557856775;

    // Source-retention marker for int parameters that carry a property id; it has no runtime
    // effect.
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropertyId {}

    // Union of the receive and transmit vendor lists below; used only by getPropertyList to fetch
    // their configs.
    private final ArraySet<Integer> mCabinVendorPropertyIds = new ArraySet<>(Arrays.asList(
            VENDOR_CANRX_SUNROOF_OPEN_STATUS,
            VENDOR_CANRX_WINDOW_DETAIL_OPEN_STATUS,
            VENDOR_CANRX_SAFETY_WINDOW_APPLIED,
            VENDOR_CANRX_IMS_APPLIED,
            VENDOR_CANRX_IMS_SMART_APPLIED,
            VENDOR_CANRX_SUNROOF_GLASS_STATUS,
            VENDOR_CANRX_SUNROOF_BLIND_STATUS,
            VENDOR_CANRX_SUNROOF_GLASS_ERROR,
            VENDOR_CANRX_SUNROOF_BLIND_ERROR,
            VENDOR_CANRX_SUNROOF_APPLIED,
            VENDOR_CANRX_FOB_ID_SMK,
            VENDOR_CANRX_FOB_ID_BCM,
            VENDOR_CANRX_WIPER_STATUS,
            VENDOR_CANRX_ENGINE_STATUS,
            VENDOR_CANRX_ISG_STATUS_1,
            VENDOR_CANRX_ISG_STATUS_2,
            VENDOR_CANRX_MIRROR_FOLD_STATUS,
            VENDOR_CANRX_DOOR_OPEN_STATUS,
            VENDOR_CANRX_SAS_ANGLE_VALUE,
            VENDOR_CANTX_WINDOW_OPEN,
            VENDOR_CANTX_TRUNK_OPEN,
            VENDOR_CANTX_IMS_CMD,
            VENDOR_CANTX_SUNROOF_GLASS_OPEN,
            VENDOR_CANTX_SUNROOF_BLIND_OPEN,
            VENDOR_CANTX_SMK_BIND_REQUEST
    ));

    // Seed of the readable set; it shares no constant with the transmit list below, so no vendor
    // id starts out both readable and writable.
    private final ArraySet<Integer> mCabinVendorRxPropertyIds = new ArraySet<>(Arrays.asList(
            VENDOR_CANRX_SUNROOF_OPEN_STATUS,
            VENDOR_CANRX_WINDOW_DETAIL_OPEN_STATUS,
            VENDOR_CANRX_SAFETY_WINDOW_APPLIED,
            VENDOR_CANRX_IMS_APPLIED,
            VENDOR_CANRX_IMS_SMART_APPLIED,
            VENDOR_CANRX_SUNROOF_GLASS_STATUS,
            VENDOR_CANRX_SUNROOF_BLIND_STATUS,
            VENDOR_CANRX_SUNROOF_GLASS_ERROR,
            VENDOR_CANRX_SUNROOF_BLIND_ERROR,
            VENDOR_CANRX_SUNROOF_APPLIED,
            VENDOR_CANRX_FOB_ID_SMK,
            VENDOR_CANRX_FOB_ID_BCM,
            VENDOR_CANRX_WIPER_STATUS,
            VENDOR_CANRX_ENGINE_STATUS,
            VENDOR_CANRX_ISG_STATUS_1,
            VENDOR_CANRX_ISG_STATUS_2,
            VENDOR_CANRX_MIRROR_FOLD_STATUS,
            VENDOR_CANRX_DOOR_OPEN_STATUS,
            VENDOR_CANRX_SAS_ANGLE_VALUE
    ));

    private final ArraySet<Integer> mCabinVendorTxPropertyIds = new ArraySet<>(Arrays.asList(
            VENDOR_CANTX_WINDOW_OPEN,
            VENDOR_CANTX_TRUNK_OPEN,
            VENDOR_CANTX_IMS_CMD,
            VENDOR_CANTX_SUNROOF_GLASS_OPEN,
            VENDOR_CANTX_SUNROOF_BLIND_OPEN,
            VENDOR_CANTX_SMK_BIND_REQUEST
    ));

    // Filled once in the constructor, then consulted on every change event as the forwarding
    // filter; platform ids are present only if the base property query succeeded.
    private final ArraySet<Integer> mAllReadablePropertyIds;
    private final ArraySet<Integer> mAllWritablePropertyIds;

    // Created in the constructor; it owns callback registration, typed get/set and disconnect
    // handling for this manager.
    private final CarPropertyManagerBase mCarPropertyManagerBaseImpl;

    // Delegates to VehicleProperty.toString and uses none of this class's state.
    @Deprecated
    public static String toString(@PropertyId int propId) {
        return VehicleProperty.toString(propId);
    }

    public CarCabinManagerEx(IBinder service, Context context, CarPropertyManager carPropertyManager, Handler handler) {
        // Instance field initializers run only after super returns, so the vendor sets copied on
        // the next lines are already populated here.
        super(service, context, handler);

        // Copies are taken so the vendor lists stay unchanged while platform ids are added.
        mAllReadablePropertyIds = new ArraySet<>(mCabinVendorRxPropertyIds);
        mAllWritablePropertyIds = new ArraySet<>(mCabinVendorTxPropertyIds);
        try {
            // Calls the platform implementation, not this class's override, so vendor configs are
            // not mixed into the access scan.
            List<CarPropertyConfig> superConfigs = super.getPropertyList();

            for (CarPropertyConfig c : superConfigs) {
                int access = c.getAccess();
                // A READ_WRITE property satisfies both tests and lands in both sets; a READ-only
                // one lands only in the readable set.
                if (access == CarPropertyConfig.VEHICLE_PROPERTY_ACCESS_READ
                        || access == CarPropertyConfig.VEHICLE_PROPERTY_ACCESS_READ_WRITE) {
                    mAllReadablePropertyIds.add(c.getPropertyId());
                }

                if (access == CarPropertyConfig.VEHICLE_PROPERTY_ACCESS_WRITE
                        || access == CarPropertyConfig.VEHICLE_PROPERTY_ACCESS_READ_WRITE) {
                    mAllWritablePropertyIds.add(c.getPropertyId());
                }
            }
        } catch (CarNotConnectedException ignored) {
        }

        // Adapts the generic base callbacks to CarCabinEventCallback; it reads the outer readable
        // set through CarCabinManagerEx.this.
        mCarPropertyManagerBaseImpl = new CarPropertyManagerBase(carPropertyManager, TAG, true) {
            @Override
            protected void handleOnChangeEvent(CarPropertyValue value, Object targetCallback) {
                // The cast holds because both registerCallback overloads accept only
                // CarCabinEventCallback.
                CarCabinEventCallback cabinCallback = (CarCabinEventCallback) targetCallback;

                CarPropertyInfo.printPropertyInfo(value, targetCallback);

                // Values are logged before this check, so ids outside the readable set still
                // appear in the log but never reach the callback.
                if (CarCabinManagerEx.this.mAllReadablePropertyIds.contains(value.getPropertyId())) {
                    cabinCallback.onChangeEvent(value);
                }
            }

            @Override
            protected void handleOnErrorEvent(int propertyId, int zone, Object targetCallback) {
                CarCabinEventCallback cabinCallback = (CarCabinEventCallback) targetCallback;
                // Unlike change events, errors are forwarded without a readable-set check.
                cabinCallback.onErrorEvent(propertyId, zone);
            }
        };

        // Runs last, after both sets are complete, because the embedded manager is initialised
        // from them.
        mCarPropertyManagerBaseImpl.init(mAllReadablePropertyIds, mAllWritablePropertyIds);
    }

    @Deprecated
    public void registerCallback(CarCabinEventCallback callback) throws CarNotConnectedException {
        mCarPropertyManagerBaseImpl.printDeprecatedWarning("registerCallback() has been depreicated, use newly-defined function " +
                "with filter instead!");

        mCarPropertyManagerBaseImpl.addCallback(callback);
    }

    @SuppressWarnings("WeakerAccess")
    public void registerCallback(CarCabinEventCallback callback, CarPropertyFilter filter) throws CarNotConnectedException {
        mCarPropertyManagerBaseImpl.addCallback(callback, filter.getIdList(), filter.getRate());
    }

    public void unregisterCallback(CarCabinEventCallback callback) throws CarNotConnectedException {
        mCarPropertyManagerBaseImpl.removeCallback(callback);
    }

    @Override
    public List<CarPropertyConfig> getPropertyList() throws CarNotConnectedException {
        // The platform list is copied into a new ArrayList so appending does not touch the list
        // super returned; vendor configs follow the platform ones.
        ArrayList<CarPropertyConfig> configs = new ArrayList<>(super.getPropertyList());
        configs.addAll(mCarPropertyManagerBaseImpl.getPropertyManager().getPropertyList(mCabinVendorPropertyIds));

        return configs;
    }

    @SuppressWarnings("WeakerAccess")
    public boolean getBooleanProperty(@PropertyId int propertyId, int area) throws CarNotConnectedException {
        CarPropertyInfo.printPropertyInfo(propertyId, area);
        return mCarPropertyManagerBaseImpl.getProperty(Boolean.class, propertyId, area);
    }

    @SuppressWarnings("WeakerAccess")
    public float getFloatProperty(@PropertyId int propertyId, int area) throws CarNotConnectedException {
        CarPropertyInfo.printPropertyInfo(propertyId, area);
        return mCarPropertyManagerBaseImpl.getProperty(Float.class, propertyId, area);
    }

    @SuppressWarnings("WeakerAccess")
    public int getIntProperty(@PropertyId int propertyId, int area) throws CarNotConnectedException {
        CarPropertyInfo.printPropertyInfo(propertyId, area);
        return mCarPropertyManagerBaseImpl.getProperty(Integer.class, propertyId, area);
    }

    @SuppressWarnings("WeakerAccess")
    public Object[] getArrayProperty(@PropertyId int propertyId, int area) throws CarNotConnectedException {
        return mCarPropertyManagerBaseImpl.getProperty(Object[].class, propertyId, area);
    }

    @SuppressWarnings("WeakerAccess")
    public void setBooleanProperty(@PropertyId int propertyId, int area, boolean val) throws CarNotConnectedException {
        CarPropertyInfo.printPropertyInfo(propertyId, area, val);
        mCarPropertyManagerBaseImpl.setProperty(Boolean.class, propertyId, area, val);
    }

    @SuppressWarnings("WeakerAccess")
    public void setFloatProperty(@PropertyId int propertyId, int area, float val) throws CarNotConnectedException {
        CarPropertyInfo.printPropertyInfo(propertyId, area, val);
        mCarPropertyManagerBaseImpl.setProperty(Float.class, propertyId, area, val);
    }

    @SuppressWarnings("WeakerAccess")
    public void setIntProperty(@PropertyId int propertyId, int area, int val) throws CarNotConnectedException {
        CarPropertyInfo.printPropertyInfo(propertyId, area, val);
        mCarPropertyManagerBaseImpl.setProperty(Integer.class, propertyId, area, val);
    }

    @Override
    public void onCarDisconnected() {
        super.onCarDisconnected();

        mCarPropertyManagerBaseImpl.onCarDisconnected();
    }

    // All three vendor values are read at area 0 before any test, so a CarNotConnectedException
    // from any read propagates. Examples: engine 1 gives true at once; engine 0 with first ISG
    // value 7 gives true; engine 0, first ISG 0, second ISG 2 gives true; engine 2, first ISG 3,
    // second ISG 1 gives false.
    public boolean isAlternatorOn() throws CarNotConnectedException {
        boolean isResult = false;

        int engStatus = getIntProperty(VENDOR_CANRX_ENGINE_STATUS, 0);
        int isgStatus1 = getIntProperty(VENDOR_CANRX_ISG_STATUS_1, 0);
        int isgStatus2 = getIntProperty(VENDOR_CANRX_ISG_STATUS_2, 0);

        if (engStatus == 1 || engStatus == 3) {
            isResult = true;
        } else if (isgStatus1 == 1 || isgStatus1 == 2 || isgStatus1 == 7) {
            isResult = true;
        } else if (isgStatus2 == 2) {
            isResult = true;
        }

        return isResult;
    }
}
