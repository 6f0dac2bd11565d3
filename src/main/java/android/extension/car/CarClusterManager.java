/*
 * Exposes a fixed group of vendor vehicle properties through the car property service, split into
 * ids that are received (the CANRX names) and ids that are sent (the CANTX names). The constructor
 * hands the receive and send id sets to the base class through init. Callers then register a
 * CarClusterEventCallback, optionally with a CarPropertyFilter that supplies ids and a rate.
 * Incoming events reach the two overridden handle hooks, which cast the stored callback object
 * back to CarClusterEventCallback before calling it. getPropertyList asks the property manager for
 * the configs of the full id set.
 */
package android.extension.car;

import android.annotation.IntDef;
import android.annotation.NonNull;
import android.car.CarNotConnectedException;
import android.car.hardware.CarPropertyConfig;
import android.car.hardware.CarPropertyValue;
import android.car.hardware.property.CarPropertyManager;
import android.extension.car.util.CarPropertyInfo;
import android.hardware.automotive.vehicle.V2_0.VehicleProperty;
import android.util.ArraySet;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

/**
 * Adding a property id here takes four edits that must agree: a constant, the full id set, either
 * the Rx or the Tx set, and the PropertyId IntDef list.
 */
public final class CarClusterManager extends CarPropertyManagerBase {
    /**
     * TAG and DBG are used in this class only as arguments to the base constructor, so their
     * effect is decided there.
     */
    private final static String TAG = CarClusterManager.class.getSimpleName();
    private final static boolean DBG = true;

    /**
     * Each constant is used as-is as a member of the id sets below and is compared with
     * CarPropertyValue.getPropertyId(), so the int values, not the names, decide which events and
     * configs match.
     */
    public static final @PropertyId int VENDOR_CANRX_CLU_DISP_MODE = 557867009;
    public static final @PropertyId int VENDOR_CANRX_CLU_DISP_BRIGHTNESS = 557867010;
    public static final @PropertyId int VENDOR_CANRX_CLU_VEHICLE_SPEED = 557867011;
    public static final @PropertyId int VENDOR_CANRX_CLU_SPEED_UNIT = 557867013;
    public static final @PropertyId int VENDOR_CANRX_CLU_DISTANCE_TO_EMPTY_FUEL = 557867031;
    public static final @PropertyId int VENDOR_CANTX_CLU_TBT_DISP_TYPE = 557869057;
    public static final @PropertyId int VENDOR_CANTX_CLU_TBT_DIRECTION = 557869059;
    public static final @PropertyId int VENDOR_CANTX_CLU_TBT_DISTANCE_TURN_OVER_POINT = 557869060;
    public static final @PropertyId int VENDOR_CANTX_CLU_TBT_DISTANCE_TURN_UNDER_POINT = 557869063;
    public static final @PropertyId int VENDOR_CANTX_CLU_TBT_SCALE = 557869062;
    public static final @PropertyId int VENDOR_CANTX_CLU_LANGUAGE = 557869064;
    public static final @PropertyId int VENDOR_CANTX_CLU_NAVI_APPLIED = 557869073;
    public static final @PropertyId int VENDOR_CANTX_CLU_NAVI_STATUS = 557869074;
    public static final @PropertyId int VENDOR_CANTX_CLU_WARNING_ZONE1 = 557869089;
    public static final @PropertyId int VENDOR_CANTX_CLU_WARNING_ZONE2 = 557869090;
    public static final @PropertyId int VENDOR_CANTX_CLU_WARNING_ZONE3 = 557869091;
    public static final @PropertyId int VENDOR_CANTX_CLU_OVER_SPEED_ALARM = 557869092;
    public static final @PropertyId int VENDOR_CANTX_CLU_NON_SPEED_TRAP = 557869093;
    public static final @PropertyId int VENDOR_CANTX_CLU_CURVE_WARNING = 557869094;
    public static final @PropertyId int VENDOR_CANTX_CLU_SPEED_LIMIT_TYPE = 557869095;
    public static final @PropertyId int VENDOR_CANTX_CLU_SPEED_LIMIT_UNIT = 557869096;
    public static final @PropertyId int VENDOR_CANTX_CLU_SPEED_INFO_TYPE = 557869097;
    public static final @PropertyId int VENDOR_CANTX_CLU_SPEED_LIMIT = 557869104;
    public static final @PropertyId int VENDOR_CANTX_CLU_ESTIMATE_DISTANCE_UNDER_POINT = 557869105;
    public static final @PropertyId int VENDOR_CANTX_CLU_ESTIMATE_DISTANCE_OVER_POINT = 557869106;
    public static final @PropertyId int VENDOR_CANTX_CLU_ESTIMATE_DISTANCE_UNIT = 557869107;
    public static final @PropertyId int VENDOR_CANTX_CLU_ESTIMATE_TIME_HOUR = 557869108;
    public static final @PropertyId int VENDOR_CANTX_CLU_ESTIMATE_TIME_MIN = 557869109;
    public static final @PropertyId int VENDOR_CANTX_CLU_AZIMUTH = 557869110;
    public static final @PropertyId int VENDOR_CANTX_CLU_ESTIMATE_TIME_TYPE = 557869111;
    public static final @PropertyId int VENDOR_CANTX_CLU_ESTIMATE_TIME_FORMAT = 557869112;
    public static final @PropertyId int VENDOR_CANTX_CLU_ESTIMATE_TYPE = 557869113;
    public static final @PropertyId int VENDOR_CANTX_CLU_WARN_DISTANCE_OVER_POINT = 557869120;
    public static final @PropertyId int VENDOR_CANTX_CLU_WARN_DISTANCE_UNDER_POINT = 557869121;
    public static final @PropertyId int VENDOR_CANTX_CLU_WARN_DISTANCE_SCALE = 557869122;
    public static final @PropertyId int VENDOR_CANTX_CLU_DISP_MODE = 557869123;
    public static final @PropertyId int VENDOR_CANTX_NAVI_TUNNEL_DISTANCE = 557869124;
    public static final @PropertyId int VENDOR_CANTX_NAVI_TUNNEL_EXIST = 557869125;
    public static final @PropertyId int VENDOR_CANTX_NAVI_TUNNEL_ROAD_CLASS = 557869126;
    public static final @PropertyId int VENDOR_CANTX_NAVI_CAM_ALERT_STATUS = 557869127;
    public static final @PropertyId int VENDOR_CANTX_CLU_DISP_BRIGHTNESS = 557877333;

