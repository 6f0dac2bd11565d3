/*
 * Extends the platform HVAC manager with a fixed set of vendor property ids, split into received
 * (CANRX) and transmitted (CANTX) groups. The constructor merges those groups with the platform's
 * own property configs into a readable id set and a writable id set. It then builds an anonymous
 * CarPropertyManagerBase that handles callback registration and every typed get and set made
 * through this object. Each getter and setter logs the request through CarPropertyInfo and
 * forwards it with a boxed value class. getPropertyList joins the platform configs with those
 * reported for the vendor ids, so callers get both families in one list.
 */
package android.extension.car;

import android.car.CarNotConnectedException;
import android.car.hardware.CarPropertyConfig;
import android.car.hardware.CarPropertyValue;
import android.car.hardware.hvac.CarHvacManager;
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

public final class CarHvacManagerEx extends CarHvacManager {

    /**
     * TAG and DBG are handed to the CarPropertyManagerBase constructor together with the property
     * manager.
     */
    private final static String TAG = CarHvacManagerEx.class.getSimpleName();

    private final static boolean DBG = true;

    /**
     * Assigned last in the constructor, after both id sets are filled. Callback registration and
     * removal, typed gets and sets, and the vendor half of getPropertyList all go through it.
     */
    private final CarPropertyManagerBase mCarPropertyManagerBaseImpl;

    /**
     * Starts as a copy of the CANRX ids, then gains every platform id whose access includes
     * reading. It is assigned only in the constructor.
     */
    private ArraySet<Integer> mAllReadablePropertyIds;

    /**
     * Starts as a copy of the CANTX ids, then gains every platform id whose access includes
     * writing. It is assigned only in the constructor.
     */
    private ArraySet<Integer> mAllWritablePropertyIds;

    /**
     * These are ids of values received from the vehicle. Every one is listed in
     * mHvacVendorRxPropertyIds, so each starts out readable.
     */
    public final static int VENDOR_CANRX_HVAC_TEMPERATURE_C = 624959489;
    public final static int VENDOR_CANRX_HVAC_TEMPERATURE_F = 624959490;
    public final static int VENDOR_CANRX_HVAC_OUTSIDE_TEMPERATURE_C = 557850627;
    public final static int VENDOR_CANRX_HVAC_OUTSIDE_TEMPERATURE_F = 557850628;
    public final static int VENDOR_CANRX_HVAC_MODE_DISPLAY = 557850629;
    public final static int VENDOR_CANRX_HVAC_AIR_CLEANING_STATUS = 557850630;
    public final static int VENDOR_CANRX_HVAC_OPERATE_STATUS = 557850631;
    public final static int VENDOR_CANRX_HVAC_DEFOG = 591405064;
    public final static int VENDOR_CANRX_HVAC_OPTION1 = 557850640;
    public final static int VENDOR_CANRX_HVAC_OPTION2 = 557850641;
    public final static int VENDOR_CANRX_HVAC_OPTION3 = 557850642;
    public final static int VENDOR_CANRX_HVAC_ERROR_CODE = 557850644;
    public final static int VENDOR_CANRX_HVAC_DISPLAY_SYNC = 557850646;
    public final static int VENDOR_CANRX_HVAC_SEAT_HEAT = 624959511;
    public final static int VENDOR_CANRX_HVAC_SEAT_HEAT_STATUS = 624959512;
    public final static int VENDOR_CANRX_HVAC_DISP_FULL_SCREEN = 557850657;
    public final static int VENDOR_CANRX_HVAC_STEERING_WHEEL_HEAT_APPLIED = 557850658;

    /**
     * These are ids of values sent to the vehicle. Every one is listed in
     * mHvacVendorTxPropertyIds, so each starts out writable.
     */
    public final static int VENDOR_CANTX_HVAC_TEMPERATURE_C = 624961539;
    public final static int VENDOR_CANTX_HVAC_SYNC = 557852677;
    public final static int VENDOR_CANTX_HVAC_REQUEST_DIAGNOSIS = 557852678;
    public final static int VENDOR_CANTX_HVAC_MAIN_BLOWER = 557852680;
    public final static int VENDOR_CANTX_HVAC_MODE = 557852681;
    public final static int VENDOR_CANTX_HVAC_AUTO = 557852688;
    public final static int VENDOR_CANTX_HVAC_RECIRC = 557852689;
    public final static int VENDOR_CANTX_HVAC_AC = 557852690;
    public final static int VENDOR_CANTX_HVAC_DEFOG = 591407123;
    public final static int VENDOR_CANTX_HVAC_AIR_CLEANING = 557852693;
    public final static int VENDOR_CANTX_HVAC_HEAT_STEERING_WHEEL = 557852695;
    public final static int VENDOR_CANTX_VR_SEAT_HEAT_VENT = 624961558;
    public final static int VENDOR_CANTX_SEQUENCED_SIGNALS = 557842450;

