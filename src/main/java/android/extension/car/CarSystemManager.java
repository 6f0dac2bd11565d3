/*
 * Exposes head-unit system functions as vendor vehicle properties on top of a CarPropertyManager.
 * Typed getters read one property by id and area, and setters write int or byte-array properties.
 * Numbered system commands are packed with DataParser and written through the single
 * VENDOR_SYSTEM_CMD property. Incoming changes arrive from the base class in handleOnChangeEvent,
 * which forwards plain values to a CarSystemEventCallback and first unpacks VENDOR_SYSTEM_EVENT
 * payloads into CarEventValue objects. The receive and transmit id sets are handed to the base
 * class at construction, and getPropertyList reports configs for their union.
 */
package android.extension.car;

import android.car.CarNotConnectedException;
import android.car.hardware.CarPropertyConfig;
import android.car.hardware.CarPropertyValue;
import android.car.hardware.property.CarPropertyManager;
import android.extension.car.util.CarPropertyInfo;
import android.extension.car.util.DataParser;
import android.extension.car.value.CarEventValue;
import android.hardware.automotive.vehicle.V2_0.VehicleAreaVendorExt_ACU_DATA;
import android.hardware.automotive.vehicle.V2_0.VehicleAreaVendorExt_CanEvCharging;
import android.hardware.automotive.vehicle.V2_0.VehicleAreaVendorExt_CanEvDeparture;
import android.hardware.automotive.vehicle.V2_0.VehicleAreaVendorExt_CanEvInfo;
import android.hardware.automotive.vehicle.V2_0.VehicleAreaVendorExt_CanVersion;
import android.hardware.automotive.vehicle.V2_0.VehicleProperty;
import android.hardware.automotive.vehicle.V2_0.VendorSystemId;
import android.util.ArraySet;
import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

/**
 * Reads, writes and callback bookkeeping all go through the inherited getProperty, setProperty,
 * setIntProperty, addCallback and removeCallback helpers; this class supplies the id sets, the
 * command packing and the event dispatch.
 */
public final class CarSystemManager extends CarPropertyManagerBase {

    private final static String TAG = CarSystemManager.class.getSimpleName();
    /**
     * This is a compile-time constant set to true, so every DBG-guarded debug log below is always
     * emitted.
     */
    private final static boolean DBG = true;
    /**
     * These are the only values setVideoLUT accepts for its type argument; any other type is
     * rejected there before anything is written.
     */
    public final static int LUT_TYPE_USB_VIDEO = 0;
    public final static int LUT_TYPE_MY_VIDEO = 1;

    /**
     * Defaults used by setInitVideoLUT; after the +5 shift in convertLUTPositiveValue each one
     * becomes the byte 5.
     */
    private static final int VIDEO_LUT_DEFAULT_BRIGHTNESS = 0;
    private static final int VIDEO_LUT_DEFAULT_CONTRAST = 0;
    private static final int VIDEO_LUT_DEFAULT_SATURATION = 0;

    /**
     * Property ids passed to the vehicle property service. VENDOR_SYSTEM_CMD is the one property
     * through which onSendCommand sends every SYSTEM_CMD_ id.
     */
    public final static int VENDOR_SYSTEM_CURPOWERSTATE = 557883424;
    public final static int VENDOR_SYSTEM_LASTPOWERSTATE = 557883425;
    public final static int VENDOR_SYSTEM_LCD_ON_OFF = 557887745;
    public final static int VENDOR_SYSTEM_LCD_SETTING_STORE = 557887760;
    public final static int VENDOR_SYSTEM_LCD_BRIGHTNESS_LINK_CLUSTER = 557887752;
    public final static int VENDOR_SYSTEM_LCD_BRIGHTNESS_MODE = 557887746;
    public final static int VENDOR_SYSTEM_LCD_BRIGHTNESS_VALUE_DAY = 557887747;
    public final static int VENDOR_SYSTEM_LCD_BRIGHTNESS_VALUE_NIGHT = 557887748;
    public final static int VENDOR_SYSTEM_LUT_VALUES = 561033479;
    public final static int VENDOR_SYSTEM_DAMP_TYPE = 557887750;

    public final static int ENGINE_RPM = 291504901;
    public final static int VENDOR_CANRX_DRIVE_MODE_STATUS = 557846553;
    public final static int VENDOR_CANRX_DRIVE_MODE_STATUS_CHANGE = 557846547;
    public final static int VENDOR_CANRX_WPC_STATUS = 557846566;
    public final static int VENDOR_CANRX_AIRBAG_CRASH_DETECTED = 557862914;
    public final static int VENDOR_CANRX_AIRBAG_CONTROL_DATA = 779112451;
    public final static int VENDOR_CANRX_MAKE_BEEP_SOUND_ON = 557846567;
    public final static int VENDOR_CAN_VERSION = 772800513;
    public final static int VENDOR_SYSTEM_PINCODE = 554742033;
    public final static int VENDOR_SYSTEM_EVENT = 561029126;
    public final static int VENDOR_CANRX_DRIVE_INFO = 775946247;
    public final static int VENDOR_CANRX_EV_CHARGING = 775946249;
    public final static int VENDOR_CANRX_EV_DEPARTURE = 775946251;
    public final static int VENDOR_CANRX_EV_INFO = 775946248;
    public final static int VENDOR_POWER_IGN3_STATE = 557883418;

