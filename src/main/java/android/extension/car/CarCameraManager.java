/*
 * Drives the camera through two vendor byte-array properties. Commands are packed with DataParser
 * and written to VENDOR_CAMERA_CMD. VENDOR_CAMERA_EVENT values are unpacked into CarEventValue
 * objects for registered CarCameraEventCallback listeners. The class subclasses
 * CarPropertyManagerBase directly, registering the event property as its only readable id and the
 * command property as its only writable id. A command request must pass two checks before it is
 * sent on area 0: membership in the command id set, then classification as a single-value or
 * multi-byte command. Rejected commands and send failures are logged rather than thrown.
 */
package android.extension.car;

import android.car.CarNotConnectedException;
import android.car.hardware.CarPropertyConfig;
import android.car.hardware.CarPropertyValue;
import android.car.hardware.property.CarPropertyManager;
import android.extension.car.util.CarPropertyInfo;
import android.extension.car.util.DataParser;
import android.extension.car.value.CarEventValue;
import android.hardware.automotive.vehicle.V2_0.VehicleProperty;
import android.hardware.automotive.vehicle.V2_0.VendorCameraId;
import android.util.ArraySet;
import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings("UnusedParameters")
public final class CarCameraManager extends CarPropertyManagerBase {
    private static final String TAG = CarCameraManager.class.getSimpleName();
    private static final boolean DBG = true;

    /**
     * Outer property ids: the event property is read and the command property written. Each value
     * packs an inner command or event id together with its payload.
     */
    public static final int VENDOR_CAMERA_EVENT = 561029128;
    public static final int VENDOR_CAMERA_CMD = 561031175;

    @Retention(RetentionPolicy.SOURCE)
    public @interface PropertyId {}

    // Camera command IDs
    public static final int CAMERA_CMD_LANG_SET = 4;
    /**
     * Inner ids carried inside VENDOR_CAMERA_CMD payloads, not property ids. Their numbers may
     * coincide with event ids, since the carrying property tells them apart.
     */
    public static final int CAMERA_CMD_BRIG_CONT_INFO = 34;
    public static final int CAMERA_CMD_AHD_BVM_EN = 51;
    public static final int CAMERA_CMD_BVM_GUIDELINE_EN = 52;
    public static final int CAMERA_CMD_TOP_VIEW_EN = 53;
    public static final int CAMERA_CMD_DISP_INFO = 70;
    public static final int CAMERA_CMD_SVM_BVM_EN = 71;
    public static final int CAMERA_CMD_SVM_FRONT_INIT_MODE = 72;
    public static final int CAMERA_CMD_SVM_REAR_INIT_MODE = 73;
    public static final int CAMERA_CMD_SVM_CALIBRATION_MODE = 91;
    public static final int CAMERA_CMD_SVM_AUTO_ON = 14;
    public static final int CAMERA_CMD_A53_CORE_READY = 2;
    public static final int CAMERA_CMD_APP_ACTIVE_STATUS = 5;
    public static final int CAEMRA_CMD_BVM_OFF_BUTTON = 62;
    public static final int CAMERA_CMD_SOFTKEY_PRESS = 39;
    public static final int CAMERA_CMD_SWIPE_KEY_PRESS = 10;
    public static final int CAMERA_CMD_USER_PROFILE = 11;
    public static final int CAMERA_CMD_CAM_DISPLAY_AREA = 41;
    public static final int CAMERA_CMD_CAM_SVM_TEST_VIEW_MODE = 97;
    public static final int CAMERA_CMD_VIDEO_RES_OCCUPY = 12;
    public static final int CAMERA_CMD_CAM_DEBUG_LEVEL = 250;
    public static final int CAMERA_CMD_REQ_CAM_VIEW_MODE = 18;

    // Camera event IDs
    public static final int CAMERA_EVT_TYPE = 0;
    public static final int CAMERA_EVT_RVM_POWER_EN = 9;
    public static final int CAMERA_EVT_RVM_SERVICE_EN = 6;
    public static final int CAMERA_EVT_SVM_PWR_EN = 61;
    public static final int CAMERA_EVT_REAR_RCCA_WARNING_RH = 63;
    public static final int CAMERA_EVT_REAR_RCCA_WARNING_LH = 64;
    public static final int CAMERA_EVT_REAR_RCCW_WARNING_RH = 65;
    public static final int CAMERA_EVT_REAR_RCCW_WARNING_LH = 66;
    public static final int CAMERA_EVT_GEAR_STATUS = 67;
    public static final int CAMERA_EVT_VEH_STATUS = 68;
    public static final int CAMERA_EVT_VEH_MIRROR_STATUS = 69;
    public static final int CAMERA_EVT_R5_EEPROM_VALUE = 7;
    public static final int CAMERA_EVT_FAULT_STAUTS = 38;
    public static final int CAMERA_EVT_SVM_CAL_FINISH_ACTION = 92;
    public static final int CAMERA_EVT_SVM_CAL_MOVE = 93;
    public static final int CAMERA_EVT_SVM_CAL_ROUTINE_STOP = 94;
    public static final int CAMERA_EVT_VIDEO_RES_RELEASE = 13;