    /**
     * Union of all CANRX and CANTX ids. It is used only to ask the property manager for their
     * configs in getPropertyList.
     */
    private final ArraySet<Integer> mHvacVendorPropertyIds = new ArraySet<>(Arrays.asList(
            VENDOR_CANRX_HVAC_TEMPERATURE_C,
            VENDOR_CANRX_HVAC_TEMPERATURE_F,
            VENDOR_CANRX_HVAC_OUTSIDE_TEMPERATURE_C,
            VENDOR_CANRX_HVAC_OUTSIDE_TEMPERATURE_F,
            VENDOR_CANRX_HVAC_MODE_DISPLAY,
            VENDOR_CANRX_HVAC_AIR_CLEANING_STATUS,
            VENDOR_CANRX_HVAC_OPERATE_STATUS,
            VENDOR_CANRX_HVAC_DEFOG,
            VENDOR_CANRX_HVAC_OPTION1,
            VENDOR_CANRX_HVAC_OPTION2,
            VENDOR_CANRX_HVAC_OPTION3,
            VENDOR_CANRX_HVAC_ERROR_CODE,
            VENDOR_CANRX_HVAC_DISPLAY_SYNC,
            VENDOR_CANRX_HVAC_SEAT_HEAT,
            VENDOR_CANRX_HVAC_SEAT_HEAT_STATUS,
            VENDOR_CANRX_HVAC_DISP_FULL_SCREEN,
            VENDOR_CANRX_HVAC_STEERING_WHEEL_HEAT_APPLIED,

            VENDOR_CANTX_HVAC_TEMPERATURE_C,
            VENDOR_CANTX_HVAC_SYNC,
            VENDOR_CANTX_HVAC_REQUEST_DIAGNOSIS,
            VENDOR_CANTX_HVAC_MAIN_BLOWER,
            VENDOR_CANTX_HVAC_MODE,
            VENDOR_CANTX_HVAC_AUTO,
            VENDOR_CANTX_HVAC_RECIRC,
            VENDOR_CANTX_HVAC_AC,
            VENDOR_CANTX_HVAC_DEFOG,
            VENDOR_CANTX_HVAC_AIR_CLEANING,
            VENDOR_CANTX_HVAC_HEAT_STEERING_WHEEL,
            VENDOR_CANTX_VR_SEAT_HEAT_VENT,
            VENDOR_CANTX_SEQUENCED_SIGNALS
    ));

    /**
     * Copied into mAllReadablePropertyIds at construction. A new received id must be added here to
     * be readable, and also to mHvacVendorPropertyIds to appear in getPropertyList.
     */
    private final ArraySet<Integer> mHvacVendorRxPropertyIds = new ArraySet<>(Arrays.asList(
            VENDOR_CANRX_HVAC_TEMPERATURE_C,
            VENDOR_CANRX_HVAC_TEMPERATURE_F,
            VENDOR_CANRX_HVAC_OUTSIDE_TEMPERATURE_C,
            VENDOR_CANRX_HVAC_OUTSIDE_TEMPERATURE_F,
            VENDOR_CANRX_HVAC_MODE_DISPLAY,
            VENDOR_CANRX_HVAC_AIR_CLEANING_STATUS,
            VENDOR_CANRX_HVAC_OPERATE_STATUS,
            VENDOR_CANRX_HVAC_DEFOG,
            VENDOR_CANRX_HVAC_OPTION1,
            VENDOR_CANRX_HVAC_OPTION2,
            VENDOR_CANRX_HVAC_OPTION3,
            VENDOR_CANRX_HVAC_ERROR_CODE,
            VENDOR_CANRX_HVAC_DISPLAY_SYNC,
            VENDOR_CANRX_HVAC_SEAT_HEAT,
            VENDOR_CANRX_HVAC_SEAT_HEAT_STATUS,
            VENDOR_CANRX_HVAC_DISP_FULL_SCREEN,
            VENDOR_CANRX_HVAC_STEERING_WHEEL_HEAT_APPLIED
    ));