    /**
     * None of these transmit ids has a branch in handleOnChangeEvent, so if one reached it, it
     * would fall to the error branch instead of a callback.
     */
    public final static int VENDOR_CANTX_VR_ACTIVATED = 557864963;
    public final static int VENDOR_CANTX_PHONE_ACTIVATED = 557864964;
    public final static int VENDOR_CANTX_HU_TYPE = 557864961;
    public final static int VENDOR_CANTX_HU_DISTRIBUTE = 557864967;
    public final static int VENDOR_CANTX_THEME = 557848592;
    public final static int VENDOR_SYSTEM_LCD_SETTING_MENU_MODE = 557887753;
    public final static int VENDOR_SYSTEM_CMD = 561031173;
    public final static int VENDOR_CANTX_EV_CHARGING = 775946250;
    public final static int VENDOR_CANTX_EV_DEPARTURE = 775946252;
    public final static int VENDOR_CANTX_EV_INFO = 775946255;

    /**
     * Command ids packed into the VENDOR_SYSTEM_CMD payload by onSendCommand; each one must also
     * be listed in mSystemCmdIds, or the send is logged and dropped.
     */
    public final static int SYSTEM_CMD_HMI_BOOT_DONE = 20;
    public final static int SYSTEM_CMD_HMI_ACTIVE = 21;
    public final static int SYSTEM_CMD_HMI_INACTIVE = 22;
    public final static int SYSTEM_CMD_UPGRADE = 0;
    public final static int SYSTEM_CMD_MICOM_VERSION = 1;
    public final static int SYSTEM_CMD_LCD_BRIGHTNESS_MODE = 30;
    public final static int SYSTEM_CMD_SET_DEFAULT = 23;
    public final static int SYSTEM_CMD_SET_RTC = 24;
    public final static int SYSTEM_CMD_FACTORY = 26;
    public final static int SYSTEM_CMD_MICOM_RESET = 41;
    public final static int SYSTEM_CMD_SYSTEM_VERSION = 3;
    public final static int SYSTEM_CMD_MODEM_RESET = 42;

    public final static int SYSTEM_CMD_LCD_BRIGHTNESS_TEST = 33;

    public final static int SYSTEM_CMD_UPGRADE_CPU = 4;

    public final static int SYSTEM_CMD_LCD_POWER_ONOFF = 34;

    public final static int SYSTEM_CMD_USB_POWER_ONOFF = 35;

    public final static int SYSTEM_CMD_R5_SIGNATURE = 44;
    public final static int SYSTEM_CMD_LCD_PG_MODE = 36;

    public final static int SYSTEM_CMD_AMP_MUTE = 45;

    /**
     * These event ids are collected in mSystemEvtIds; handleOnChangeEvent forwards whatever event
     * id it parses without checking it against that set.
     */
    public final static int SYSTEM_EVT_MICOM_VERSION = 2;
    public final static int SYSTEM_EVT_FACTORY = 25;
    public final static int SYSTEM_EVT_GPS_DR_SPEED = 50;
    public final static int SYSTEM_EVT_SUSPEND_MODE = 28;
    public final static int SYSTEM_EVT_R5_SIGNATURE = 43;

    /**
     * Exactly the union of the receive and transmit sets below, 35 ids with each listed once.
     * getPropertyList asks for configs of these ids, so a new id belongs here as well as in the Rx
     * or Tx set.
     */
    @PropertyId
    private final ArraySet<Integer> mSystemVendorPropertyIds = new ArraySet<>(Arrays.asList(
            VENDOR_SYSTEM_CURPOWERSTATE,
            VENDOR_SYSTEM_LASTPOWERSTATE,
            VENDOR_SYSTEM_LCD_ON_OFF,
            VENDOR_SYSTEM_LCD_BRIGHTNESS_MODE,
            VENDOR_SYSTEM_LCD_BRIGHTNESS_VALUE_DAY,
            VENDOR_SYSTEM_LCD_BRIGHTNESS_VALUE_NIGHT,
            VENDOR_SYSTEM_LUT_VALUES,
            VENDOR_SYSTEM_DAMP_TYPE,
            ENGINE_RPM,
            VENDOR_CANRX_DRIVE_MODE_STATUS,
            VENDOR_CANRX_DRIVE_MODE_STATUS_CHANGE,
            VENDOR_CANRX_WPC_STATUS,
            VENDOR_CANRX_AIRBAG_CRASH_DETECTED,
            VENDOR_CANRX_AIRBAG_CONTROL_DATA,
            VENDOR_CANRX_MAKE_BEEP_SOUND_ON,
            VENDOR_CAN_VERSION,
            VENDOR_SYSTEM_PINCODE,
            VENDOR_SYSTEM_EVENT,
            VENDOR_CANTX_VR_ACTIVATED,
            VENDOR_CANTX_HU_TYPE,
            VENDOR_CANTX_HU_DISTRIBUTE,
            VENDOR_CANTX_THEME,
            VENDOR_SYSTEM_LCD_SETTING_MENU_MODE,
            VENDOR_SYSTEM_LCD_SETTING_STORE,
            VENDOR_SYSTEM_LCD_BRIGHTNESS_LINK_CLUSTER,
            VENDOR_CANTX_PHONE_ACTIVATED,
            VENDOR_SYSTEM_CMD,
            VENDOR_CANRX_DRIVE_INFO,
            VENDOR_CANRX_EV_CHARGING ,
            VENDOR_CANRX_EV_DEPARTURE,
            VENDOR_CANRX_EV_INFO,
            VENDOR_POWER_IGN3_STATE,
            VENDOR_CANTX_EV_CHARGING,
            VENDOR_CANTX_EV_DEPARTURE,
            VENDOR_CANTX_EV_INFO
    ));

