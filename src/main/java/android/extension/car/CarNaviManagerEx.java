/*
 * Manages vendor properties: three received status ids and eight transmitted ADAS ids. Unlike the
 * HVAC manager, it is itself a CarPropertyManagerBase, so registration, reads and writes use the
 * inherited methods directly. Its readable and writable sets hold only these vendor ids.
 * setADASProerty is the path shown for writing ADAS frames: it checks the id against seven frame
 * ids and the payload against a fixed length, then writes. It logs rather than throws on any
 * failure. getPropertyList reports only the vendor ids' configs.
 */
package android.extension.car;

import android.car.CarNotConnectedException;
import android.car.hardware.CarPropertyConfig;
import android.car.hardware.CarPropertyValue;
import android.car.hardware.property.CarPropertyManager;
import android.extension.car.util.CarPropertyInfo;
import android.hardware.automotive.vehicle.V2_0.VehicleProperty;
import android.util.ArraySet;
import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

public final class CarNaviManagerEx extends CarPropertyManagerBase {

    private final static String TAG = CarNaviManagerEx.class.getSimpleName();

    private final static boolean DBG = true;

    /**
     * This is an exact length, not a maximum. setADASProerty drops any payload whose length
     * differs: an 8-byte array passes, while 7 or 9 bytes is logged and dropped.
     */
    private static final int ADAS_DATA_MAX_LENGTH = 8;

    public final static int VENDOR_CANRX_AUTO_HOLD_STATUS = 557858817;
    public final static int VENDOR_CANRX_EPB_STATUS = 557858818;
    public final static int VENDOR_CANRX_AUTO_LIGHT_MODE = 557858819;

    public final static int VENDOR_CANTX_ADAS_SUPPORT = 557860865;
    public final static int VENDOR_CANTX_ADAS_PROFILE_LONG = 561006594;
    public final static int VENDOR_CANTX_ADAS_PROFILE_SHORT = 561006595;
    public final static int VENDOR_CANTX_ADAS_PROFILE_SHORT_01 = 561006596;
    public final static int VENDOR_CANTX_ADAS_META = 561006597;
    public final static int VENDOR_CANTX_ADAS_STUB = 561006598;
    public final static int VENDOR_CANTX_ADAS_SEGMENT = 561006599;
    public final static int VENDOR_CANTX_ADAS_POSITION = 561006600;

    /**
     * Used only by getPropertyList, and equal to the union of the Rx and Tx sets below.
     */
    private final ArraySet<Integer> mNaviVendorPropertyIds = new ArraySet<>(Arrays.asList(
            VENDOR_CANRX_AUTO_HOLD_STATUS,
            VENDOR_CANRX_EPB_STATUS,
            VENDOR_CANRX_AUTO_LIGHT_MODE,

            VENDOR_CANTX_ADAS_SUPPORT,
            VENDOR_CANTX_ADAS_PROFILE_LONG,
            VENDOR_CANTX_ADAS_PROFILE_SHORT,
            VENDOR_CANTX_ADAS_PROFILE_SHORT_01,
            VENDOR_CANTX_ADAS_META,
            VENDOR_CANTX_ADAS_STUB,
            VENDOR_CANTX_ADAS_SEGMENT,
            VENDOR_CANTX_ADAS_POSITION
    ));

    /**
     * Passed to init in the constructor as the readable set.
     */
    private final ArraySet<Integer> mNaviVendorRxPropertyIds = new ArraySet<>(Arrays.asList(
            VENDOR_CANRX_AUTO_HOLD_STATUS,
            VENDOR_CANRX_EPB_STATUS,
            VENDOR_CANRX_AUTO_LIGHT_MODE
    ));

    /**
     * Passed to init in the constructor as the writable set.
     */
    private final ArraySet<Integer> mNaviVendorTxPropertyIds = new ArraySet<>(Arrays.asList(
            VENDOR_CANTX_ADAS_SUPPORT,
            VENDOR_CANTX_ADAS_PROFILE_LONG,
            VENDOR_CANTX_ADAS_PROFILE_SHORT,
            VENDOR_CANTX_ADAS_PROFILE_SHORT_01,
            VENDOR_CANTX_ADAS_META,
            VENDOR_CANTX_ADAS_STUB,
            VENDOR_CANTX_ADAS_SEGMENT,
            VENDOR_CANTX_ADAS_POSITION
    ));