    /**
     * Lists every constant once and so equals the union of the Rx and Tx sets below. ArraySet
     * drops duplicates, so an id listed twice would still count once.
     */
    private final ArraySet<Integer> mClusterVendorPropertyIds = new ArraySet<Integer>(
        Arrays.asList(VENDOR_CANRX_CLU_DISP_MODE,
                    VENDOR_CANRX_CLU_DISP_BRIGHTNESS,
                    VENDOR_CANRX_CLU_VEHICLE_SPEED,
                    VENDOR_CANRX_CLU_SPEED_UNIT,
                    VENDOR_CANRX_CLU_DISTANCE_TO_EMPTY_FUEL,
                    VENDOR_CANTX_CLU_TBT_DISP_TYPE,
                    VENDOR_CANTX_CLU_TBT_DIRECTION,
                    VENDOR_CANTX_CLU_TBT_DISTANCE_TURN_OVER_POINT,
                    VENDOR_CANTX_CLU_TBT_DISTANCE_TURN_UNDER_POINT,
                    VENDOR_CANTX_CLU_TBT_SCALE,
                    VENDOR_CANTX_CLU_LANGUAGE,
                    VENDOR_CANTX_CLU_NAVI_APPLIED,
                    VENDOR_CANTX_CLU_NAVI_STATUS,
                    VENDOR_CANTX_CLU_WARNING_ZONE1,
                    VENDOR_CANTX_CLU_WARNING_ZONE2,
                    VENDOR_CANTX_CLU_WARNING_ZONE3,
                    VENDOR_CANTX_CLU_OVER_SPEED_ALARM,
                    VENDOR_CANTX_CLU_NON_SPEED_TRAP,
                    VENDOR_CANTX_CLU_CURVE_WARNING,
                    VENDOR_CANTX_CLU_SPEED_LIMIT_TYPE,
                    VENDOR_CANTX_CLU_SPEED_LIMIT_UNIT,
                    VENDOR_CANTX_CLU_SPEED_INFO_TYPE,
                    VENDOR_CANTX_CLU_SPEED_LIMIT,
                    VENDOR_CANTX_CLU_ESTIMATE_DISTANCE_UNDER_POINT,
                    VENDOR_CANTX_CLU_ESTIMATE_DISTANCE_OVER_POINT,
                    VENDOR_CANTX_CLU_ESTIMATE_DISTANCE_UNIT,
                    VENDOR_CANTX_CLU_ESTIMATE_TIME_HOUR,
                    VENDOR_CANTX_CLU_ESTIMATE_TIME_MIN,
                    VENDOR_CANTX_CLU_AZIMUTH,
                    VENDOR_CANTX_CLU_ESTIMATE_TIME_TYPE,
                    VENDOR_CANTX_CLU_ESTIMATE_TIME_FORMAT,
                    VENDOR_CANTX_CLU_ESTIMATE_TYPE,
                    VENDOR_CANTX_CLU_WARN_DISTANCE_OVER_POINT,
                    VENDOR_CANTX_CLU_WARN_DISTANCE_UNDER_POINT,
                    VENDOR_CANTX_CLU_WARN_DISTANCE_SCALE,
                    VENDOR_CANTX_CLU_DISP_MODE,
                    VENDOR_CANTX_NAVI_TUNNEL_DISTANCE,
                    VENDOR_CANTX_NAVI_TUNNEL_EXIST,
                    VENDOR_CANTX_NAVI_TUNNEL_ROAD_CLASS,
                    VENDOR_CANTX_NAVI_CAM_ALERT_STATUS,
                    VENDOR_CANTX_CLU_DISP_BRIGHTNESS));