    /**
     * Receive-side ids given to the base class by init. handleOnChangeEvent has a branch for each
     * of them: VENDOR_SYSTEM_EVENT is unpacked and the rest are forwarded unchanged, so an id
     * added here also needs a branch there.
     */
    @PropertyId
    private final ArraySet<Integer> mSystemVendorRxPropertyIds = new ArraySet<>(Arrays.asList(
            VENDOR_SYSTEM_CURPOWERSTATE,
            VENDOR_SYSTEM_LASTPOWERSTATE,
            VENDOR_SYSTEM_LCD_ON_OFF,
            VENDOR_SYSTEM_LCD_BRIGHTNESS_MODE,
            VENDOR_SYSTEM_LCD_BRIGHTNESS_VALUE_DAY,
            VENDOR_SYSTEM_LCD_BRIGHTNESS_VALUE_NIGHT,
            VENDOR_SYSTEM_LUT_VALUES,
            VENDOR_SYSTEM_DAMP_TYPE,
            ENGINE_RPM,
            VENDOR_CANRX_DRIVE_MODE_STATUS,
            VENDOR_CANRX_DRIVE_MODE_STATUS_CHANGE,
            VENDOR_CANRX_WPC_STATUS,
            VENDOR_CANRX_AIRBAG_CRASH_DETECTED,
            VENDOR_CANRX_AIRBAG_CONTROL_DATA,
            VENDOR_CANRX_MAKE_BEEP_SOUND_ON,
            VENDOR_CAN_VERSION,
            VENDOR_SYSTEM_PINCODE,
            VENDOR_SYSTEM_EVENT,
            VENDOR_CANRX_DRIVE_INFO,
            VENDOR_CANRX_EV_CHARGING,
            VENDOR_CANRX_EV_DEPARTURE,
            VENDOR_CANRX_EV_INFO,
            VENDOR_POWER_IGN3_STATE
    ));

    /**
     * Transmit-side ids given to the base class by init. The first seven (the power-state, LCD and
     * LUT ids) also appear in the receive set.
     */
    @PropertyId
    private final ArraySet<Integer> mSystemVendorTxPropertyIds = new ArraySet<>(Arrays.asList(
            VENDOR_SYSTEM_CURPOWERSTATE,
            VENDOR_SYSTEM_LASTPOWERSTATE,
            VENDOR_SYSTEM_LCD_ON_OFF,
            VENDOR_SYSTEM_LCD_BRIGHTNESS_MODE,
            VENDOR_SYSTEM_LCD_BRIGHTNESS_VALUE_DAY,
            VENDOR_SYSTEM_LCD_BRIGHTNESS_VALUE_NIGHT,
            VENDOR_SYSTEM_LUT_VALUES,
            VENDOR_CANTX_VR_ACTIVATED,
            VENDOR_CANTX_HU_TYPE,
            VENDOR_CANTX_HU_DISTRIBUTE,
            VENDOR_CANTX_THEME,
            VENDOR_SYSTEM_LCD_SETTING_MENU_MODE,
            VENDOR_SYSTEM_LCD_SETTING_STORE,
            VENDOR_SYSTEM_LCD_BRIGHTNESS_LINK_CLUSTER,
            VENDOR_CANTX_PHONE_ACTIVATED,
            VENDOR_SYSTEM_CMD,
            VENDOR_CANTX_EV_CHARGING,
            VENDOR_CANTX_EV_DEPARTURE,
            VENDOR_CANTX_EV_INFO
    ));