    public static final int CAMERA_XXX_PAS_PDW_STG = 32;

    public static final int CAMERA_CMD_RVM_VIEW_MODE = 50;
    public static final int CAMERA_CMD_SVM_VIEW_MODE = 60;

    /**
     * Same numbers as CAMERA_CMD_RVM_VIEW_MODE and CAMERA_CMD_SVM_VIEW_MODE (50 and 60); meaning
     * depends on whether the id arrives in an event or is sent in a command.
     */
    public static final int CAMERA_EVT_RVM_VIEW_MODE = 50;
    public static final int CAMERA_EVT_SVM_VIEW_MODE = 60;

    /**
     * Both ids are listed in the command set and in the event set.
     */
    public static final int CAMERA_ALL_SVM_CAL_ROUTINE_STATUS = 95;
    public static final int CAMERA_ALL_SVM_CALIBRATION_SET = 90;

    /**
     * Union of the two vendor properties; used only by getPropertyList.
     */
    private final ArraySet<Integer> mCameraVendorPropertyIds = new ArraySet<>(Arrays.asList(
            VENDOR_CAMERA_EVENT,
            VENDOR_CAMERA_CMD));

    /**
     * Handed to init as the readable set, so only camera events are treated as readable.
     */
    private final ArraySet<Integer> mCameraVendorRxPropertyIds = new ArraySet<>(Arrays.asList(
            VENDOR_CAMERA_EVENT
    ));

    /**
     * Handed to init as the writable set.
     */
    private final ArraySet<Integer> mCameraVendorTxPropertyIds = new ArraySet<>(Arrays.asList(
            VENDOR_CAMERA_CMD
    ));

    /**
     * Every id here is matched by exactly one of isSingleTypeCmd (24 cases) or isMultiTypeCmd (2
     * cases). An id that passes isCameraCmdId is therefore accepted by exactly one request method.
     * A new command must be added here and to one switch.
     */
    private final ArraySet<Integer> mCameraCmdIds = new ArraySet<>(Arrays.asList(
            CAMERA_CMD_LANG_SET,
            CAMERA_CMD_BRIG_CONT_INFO,
            CAMERA_CMD_RVM_VIEW_MODE,
            CAMERA_CMD_AHD_BVM_EN,
            CAMERA_CMD_BVM_GUIDELINE_EN,
            CAMERA_CMD_TOP_VIEW_EN,
            CAMERA_CMD_SVM_VIEW_MODE,
            CAMERA_CMD_DISP_INFO,
            CAMERA_CMD_SVM_BVM_EN,
            CAMERA_CMD_SVM_FRONT_INIT_MODE,
            CAMERA_CMD_SVM_REAR_INIT_MODE,
            CAMERA_CMD_SVM_CALIBRATION_MODE,
            CAMERA_CMD_SVM_AUTO_ON,
            CAMERA_CMD_A53_CORE_READY,
            CAMERA_CMD_APP_ACTIVE_STATUS,
            CAEMRA_CMD_BVM_OFF_BUTTON,
            CAMERA_CMD_SOFTKEY_PRESS,
            CAMERA_CMD_SWIPE_KEY_PRESS,
            CAMERA_CMD_USER_PROFILE,
            CAMERA_CMD_CAM_DISPLAY_AREA,
            CAMERA_CMD_CAM_SVM_TEST_VIEW_MODE,
            CAMERA_CMD_VIDEO_RES_OCCUPY,
            CAMERA_CMD_CAM_DEBUG_LEVEL,
            CAMERA_CMD_REQ_CAM_VIEW_MODE,
            CAMERA_ALL_SVM_CAL_ROUTINE_STATUS,
            CAMERA_ALL_SVM_CALIBRATION_SET
    ));