    /**
     * Receive-side ids, passed to init as its first argument; only the five CANRX constants are
     * here.
     */
    private final ArraySet<Integer> mClusterVendorRxPropertyIds = new ArraySet<Integer>(
    Arrays.asList(VENDOR_CANRX_CLU_DISP_MODE,
                    VENDOR_CANRX_CLU_DISP_BRIGHTNESS,
                    VENDOR_CANRX_CLU_VEHICLE_SPEED,
                    VENDOR_CANRX_CLU_SPEED_UNIT,
                    VENDOR_CANRX_CLU_DISTANCE_TO_EMPTY_FUEL));

    /**
     * Send-side ids, passed to init as its second argument. An id that is in the full set but in
     * neither this set nor the Rx set is not part of what init receives.
     */
    private final ArraySet<Integer> mClusterVendorTxPropertyIds = new ArraySet<Integer>(
        Arrays.asList(VENDOR_CANTX_CLU_TBT_DISP_TYPE,
                    VENDOR_CANTX_CLU_TBT_DIRECTION,
                    VENDOR_CANTX_CLU_TBT_DISTANCE_TURN_OVER_POINT,
                    VENDOR_CANTX_CLU_TBT_DISTANCE_TURN_UNDER_POINT,
                    VENDOR_CANTX_CLU_TBT_SCALE,
                    VENDOR_CANTX_CLU_LANGUAGE,
                    VENDOR_CANTX_CLU_NAVI_APPLIED,
                    VENDOR_CANTX_CLU_NAVI_STATUS,
                    VENDOR_CANTX_CLU_WARNING_ZONE1,
                    VENDOR_CANTX_CLU_WARNING_ZONE2,
                    VENDOR_CANTX_CLU_WARNING_ZONE3,
                    VENDOR_CANTX_CLU_OVER_SPEED_ALARM,
                    VENDOR_CANTX_CLU_NON_SPEED_TRAP,
                    VENDOR_CANTX_CLU_CURVE_WARNING,
                    VENDOR_CANTX_CLU_SPEED_LIMIT_TYPE,
                    VENDOR_CANTX_CLU_SPEED_LIMIT_UNIT,
                    VENDOR_CANTX_CLU_SPEED_INFO_TYPE,
                    VENDOR_CANTX_CLU_SPEED_LIMIT,
                    VENDOR_CANTX_CLU_ESTIMATE_DISTANCE_UNDER_POINT,
                    VENDOR_CANTX_CLU_ESTIMATE_DISTANCE_OVER_POINT,
                    VENDOR_CANTX_CLU_ESTIMATE_DISTANCE_UNIT,
                    VENDOR_CANTX_CLU_ESTIMATE_TIME_HOUR,
                    VENDOR_CANTX_CLU_ESTIMATE_TIME_MIN,
                    VENDOR_CANTX_CLU_AZIMUTH,
                    VENDOR_CANTX_CLU_ESTIMATE_TIME_TYPE,
                    VENDOR_CANTX_CLU_ESTIMATE_TIME_FORMAT,
                    VENDOR_CANTX_CLU_ESTIMATE_TYPE,
                    VENDOR_CANTX_CLU_WARN_DISTANCE_OVER_POINT,
                    VENDOR_CANTX_CLU_WARN_DISTANCE_UNDER_POINT,
                    VENDOR_CANTX_CLU_WARN_DISTANCE_SCALE,
                    VENDOR_CANTX_CLU_DISP_MODE,
                    VENDOR_CANTX_NAVI_TUNNEL_DISTANCE,
                    VENDOR_CANTX_NAVI_TUNNEL_EXIST,
                    VENDOR_CANTX_NAVI_TUNNEL_ROAD_CLASS,
                    VENDOR_CANTX_NAVI_CAM_ALERT_STATUS,
                    VENDOR_CANTX_CLU_DISP_BRIGHTNESS));