    /**
     * Allow-list checked by onSendCommand. It holds all 19 SYSTEM_CMD_ constants, so a new command
     * constant must be added here or its sends are dropped.
     */
    private final ArraySet<Integer> mSystemCmdIds = new ArraySet<>(Arrays.asList(
            SYSTEM_CMD_HMI_BOOT_DONE,
            SYSTEM_CMD_HMI_ACTIVE,
            SYSTEM_CMD_HMI_INACTIVE,
            SYSTEM_CMD_UPGRADE,
            SYSTEM_CMD_MICOM_VERSION,
            SYSTEM_CMD_LCD_BRIGHTNESS_MODE,
            SYSTEM_CMD_SET_DEFAULT,
            SYSTEM_CMD_SET_RTC,
            SYSTEM_CMD_FACTORY,
            SYSTEM_CMD_MICOM_RESET,
            SYSTEM_CMD_SYSTEM_VERSION,
            SYSTEM_CMD_MODEM_RESET,
            SYSTEM_CMD_LCD_BRIGHTNESS_TEST,
            SYSTEM_CMD_UPGRADE_CPU,
            SYSTEM_CMD_LCD_POWER_ONOFF,
            SYSTEM_CMD_USB_POWER_ONOFF,
            SYSTEM_CMD_R5_SIGNATURE,
            SYSTEM_CMD_LCD_PG_MODE,
                    SYSTEM_CMD_AMP_MUTE
    ));

    /**
     * Known SYSTEM_EVT_ ids, consulted only through isSystemEvtId.
     */
    private final ArraySet<Integer> mSystemEvtIds = new ArraySet<>(Arrays.asList(
            SYSTEM_EVT_MICOM_VERSION,
            SYSTEM_EVT_FACTORY,
            SYSTEM_EVT_GPS_DR_SPEED,
            SYSTEM_EVT_SUSPEND_MODE,
            SYSTEM_EVT_R5_SIGNATURE
    ));

    /**
     * Validates the command id, then packs the id and optional payload with DataParser.getFullData
     * and writes the result as a byte array to area 0 of VENDOR_SYSTEM_CMD. An unknown id is
     * logged and the method returns without writing or throwing, so callers get no signal of the
     * rejection. Commands without data pass null as cmdValue, which goes unchanged into
     * getFullData.
     */
    private void onSendCommand(int cmdId, byte[] cmdValue) throws CarNotConnectedException {
        if (!isSystemCmdId(cmdId)) {
            Log.e(TAG, cmdId + " is not System Command Id");
            return;
        }
        setProperty(byte[].class, VENDOR_SYSTEM_CMD, 0, DataParser.getFullData(cmdId, cmdValue));
    }

    /**
     * Callbacks for system vendor property changes and system events.
     */
    public interface CarSystemEventCallback {
        /**
         * Callback when an system vendor propertyId event is available.
         *
         * @param value vendor property data
         */
        void onChangeEvent(CarPropertyValue value);

        /**
         * Callback when an system vendor propertyId event is available.
         *
         * @param eventValue event data
         */
        void onChangeEvent(CarEventValue eventValue);

        /**
         * Callback when an error happens while trying to send system vendor propertyId
         *
         * @param propertyId property id
         * @param zone       zone of the property
         */
        void onErrorEvent(int propertyId, int zone);
    }

    /**
     * Dispatches a property change delivered by the base class. Unreadable ids are dropped
     * silently, the listed ids go to onChangeEvent(CarPropertyValue), and VENDOR_SYSTEM_EVENT is
     * split into event id and value and delivered as a CarEventValue. Anything else is logged as
     * an error and not delivered. targetCallback is cast to CarSystemEventCallback, so a callback
     * of another type would fail with ClassCastException.
     */
    @Override
    protected void handleOnChangeEvent(CarPropertyValue value, Object targetCallback) {
        // This runs before the readability check, so it sees every incoming value, including the
        // ones dropped below.
        CarPropertyInfo.printPropertyInfo(value, targetCallback);

        // checkIfReadable is inherited; any value it rejects never reaches a callback.
        if (!checkIfReadable(value.getPropertyId())) {
            return;
        }

        // This chain must list every receive id except VENDOR_SYSTEM_EVENT. A receive id missing
        // here would fall through to the error log instead of reaching the callback.
        if ((value.getPropertyId() == VENDOR_SYSTEM_CURPOWERSTATE)
                || (value.getPropertyId() == VENDOR_SYSTEM_LASTPOWERSTATE)
                || (value.getPropertyId() == VENDOR_SYSTEM_LCD_ON_OFF)
                || (value.getPropertyId() == VENDOR_SYSTEM_LCD_BRIGHTNESS_MODE)
                || (value.getPropertyId() == VENDOR_SYSTEM_LCD_BRIGHTNESS_VALUE_DAY)
                || (value.getPropertyId() == VENDOR_SYSTEM_LCD_BRIGHTNESS_VALUE_NIGHT)
                || (value.getPropertyId() == VENDOR_SYSTEM_LUT_VALUES)
                || (value.getPropertyId() == ENGINE_RPM)
                || (value.getPropertyId() == VENDOR_SYSTEM_DAMP_TYPE)
                || (value.getPropertyId() == VENDOR_CANRX_DRIVE_MODE_STATUS)
                || (value.getPropertyId() == VENDOR_CANRX_DRIVE_MODE_STATUS_CHANGE)
                || (value.getPropertyId() == VENDOR_CANRX_WPC_STATUS)
                || (value.getPropertyId() == VENDOR_CANRX_AIRBAG_CRASH_DETECTED)
                || (value.getPropertyId() == VENDOR_CANRX_AIRBAG_CONTROL_DATA)
                || (value.getPropertyId() == VENDOR_CANRX_MAKE_BEEP_SOUND_ON)
                || (value.getPropertyId() == VENDOR_CAN_VERSION)
                || (value.getPropertyId() == VENDOR_SYSTEM_PINCODE)
                || (value.getPropertyId() == VENDOR_CANRX_DRIVE_INFO)
                || (value.getPropertyId() == VENDOR_CANRX_EV_CHARGING)
                || (value.getPropertyId() == VENDOR_CANRX_EV_DEPARTURE)
                || (value.getPropertyId() == VENDOR_CANRX_EV_INFO)
                || (value.getPropertyId() == VENDOR_POWER_IGN3_STATE)) {
            ((CarSystemEventCallback) targetCallback).onChangeEvent(value);
        } else if (value.getPropertyId() == VENDOR_SYSTEM_EVENT) {
            // The event value must be a byte array, or the cast throws ClassCastException.
            // DataParser then extracts the event id and the value bytes from this one array.
            byte[] evtFullData = (byte[]) value.getValue();
            int evtId = DataParser.getDataId(evtFullData);
            DataParser.getDataValueLength(evtFullData);
            byte[] evtValue = DataParser.getDataValue(evtFullData);

            if (DBG) {
                Log.d(TAG, "System evtId : " + VendorSystemId.toString(evtId));
            }

            // The CarEventValue keeps the outer property id alongside the parsed event id, so a
            // receiver gets both.
            CarEventValue carEventValue = new CarEventValue(value.getPropertyId(), evtId, evtValue);
            ((CarSystemEventCallback) targetCallback).onChangeEvent(carEventValue);
        } else {
            Log.e(TAG, "It is not VENDOR_SYSTEM_EVENT");
        }
    }