    @Retention (RetentionPolicy.SOURCE)
    public @interface PropertyId {}

    /**
     * Callers implement this to receive events. handleOnChangeEvent and handleOnErrorEvent cast
     * every registered callback to it.
     */
    public interface CarNaviEventCallback {
        void onChangeEvent(CarPropertyValue value);
        void onErrorEvent(int propId, int zone);
    }

    public CarNaviManagerEx(CarPropertyManager carPropertyManager) {
        super(carPropertyManager, TAG, DBG);

        // By this point the field initialisers have filled the sets. Java runs them after super
        // returns and before the rest of the constructor body.
        init(mNaviVendorRxPropertyIds, mNaviVendorTxPropertyIds);
    }

    @Deprecated
    public void registerCallback(CarNaviEventCallback callback) throws CarNotConnectedException {
        printDeprecatedWarning("registerCallback() has been depreicated, use newly-defined function with filter instead!");
        // Logs a deprecation notice, then registers the callback with no id filter or rate.
        addCallback(callback);
    }

    public void registerCallback(CarNaviEventCallback callback, CarPropertyFilter filter) throws CarNotConnectedException {
        // filter must be non-null, because its id set and rate are read here.
        addCallback(callback, filter.getIdList(), filter.getRate());
    }

    public void unregisterCallback(CarNaviEventCallback callback) {
        removeCallback(callback);
    }

    @Override
    protected void handleOnChangeEvent(CarPropertyValue value, Object targetCallback) {
        CarPropertyInfo.printPropertyInfo(value, targetCallback);
        // An unreadable id is logged above and then dropped. Error events get no such check.
        if (!checkIfReadable(value.getPropertyId())) {
            return;
        }
        ((CarNaviEventCallback)targetCallback).onChangeEvent(value);
    }

    @Override
    protected void handleOnErrorEvent(int propertyId, int zone, Object targetCallback) {
        ((CarNaviEventCallback)targetCallback).onErrorEvent(propertyId, zone);
    }

    /**
     * data must be non-null; a null array throws NullPointerException at the length check below.
     */
    public void setADASProerty (int propId, byte[] data) {
        if (!isADASFrameTxProperty(propId)) {
            Log.e(TAG, "Wrong ADAS Frame Tx Property : " + VehicleProperty.toString(propId));
            return;
        }

        if (data.length != ADAS_DATA_MAX_LENGTH) {
            Log.e(TAG, "Wrong ADAS Data, ADAS_DATA_MAX_LENGTH("+ADAS_DATA_MAX_LENGTH+") & data.length is not matched : " + data.length);
            return ;
        }

        // Written as a raw byte array to area 0. A disconnected car is only logged, so the caller
        // gets no sign that the write failed.
        try {
            setProperty(byte[].class, propId, 0, data);
        } catch (android.car.CarNotConnectedException e) {
            Log.e(TAG, "Car is not connected!");
        }
    }

    @Deprecated
    public static String toString(@PropertyId int propId){
        return VehicleProperty.toString(propId);
    }

    @Override
    public List<CarPropertyConfig> getPropertyList() throws CarNotConnectedException {
        // Unlike the HVAC manager, this adds no platform configs.
        return getPropertyManager().getPropertyList(mNaviVendorPropertyIds);
    }

    /**
     * VENDOR_CANTX_ADAS_SUPPORT is the one transmitted id not accepted here, so setADASProerty
     * rejects it, along with every received id.
     */
    private boolean isADASFrameTxProperty(int propertyId) {
        boolean isResult = false;
        switch (propertyId) {
            case VENDOR_CANTX_ADAS_PROFILE_LONG:
            case VENDOR_CANTX_ADAS_PROFILE_SHORT:
            case VENDOR_CANTX_ADAS_PROFILE_SHORT_01:
            case VENDOR_CANTX_ADAS_META:
            case VENDOR_CANTX_ADAS_STUB:
            case VENDOR_CANTX_ADAS_SEGMENT:
            case VENDOR_CANTX_ADAS_POSITION:
                isResult = true;
                break;
            default:
                break;
        }

        return isResult;
    }
}