    /**
     * Copied into mAllWritablePropertyIds at construction. A new transmitted id must be added here
     * to be writable, and also to mHvacVendorPropertyIds to appear in getPropertyList.
     */
    private final ArraySet<Integer> mHvacVendorTxPropertyIds = new ArraySet<>(Arrays.asList(
            VENDOR_CANTX_HVAC_TEMPERATURE_C,
            VENDOR_CANTX_HVAC_SYNC,
            VENDOR_CANTX_HVAC_REQUEST_DIAGNOSIS,
            VENDOR_CANTX_HVAC_MAIN_BLOWER,
            VENDOR_CANTX_HVAC_MODE,
            VENDOR_CANTX_HVAC_AUTO,
            VENDOR_CANTX_HVAC_RECIRC,
            VENDOR_CANTX_HVAC_AC,
            VENDOR_CANTX_HVAC_DEFOG,
            VENDOR_CANTX_HVAC_AIR_CLEANING,
            VENDOR_CANTX_HVAC_HEAT_STEERING_WHEEL,
            VENDOR_CANTX_VR_SEAT_HEAT_VENT,
            VENDOR_CANTX_SEQUENCED_SIGNALS
    ));

    /**
     * Source-only marker for int parameters that take a property id. It is dropped at compile time
     * and checks nothing.
     */
    @Retention (RetentionPolicy.SOURCE)
    public @interface PropertyId {}

    /**
     * The order in the body matters: the id sets are filled first, then the base is built, then
     * init receives the finished sets. service, context and eventHandler go only to the platform
     * manager.
     */
    public CarHvacManagerEx(IBinder service, Context context, CarPropertyManager carPropertyManager, Handler eventHandler) {
        super(service, context, eventHandler);

        // These are copies, so adding platform ids below leaves the vendor seed sets unchanged.
        mAllReadablePropertyIds = new ArraySet<>(mHvacVendorRxPropertyIds);
        mAllWritablePropertyIds = new ArraySet<>(mHvacVendorTxPropertyIds);
        // If the car is not connected, the exception is swallowed and both sets hold only the
        // vendor ids.
        try {
            // super is named on purpose. This class's getPropertyList override dereferences
            // mCarPropertyManagerBaseImpl, which is still null at this point, so calling the
            // override would throw NullPointerException.
            List<CarPropertyConfig> superConfigs = super.getPropertyList();
            for (CarPropertyConfig c : superConfigs) {
                int access = c.getAccess();
                // A READ_WRITE property is added to both sets. Any other access value, such as
                // none, puts it in neither.
                if (access == CarPropertyConfig.VEHICLE_PROPERTY_ACCESS_READ
                        || access == CarPropertyConfig.VEHICLE_PROPERTY_ACCESS_READ_WRITE) {
                    mAllReadablePropertyIds.add(c.getPropertyId());
                }
                if (access == CarPropertyConfig.VEHICLE_PROPERTY_ACCESS_WRITE
                        || access == CarPropertyConfig.VEHICLE_PROPERTY_ACCESS_READ_WRITE) {
                    mAllWritablePropertyIds.add(c.getPropertyId());
                }
            }
        } catch (android.car.CarNotConnectedException e) {
            // Ignore
        }

        // Anonymous subclass that turns the base's untyped events into CarHvacEventCallback calls.
        // The casts hold for callbacks added through registerCallback, whose parameter is that
        // type.
        mCarPropertyManagerBaseImpl = new CarPropertyManagerBase(carPropertyManager, TAG, DBG) {
            @Override
            protected void handleOnChangeEvent(CarPropertyValue value, Object targetCallback) {
                CarPropertyInfo.printPropertyInfo(value, targetCallback);
                // A change event whose id fails checkIfReadable is logged above but not delivered.
                // Error events below are delivered without this check.
                if (checkIfReadable(value.getPropertyId())) {
                    ((CarHvacEventCallback)targetCallback).onChangeEvent(value);
                }
            }

            @Override
            protected void handleOnErrorEvent(int propertyId, int zone, Object targetCallback) {
                ((CarHvacEventCallback)targetCallback).onErrorEvent(propertyId, zone);
            }
        };

        // Runs only after the base exists and both sets hold all their ids. The sets are passed as
        // they are, not copied here.
        mCarPropertyManagerBaseImpl.init (mAllReadablePropertyIds, mAllWritablePropertyIds);
    }