    /**
     * Errors are forwarded unchanged to the same callback type, with no readability check, unlike
     * change events.
     */
    @Override
    protected void handleOnErrorEvent(int propertyId, int zone, Object targetCallback) {
        ((CarSystemEventCallback) targetCallback).onErrorEvent(propertyId, zone);
    }

    /**
     * @hide
     */
    public CarSystemManager(CarPropertyManager carPropertyManager) {
        super(carPropertyManager, TAG, true);
        // Java runs instance field initializers after the super call and before this line, so both
        // id sets are already populated when they are handed over.
        init(mSystemVendorRxPropertyIds, mSystemVendorTxPropertyIds);
    }

    /**
     * Registers callback to onChangeEvent() related to each propertyId event.
     *
     * @param callback event callback functions for each propertyId event
     */
    @Deprecated
    public void registerCallback(CarSystemEventCallback callback) throws CarNotConnectedException {
        // Logs a deprecation warning, then registers through the inherited addCallback with no id
        // filter or rate.
        printDeprecatedWarning("registerCallback() has been depreicated, use newly-defined "
                + "function with filter instead!");
        addCallback(callback);
    }

    /**
     * Register callback to onChangeEvent() related to each propertyId event.
     *
     * @param callback event callback functions for each propertyId event
     * @param filter   Only below @PropertyId are valid
     */
    public void registerCallback(CarSystemEventCallback callback, CarPropertyFilter filter)
            throws
            CarNotConnectedException {
        // The filter supplies both the id list and the rate. It must be non-null, because its
        // getters are called directly.
        addCallback(callback, filter.getIdList(), filter.getRate());
    }

    /**
     * Disconnect the callback from PropertyManager. Once it is disconnected, callback functions
     * won't be called for the events relevant to the propertyId, which the callback is associated
     * with.
     *
     * @param callback event callback functions for each propertyId event
     */
    public void unregisterCallback(CarSystemEventCallback callback)
            throws CarNotConnectedException {
        // Removal is handled entirely by the inherited removeCallback.
        removeCallback(callback);
    }

    /** @param propId Vehicle property Id */
    @Deprecated
    public static String toString(@PropertyId int propId) {
        // Delegates to the VehicleProperty name table. The PropertyId annotation on propId has
        // source retention only and adds no run-time check.
        return VehicleProperty.toString(propId);
    }

    @Override
    public List<CarPropertyConfig> getPropertyList() throws CarNotConnectedException {
        // Configs are requested for the union set, so both readable and writable ids are listed.
        return getPropertyManager().getPropertyList(mSystemVendorPropertyIds);
    }

    /**
     * Request system upgrade.
     */
    public void requestSystemUpgrade() throws CarNotConnectedException {
        // No payload: only the command id is packed, with null as the value.
        onSendCommand(SYSTEM_CMD_UPGRADE, null);
    }

    /**
     * Request CPU upgrade.
     */
    public void requestUpgradeCPU() throws CarNotConnectedException {
        onSendCommand(SYSTEM_CMD_UPGRADE_CPU, null);
    }

    /**
     * Request to get MICOM version.
     */
    public void requestMicomVersion() throws CarNotConnectedException {
        onSendCommand(SYSTEM_CMD_MICOM_VERSION, null);
    }