    /**
     * SOURCE retention discards this annotation after compilation. It lets lint flag a literal
     * outside this list, but nothing checks ids at run time, so ints from a CarPropertyFilter
     * reach addCallback unchecked by it.
     */
    @IntDef({VENDOR_CANRX_CLU_DISP_MODE,
                    VENDOR_CANRX_CLU_DISP_BRIGHTNESS,
                    VENDOR_CANRX_CLU_VEHICLE_SPEED,
                    VENDOR_CANRX_CLU_SPEED_UNIT,
                    VENDOR_CANRX_CLU_DISTANCE_TO_EMPTY_FUEL,
                    VENDOR_CANTX_CLU_TBT_DISP_TYPE,
                    VENDOR_CANTX_CLU_TBT_DIRECTION,
                    VENDOR_CANTX_CLU_TBT_DISTANCE_TURN_OVER_POINT,
                    VENDOR_CANTX_CLU_TBT_DISTANCE_TURN_UNDER_POINT,
                    VENDOR_CANTX_CLU_TBT_SCALE,
                    VENDOR_CANTX_CLU_LANGUAGE,
                    VENDOR_CANTX_CLU_NAVI_APPLIED,
                    VENDOR_CANTX_CLU_NAVI_STATUS,
                    VENDOR_CANTX_CLU_WARNING_ZONE1,
                    VENDOR_CANTX_CLU_WARNING_ZONE2,
                    VENDOR_CANTX_CLU_WARNING_ZONE3,
                    VENDOR_CANTX_CLU_OVER_SPEED_ALARM,
                    VENDOR_CANTX_CLU_NON_SPEED_TRAP,
                    VENDOR_CANTX_CLU_CURVE_WARNING,
                    VENDOR_CANTX_CLU_SPEED_LIMIT_TYPE,
                    VENDOR_CANTX_CLU_SPEED_LIMIT_UNIT,
                    VENDOR_CANTX_CLU_SPEED_INFO_TYPE,
                    VENDOR_CANTX_CLU_SPEED_LIMIT,
                    VENDOR_CANTX_CLU_ESTIMATE_DISTANCE_UNDER_POINT,
                    VENDOR_CANTX_CLU_ESTIMATE_DISTANCE_OVER_POINT,
                    VENDOR_CANTX_CLU_ESTIMATE_DISTANCE_UNIT,
                    VENDOR_CANTX_CLU_ESTIMATE_TIME_HOUR,
                    VENDOR_CANTX_CLU_ESTIMATE_TIME_MIN,
                    VENDOR_CANTX_CLU_AZIMUTH,
                    VENDOR_CANTX_CLU_ESTIMATE_TIME_TYPE,
                    VENDOR_CANTX_CLU_ESTIMATE_TIME_FORMAT,
                    VENDOR_CANTX_CLU_ESTIMATE_TYPE,
                    VENDOR_CANTX_CLU_WARN_DISTANCE_OVER_POINT,
                    VENDOR_CANTX_CLU_WARN_DISTANCE_UNDER_POINT,
                    VENDOR_CANTX_CLU_WARN_DISTANCE_SCALE,
                    VENDOR_CANTX_CLU_DISP_MODE,
                    VENDOR_CANTX_NAVI_TUNNEL_DISTANCE,
                    VENDOR_CANTX_NAVI_TUNNEL_EXIST,
                    VENDOR_CANTX_NAVI_TUNNEL_ROAD_CLASS,
                    VENDOR_CANTX_NAVI_CAM_ALERT_STATUS,
                    VENDOR_CANTX_CLU_DISP_BRIGHTNESS
            })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropertyId {}