    @Deprecated
    public void registerCallback(CarHvacEventCallback callback) throws CarNotConnectedException {
        // Logs a deprecation notice, then registers the callback with no id filter or rate.
        mCarPropertyManagerBaseImpl.printDeprecatedWarning("registerCallback() has been depreicated, use newly-defined function with filter instead!");
        mCarPropertyManagerBaseImpl.addCallback(callback);
    }

    public void registerCallback(CarHvacEventCallback callback, CarPropertyFilter filter) throws CarNotConnectedException {
        // filter must be non-null, because its id set and rate are read here; a null filter throws
        // NullPointerException.
        mCarPropertyManagerBaseImpl.addCallback(callback, filter.getIdList(), filter.getRate());
    }

    public void unregisterCallback(CarHvacEventCallback callback) {
         mCarPropertyManagerBaseImpl.removeCallback(callback);
    }

    @Deprecated
    public static String toString(@PropertyId int propId){
        // Delegates to VehicleProperty.toString for any id, whether platform or vendor.
        return VehicleProperty.toString(propId);
    }

    @Override
    public List<CarPropertyConfig> getPropertyList() throws CarNotConnectedException {
        // Copies the platform list into a new ArrayList before appending the vendor configs, so
        // each call returns a fresh list. CarNotConnectedException from either lookup propagates
        // to the caller.
        ArrayList<CarPropertyConfig> configs = new ArrayList<>(super.getPropertyList());
        configs.addAll(mCarPropertyManagerBaseImpl.getPropertyManager().getPropertyList(mHvacVendorPropertyIds));
        return configs;
    }

    public boolean getBooleanProperty(@PropertyId int propertyId, int area) throws CarNotConnectedException {
        // Logging for debugging
        CarPropertyInfo.printPropertyInfo(propertyId, area);

        // Boolean.class tells the base which value type to read, and the boxed result is unboxed
        // on return. The float and int getters below follow the same pattern.
        return mCarPropertyManagerBaseImpl.getProperty(Boolean.class, propertyId, area);
    }

    public float getFloatProperty(@PropertyId int propertyId, int area) throws CarNotConnectedException {
        // Logging for debugging
        CarPropertyInfo.printPropertyInfo(propertyId, area);

        return mCarPropertyManagerBaseImpl.getProperty(Float.class, propertyId, area);
    }

    public int getIntProperty(@PropertyId int propertyId, int area) throws CarNotConnectedException {
        // Logging for debugging
        CarPropertyInfo.printPropertyInfo(propertyId, area);

        return mCarPropertyManagerBaseImpl.getProperty(Integer.class, propertyId, area);
    }

    public void setBooleanProperty(@PropertyId int propertyId, int area, boolean val) throws CarNotConnectedException {
        // Logging for debugging
        CarPropertyInfo.printPropertyInfo(propertyId, area, val);

        // val is autoboxed to match the Boolean.class token and is logged before the write. The
        // float and int setters do the same with their own types.
        mCarPropertyManagerBaseImpl.setProperty(Boolean.class, propertyId, area, val);
    }

    public void setFloatProperty(@PropertyId int propertyId, int area, float val) throws CarNotConnectedException {
        // Logging for debugging
        CarPropertyInfo.printPropertyInfo(propertyId, area, val);

        mCarPropertyManagerBaseImpl.setProperty(Float.class, propertyId, area, val);
    }

    public void setIntProperty(@PropertyId int propertyId, int area, int val) throws CarNotConnectedException {
        // Logging for debugging
        CarPropertyInfo.printPropertyInfo(propertyId, area, val);

        mCarPropertyManagerBaseImpl.setProperty(Integer.class, propertyId, area, val);
    }
}