    /**
     * Request to micom reset.
     */
    public void requestMicomReset() throws CarNotConnectedException {
        onSendCommand(SYSTEM_CMD_MICOM_RESET, null);
    }

    /**
     * Request to modem reset.
     *
     * @param cmdValue command data
     */
    public void requestModemReset(byte[] cmdValue) throws CarNotConnectedException {
        // The caller's bytes are passed through unchecked as the command payload.
        onSendCommand(SYSTEM_CMD_MODEM_RESET, cmdValue);
    }

    /**
     * Request to AMP Mute.
     */
    public void requestAMPMute() throws CarNotConnectedException {
        onSendCommand(SYSTEM_CMD_AMP_MUTE, null);
    }

    /**
     * Request LCD power on or off.
     *
     * @param value 0 - Off / 1 - On
     */
    public void requestLCDPowerOnOff(int value) throws CarNotConnectedException {
        Log.i(TAG, "requestLCDPowerOnOff value[0 - Off / 1 - On] : " + value);
        // The int is encoded with DataParser.intToBytes. The 0/1 meaning is not enforced here, so
        // any int is sent as given.
        onSendCommand(SYSTEM_CMD_LCD_POWER_ONOFF, DataParser.intToBytes(value));
    }

    /**
     * Same encoding as requestLCDPowerOnOff, sent under the USB power command id instead.
     */
    public void requestUSBPowerOnOff(int value) throws CarNotConnectedException {
        Log.i(TAG, "requestUSBPowerOnOff value[0 - Off / 1 - On] : " + value);
        onSendCommand(SYSTEM_CMD_USB_POWER_ONOFF, DataParser.intToBytes(value));
    }

    /**
     * Request to get Can version to VHAL.
     */
    public String getICANVersionFromVHAL() throws CarNotConnectedException {
        // The four CAN-version getters read the one VENDOR_CAN_VERSION property as a String and
        // differ only in the area id they pass.
        return getProperty(String.class, VENDOR_CAN_VERSION, VehicleAreaVendorExt_CanVersion.I_CAN_VHAL);
    }

    public String getMCANVersionFromVHAL() throws CarNotConnectedException {
        return getProperty(String.class, VENDOR_CAN_VERSION, VehicleAreaVendorExt_CanVersion.M_CAN_VHAL);
    }

    /**
     * Request to get Can version from Micom.
     */
    public String getICANVersionFromMicom() throws CarNotConnectedException {
        return getProperty(String.class, VENDOR_CAN_VERSION, VehicleAreaVendorExt_CanVersion.I_CAN_MICOM);
    }

    public String getMCANVersionFromMicom() throws CarNotConnectedException {
        return getProperty(String.class, VENDOR_CAN_VERSION, VehicleAreaVendorExt_CanVersion.M_CAN_MICOM);
    }

    /**
     * Request to get PIN Code.
     */
    public String getSystemPINCode() throws CarNotConnectedException {
        // Read as a String from area 0.
        return getProperty(String.class, VENDOR_SYSTEM_PINCODE, 0);
    }

    /**
     * Request to get AirBag data.
     *
     * @param area 1 reads area 0, anything else reads area 1
     */
    public Object getAirbagData(int area) throws CarNotConnectedException {
        // Only the exact value 1 selects ACU_DATA1; every other value, including 0, 2 and
        // negatives, selects ACU_DATA2. The raw value comes straight from the property manager as
        // an untyped Object, bypassing the typed helpers.
        if (area == 1) {
            return getPropertyManager().getProperty(VENDOR_CANRX_AIRBAG_CONTROL_DATA,
                    VehicleAreaVendorExt_ACU_DATA.ACU_DATA1).getValue();
        } else {
            return getPropertyManager().getProperty(VENDOR_CANRX_AIRBAG_CONTROL_DATA,
                    VehicleAreaVendorExt_ACU_DATA.ACU_DATA2).getValue();
        }
    }

    /**
     * Request to set HMI BOOT DONE configuration to MICOM.
     */
    public void setHMIBootDone() throws CarNotConnectedException {
        // Each HMI state change is logged at info level and sent as a command with no payload.
        Log.i(TAG, "setHMIBootDone");
        onSendCommand(SYSTEM_CMD_HMI_BOOT_DONE, null);
    }

    /**
     * Request to set HMI ACTIVE configuration to MICOM.
     */
    public void setHMIActive() throws CarNotConnectedException {
        Log.i(TAG, "setHMIActive");
        onSendCommand(SYSTEM_CMD_HMI_ACTIVE, null);
    }

    /**
     * Request to set HMI INACTIVE configuration to MICOM.
     */
    public void setHMIInactive() throws CarNotConnectedException {
        Log.i(TAG, "setHMIInactive");
        onSendCommand(SYSTEM_CMD_HMI_INACTIVE, null);
    }