    private final ArraySet<Integer> mCameraEvtIds = new ArraySet<>(Arrays.asList(
            CAMERA_EVT_TYPE,
            CAMERA_EVT_RVM_POWER_EN,
            CAMERA_EVT_RVM_SERVICE_EN,
            CAMERA_EVT_SVM_PWR_EN,
            CAMERA_EVT_REAR_RCCA_WARNING_RH,
            CAMERA_EVT_REAR_RCCA_WARNING_LH,
            CAMERA_EVT_REAR_RCCW_WARNING_RH,
            CAMERA_EVT_REAR_RCCW_WARNING_LH,
            CAMERA_EVT_GEAR_STATUS,
            CAMERA_EVT_VEH_STATUS,
            CAMERA_EVT_VEH_MIRROR_STATUS,
            CAMERA_EVT_R5_EEPROM_VALUE,
            CAMERA_EVT_RVM_VIEW_MODE,
            CAMERA_EVT_SVM_VIEW_MODE,
            CAMERA_EVT_FAULT_STAUTS,
            CAMERA_EVT_SVM_CAL_FINISH_ACTION,
            CAMERA_EVT_SVM_CAL_MOVE,
            CAMERA_EVT_SVM_CAL_ROUTINE_STOP,
            CAMERA_EVT_VIDEO_RES_RELEASE,
            CAMERA_ALL_SVM_CAL_ROUTINE_STATUS,
            CAMERA_ALL_SVM_CALIBRATION_SET,

            CAMERA_XXX_PAS_PDW_STG
    ));

    /**
     * Delegates to VehicleProperty.toString and uses none of this class's state.
     */
    @Deprecated
    public static String toString(@PropertyId int propId) {
        return VehicleProperty.toString(propId);
    }

    public CarCameraManager(CarPropertyManager carPropertyManager) {
        // init runs after super returns, by which time the field initializers have filled both
        // vendor sets.
        super(carPropertyManager, TAG, true);
        init(mCameraVendorRxPropertyIds, mCameraVendorTxPropertyIds);
    }

    /**
     * Registers through the base addCallback with no id list or rate.
     */
    public void registerCallback(CarCameraEventCallback callback) throws CarNotConnectedException {
        addCallback(callback);
    }

    public void registerCallback(CarCameraEventCallback callback, CarPropertyFilter filter) throws CarNotConnectedException {
        // The filter's ids and rate are passed straight to the base; filter must be non-null.
        addCallback(callback, filter.getIdList(), filter.getRate());
    }

    public void unregisterCallback(CarCameraEventCallback callback) throws CarNotConnectedException {
        removeCallback(callback);
    }

    @Override
    protected void handleOnChangeEvent(CarPropertyValue value, Object targetCallback) {
        // Logged before the readability check, so rejected values still appear in the log.
        CarPropertyInfo.printPropertyInfo(value, targetCallback);

        // Values rejected by the base's checkIfReadable are dropped; init registered only
        // VENDOR_CAMERA_EVENT as readable.
        if (!checkIfReadable(value.getPropertyId())) {
            return;
        }

        // The cast assumes the event property always carries a byte array.
        byte[] evtFullData = (byte[]) value.getValue();

        // DataParser splits the packed bytes into the inner event id and its payload bytes.
        int evtId = DataParser.getDataId(evtFullData);
        DataParser.getDataValueLength(evtFullData);
        byte[] evtValue = DataParser.getDataValue(evtFullData);

        Log.d(TAG, "Camera evtId : " + VendorCameraId.toString(evtId));

        // The outer property id is kept alongside the inner id. Only the CarEventValue overload of
        // onChangeEvent is called here.
        CarEventValue carEventValue = new CarEventValue(value.getPropertyId(), evtId, evtValue);
        ((CarCameraEventCallback) targetCallback).onChangeEvent(carEventValue);
    }

    /**
     * Errors are forwarded without the readability check used for change events.
     */
    @Override
    protected void handleOnErrorEvent(int propertyId, int zone, Object targetCallback) {
        ((CarCameraEventCallback) targetCallback).onErrorEvent(propertyId, zone);

    }

    /**
     * Sends a command with an int payload on area 0. For example, cmdId 34 is in the command set
     * but not single-type, so it is logged and dropped. A disconnect is caught and logged, so the
     * caller gets no failure signal.
     */
    public void onCameraSingleTypeCmdRequest(int cmdId, int cmdValue) {
        if (!isCameraCmdId(cmdId)) {
            Log.e(TAG, cmdId + " is not Camera Command Id");
            return;
        }

        if (!isSingleTypeCmd(cmdId)) {
            Log.e(TAG, "It is not SingleTypeCmd : " + VendorCameraId.toString(cmdId));
            return;
        }

        try {
            // getFullData is called once for the log line and again for the value actually
            // written.
            CarPropertyInfo.printPropertyInfo(VENDOR_CAMERA_CMD, 0, DataParser.getFullData(cmdId, cmdValue));
            setProperty(byte[].class, VENDOR_CAMERA_CMD, 0, DataParser.getFullData(cmdId, cmdValue));
        } catch (CarNotConnectedException ex) {
            Log.e(TAG, "Car is not connected!");
        }
    }