    /**
     * Application registers {@link CarClusterEventCallback} object to CarService
     * to receive updates of CarClusterEvent.
     */
    public interface CarClusterEventCallback {
        /**
         * Called when a car cluster event comes
         * @param propertyEvent contains changed information.
         */
        void onChangeEvent(CarPropertyValue propertyEvent);

        /**
         * Called when an error is detected when processing car cluster event
         * @param propertyId Property which had the error.
         * @param zone Zone that had the error.
         */
        void onErrorEvent(int propertyId, int zone);
    }

    public CarClusterManager(CarPropertyManager carPropertyManager) {
        super(carPropertyManager, TAG, DBG);
        // Calling init here is safe because Java runs the field initializers right after super()
        // returns, so both id sets are already built when the constructor body continues.
        init(mClusterVendorRxPropertyIds, mClusterVendorTxPropertyIds);
    }

    /**
     * Register {@link CarClusterEventCallback} to get property update callbacks for
     * specified @PropertyId at the given rate. Rate is not used for onErrorEvents.
     * @param callback
     * @param filter
     * @throws CarNotConnectedException
     */
    public void registerCallback(@NonNull CarClusterEventCallback callback, @NonNull CarPropertyFilter filter)
            throws CarNotConnectedException {
        // The filter provides both the id list and the rate for addCallback; a null filter throws
        // NullPointerException here, before anything is registered.
        addCallback(callback, filter.getIdList(), filter.getRate());
    }

    /**
     * @deprecated Use {@link #registerCallback(CarClusterEventCallback, CarPropertyFilter)} instead.
     */
    @Deprecated
    public void registerCallback(@NonNull CarClusterEventCallback callback) throws CarNotConnectedException {
        // Logs the warning on every call, then registers through the addCallback overload that
        // takes no ids or rate.
        printDeprecatedWarning("registerCallback() has been depreicated, use newly-defined function with filter instead!");
        addCallback(callback);
    }

    /**
     * Unregister the given {@link CarClusterEventCallback} callback.
     * @param callback
     * @throws CarNotConnectedException
     */
    public void unregisterCallback(@NonNull CarClusterEventCallback callback) throws CarNotConnectedException {
        // Hands the callback object to removeCallback; pass the same instance that was given to
        // registerCallback.
        removeCallback(callback);
    }

    /**
     * Override of the base-class hook that receives a raw value together with the stored callback
     * object. The value is forwarded unchanged to onChangeEvent.
     */
    @Override
    protected void handleOnChangeEvent(CarPropertyValue value, Object callback) {
        // Logging comes before the check, so values for ids that fail the readable check are still
        // logged.
        CarPropertyInfo.printPropertyInfo(value, callback);
        // checkIfReadable belongs to the base class, which got the Rx and Tx sets in init. A
        // rejected value produces no callback at all, not even an error event.
        if (!checkIfReadable(value.getPropertyId())) {
            return;
        }
        ((CarClusterEventCallback) callback).onChangeEvent(value);
    }

    /**
     * Error events skip both the logging and the readable check, so every error handed to this
     * hook reaches onErrorEvent with its id and zone unchanged. The cast throws ClassCastException
     * if a callback of another type was stored.
     */
    @Override
    protected void handleOnErrorEvent(int propertyId, int zone, Object callback) {
        ((CarClusterEventCallback) callback).onErrorEvent(propertyId, zone);
    }

    @Deprecated
    public static String toString(int propId) {
        // Static and tied to no instance. The name comes wholly from VehicleProperty.toString, and
        // this class adds no names of its own for the constants above.
        return VehicleProperty.toString(propId);
    }

    @Override
    public List<CarPropertyConfig> getPropertyList() throws CarNotConnectedException {
        // Uses the full id set rather than the Rx or Tx split, so configs for send-only ids come
        // back next to those for receive ids.
        return getPropertyManager().getPropertyList(mClusterVendorPropertyIds);
    }
}