    /**
     * Request to set default setting of HMI to MICOM.
     */
    public void setDefault() throws CarNotConnectedException {
        Log.i(TAG, "setDefault");
        onSendCommand(SYSTEM_CMD_SET_DEFAULT, null);
    }

    /**
     * Request to set RTC to MICOM.
     *
     * @param utcTime UTC time value
     */
    public void setRTC(long utcTime) throws CarNotConnectedException {
        Log.i(TAG, "setRTC");
        // The long is encoded with DataParser.longToBytes and becomes the command payload.
        onSendCommand(SYSTEM_CMD_SET_RTC, DataParser.longToBytes(utcTime));
    }

    /**
     * Request to store LCD setting at MCU.
     */
    public void setLCDSettingStored() throws CarNotConnectedException {
        Log.i(TAG, "setLCDSettingStored");
        // Uses a plain int property write rather than the command channel, and the value written
        // is always 0.
        setIntProperty(VENDOR_SYSTEM_LCD_SETTING_STORE, 0, 0);
    }

    /**
     * @param value brightness value for Test
     */
    public void setLCDBrightnessTest(int value) throws CarNotConnectedException {
        Log.i(TAG, "setLCDBrightnessTest brightness value : " + value);
        onSendCommand(SYSTEM_CMD_LCD_BRIGHTNESS_TEST, DataParser.intToBytes(value));
    }

    /**
     * Set LCD on/off state.
     *
     * @param isLCDOnOff sent as 1 when true, 0 when false
     */
    public void setLCDOnOff(boolean isLCDOnOff) throws CarNotConnectedException {
        if (DBG) {
            Log.d(TAG, "setLCDOnOff isLCDOnOff : "+isLCDOnOff);
        }
        // Writes the property directly, unlike requestLCDPowerOnOff, which goes through the
        // command channel. true maps to 1 and false to 0.
        setIntProperty(VENDOR_SYSTEM_LCD_ON_OFF, 0, isLCDOnOff ? 1 : 0);
    }

    public void setLCDSettingMenuMode(boolean isEentered) throws CarNotConnectedException {
        if (DBG) {
            Log.d(TAG, "setLCDSettingMenuMode isEentered : " + isEentered);
        }
        // Uses the same boolean-to-0/1 mapping as setLCDOnOff, on the menu-mode property.
        setIntProperty(VENDOR_SYSTEM_LCD_SETTING_MENU_MODE, 0, isEentered ? 1 : 0);
    }

    public void setLCDPGMode(int mode) throws CarNotConnectedException {
        if (DBG) {
            Log.d(TAG, "setLCDPGMode mode : " + mode);
        }
        // The mode int is encoded with intToBytes and sent without range checks.
        onSendCommand(SYSTEM_CMD_LCD_PG_MODE, DataParser.intToBytes(mode));
    }

    /**
     * Set LUT value for each mode.
     *
     * @param type       LUT type, LUT_TYPE_USB_VIDEO or LUT_TYPE_MY_VIDEO
     * @param brightness Brightness value
     * @param contrast   Contrast value
     * @param saturation Saturation value
     */
    public void setVideoLUT(int type, int brightness, int contrast, int saturation) throws CarNotConnectedException {
        // Logged before validation, so rejected calls still show their arguments.
        Log.d(TAG, "Set Video LUT Values - Type[" + type + "] / Brightness[" + brightness +
                "] / Contrast[" + contrast + "] / Saturation[" + saturation + "]");
        // Only the type is validated. Any other value is logged in hex (2 as "2", -1 as
        // "ffffffff") and nothing is written.
        if(type != LUT_TYPE_MY_VIDEO && type != LUT_TYPE_USB_VIDEO) {
            Log.e(TAG, "Not Supported LUT Type : " + Integer.toHexString(type));
            return;
        }

        byte[] bufLUT = new byte[3];
        for(int i = 0; i < bufLUT.length; i++) {
            bufLUT[i] = 0;
        }
        // Each value is shifted by +5 and cut to its low byte: -5 becomes 0, 0 becomes 5 and 3
        // becomes 8. Out-of-range inputs wrap, so -6 becomes unsigned 255 and 251 becomes 0.
        bufLUT[0] = (byte) (convertLUTPositiveValue(brightness) & 0xFF);
        bufLUT[1] = (byte) (convertLUTPositiveValue(contrast) & 0xFF);
        bufLUT[2] = (byte) (convertLUTPositiveValue(saturation) & 0xFF);
        // Byte order is brightness, contrast, saturation; setInitVideoLUT writes the same layout.
        setProperty(byte[].class, VENDOR_SYSTEM_LUT_VALUES, 0, bufLUT);
    }