    /**
     * Sends a command whose payload is a byte array; only ids 34 and 70 pass, so cmdId 4 is
     * rejected here and must go through the single-type method.
     */
    public void onCameraMultiTypeCmdRequest(int cmdId, byte[] cmdValue) {
        if (!isCameraCmdId(cmdId)) {
            Log.e(TAG, cmdId + " is not Camera Command Id");
            return;
        }

        if (!isMultiTypeCmd(cmdId)) {
            Log.e(TAG, "It is not MultiTypeCmd : " + VendorCameraId.toString(cmdId));
            return;
        }

        try {
            CarPropertyInfo.printPropertyInfo(VENDOR_CAMERA_CMD, 0, DataParser.getFullData(cmdId, cmdValue));
            setProperty(byte[].class, VENDOR_CAMERA_CMD, 0, DataParser.getFullData(cmdId, cmdValue));
        } catch (CarNotConnectedException ex) {
            Log.e(TAG, "Car is not connected!");
        }
    }

    @Override
    public List<CarPropertyConfig> getPropertyList() throws CarNotConnectedException {
        // Returns only the two vendor camera configs; this class has no platform property list to
        // merge.
        return getPropertyManager().getPropertyList(mCameraVendorPropertyIds);
    }

    /**
     * Lists 24 ids; isMultiTypeCmd lists the other two, and the two switches share none.
     */
    private boolean isSingleTypeCmd(int cmdId) {
        switch (cmdId) {
            case CAMERA_CMD_LANG_SET:
            case CAMERA_CMD_RVM_VIEW_MODE:
            case CAMERA_CMD_AHD_BVM_EN:
            case CAMERA_CMD_BVM_GUIDELINE_EN:
            case CAMERA_CMD_TOP_VIEW_EN:
            case CAMERA_CMD_SVM_VIEW_MODE:
            case CAMERA_CMD_SVM_BVM_EN:
            case CAMERA_CMD_SVM_FRONT_INIT_MODE:
            case CAMERA_CMD_SVM_REAR_INIT_MODE:
            case CAMERA_CMD_SVM_CALIBRATION_MODE:
            case CAMERA_CMD_SVM_AUTO_ON:
            case CAMERA_CMD_A53_CORE_READY:
            case CAMERA_CMD_APP_ACTIVE_STATUS:
            case CAEMRA_CMD_BVM_OFF_BUTTON:
            case CAMERA_CMD_SOFTKEY_PRESS:
            case CAMERA_CMD_SWIPE_KEY_PRESS:
            case CAMERA_CMD_USER_PROFILE:
            case CAMERA_CMD_CAM_DISPLAY_AREA:
            case CAMERA_CMD_CAM_SVM_TEST_VIEW_MODE:
            case CAMERA_CMD_VIDEO_RES_OCCUPY:
            case CAMERA_CMD_CAM_DEBUG_LEVEL:
            case CAMERA_CMD_REQ_CAM_VIEW_MODE:
            case CAMERA_ALL_SVM_CAL_ROUTINE_STATUS:
            case CAMERA_ALL_SVM_CALIBRATION_SET:
                return true;
            default:
                return false;

        }
    }

    private boolean isMultiTypeCmd(int cmdId) {
        switch (cmdId) {
            case CAMERA_CMD_BRIG_CONT_INFO:
            case CAMERA_CMD_DISP_INFO:
                return true;
            default:
                return false;

        }
    }

    /**
     * Scans the set, unboxing each element and stopping at the first equal value; returns false
     * when nothing matches.
     */
    private boolean isCameraCmdId(int cmdId) {
        boolean isResult = false;
        for (int cameraCmdId : mCameraCmdIds) {
            if (cameraCmdId == cmdId) {
                isResult = true;
                break;
            }
        }

        return isResult;
    }

    private boolean isCameraEvtId(int evtId) {
        boolean isResult = false;
        for (int cameraEvtId : mCameraEvtIds) {
            if (cameraEvtId == evtId) {
                isResult = true;
                break;
            }
        }

        return isResult;
    }

    /**
     * Implementers must supply both onChangeEvent overloads. Within this class only the
     * CarEventValue overload and onErrorEvent are called.
     */
    public interface CarCameraEventCallback {
        void onChangeEvent(CarPropertyValue value);
        void onChangeEvent(CarEventValue eventValue);
        void onErrorEvent(int propertyId, int zone);
    }
}