    /**
     * Writes the same three-byte layout as setVideoLUT from the default constants, giving the
     * bytes 5, 5, 5. There is no type check because no type is taken.
     */
    public void setInitVideoLUT() throws CarNotConnectedException {
        Log.i(TAG, "Set Init Video LUT Values, All fields default value are " + VIDEO_LUT_DEFAULT_BRIGHTNESS);
        byte[] bufLUT = new byte[3];
        for(int i = 0; i < bufLUT.length; i++) {
            bufLUT[i] = 0;
        }
        bufLUT[0] = (byte) (convertLUTPositiveValue(VIDEO_LUT_DEFAULT_BRIGHTNESS) & 0xFF);
        bufLUT[1] = (byte) (convertLUTPositiveValue(VIDEO_LUT_DEFAULT_CONTRAST) & 0xFF);
        bufLUT[2] = (byte) (convertLUTPositiveValue(VIDEO_LUT_DEFAULT_SATURATION) & 0xFF);
        setProperty(byte[].class, VENDOR_SYSTEM_LUT_VALUES, 0, bufLUT);
    }

    /**
     * @hide
     * Shifts a signed LUT value by 5 into the positive range sent to the hardware.
     */
    private int convertLUTPositiveValue(int signedValue){
        // No clamping happens here; the callers' & 0xFF mask is the only bound on the result.
        return signedValue + 5;
    }

    /**
     * Request theme value. (VENDOR_CANTX_THEME)
     *
     * @param nTheme theme value
     */
    public void setTheme(int nTheme)  throws CarNotConnectedException {
        // nTheme goes unchanged to area 0 as an int.
        setIntProperty(VENDOR_CANTX_THEME, 0, nTheme);
    }

    public void setFactoryCMD(byte[] cmdValue)  throws CarNotConnectedException {
        // The caller's bytes are passed through unchecked as the factory command payload.
        onSendCommand(SYSTEM_CMD_FACTORY, cmdValue);
    }

    public void setSystemVersion(byte[] cmdValue)  throws CarNotConnectedException {
        onSendCommand(SYSTEM_CMD_SYSTEM_VERSION, cmdValue);
    }

    /**
     * Set the last power state.
     *
     * @param lastPowerState last power state value
     */
    public void setLastPowerState(int lastPowerState) throws CarNotConnectedException {
        // Writes the same id and area that getLastPowerState reads.
        setIntProperty(VENDOR_SYSTEM_LASTPOWERSTATE, 0, lastPowerState);
    }

    public float getEngineRPM() throws CarNotConnectedException {
        // Read as a float from area 0, unlike the int getters below.
        return getFloatProperty(ENGINE_RPM, 0);
    }

    /**
     * Returns the current HU power state.
     */
    public int getCurrentPowerState() throws CarNotConnectedException {
        // Each of these getters reads area 0 of a single receive id through the inherited typed
        // helpers.
        return getIntProperty(VENDOR_SYSTEM_CURPOWERSTATE, 0);
    }

    public int getLastPowerState() throws CarNotConnectedException {
        return getIntProperty(VENDOR_SYSTEM_LASTPOWERSTATE, 0);
    }

    public int getWirelessChargeStatus() throws CarNotConnectedException {
        return getIntProperty(VENDOR_CANRX_WPC_STATUS, 0);
    }

    public int getDAMPType() throws CarNotConnectedException {
        return getIntProperty(VENDOR_SYSTEM_DAMP_TYPE, 0);
    }

    private boolean isSystemCmdId(int cmdId) {
        // Membership test against the command allow-list, used by onSendCommand before any write.
        return mSystemCmdIds.contains(cmdId);
    }

    private boolean isSystemEvtId(int evtId) {
        return mSystemEvtIds.contains(evtId);
    }

    /**
     * Writes an EV-related int to one of the three transmit EV properties. The switch limits
     * txEvProperty to those three ids and picks the matching area-name formatter for the debug
     * log. Any other id is logged and returns without writing; areaId and value are not checked
     * here.
     */
    public void onSendEvCommand(int txEvProperty, int areaId, int value) throws CarNotConnectedException{
        switch(txEvProperty) {
            case VENDOR_CANTX_EV_CHARGING:
                if(DBG) {
                    Log.d(TAG, "onSendEvCommand Property : VENDOR_CANTX_EV_CHARGING / " +
                            "areaId : " +VehicleAreaVendorExt_CanEvCharging.toString(areaId) +
                            "/ value : " + value);
                }
                break;
            case VENDOR_CANTX_EV_DEPARTURE:
                if(DBG) {
                    Log.d(TAG, "onSendEvCommand Property : VENDOR_CANTX_EV_DEPARTURE / " +
                            "areaId : " +VehicleAreaVendorExt_CanEvDeparture.toString(areaId) +
                            "/ value : " + value);
                }
                break;
            case VENDOR_CANTX_EV_INFO:
                if(DBG) {
                    Log.d(TAG, "onSendEvCommand Property : VENDOR_CANTX_EV_INFO / " +
                            "areaId : " +VehicleAreaVendorExt_CanEvInfo.toString(areaId) +
                            "/ value : " + value);
                }
                break;
            default:
                Log.e(TAG, "Wrong Property for EV, Do not send it!");
                return;
        }
        // Reached only after one of the three EV cases breaks out of the switch.
        setIntProperty(txEvProperty, areaId, value);
    }

    /**
     * Has source retention, so it is discarded at compile time and has no run-time effect. It
     * labels the id sets and parameters that hold property ids.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropertyId {}

}
