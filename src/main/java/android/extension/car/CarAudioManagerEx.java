/*
 * Sends vendor audio commands to the vehicle and decodes the vendor audio events it sends back, on
 * top of the stock CarAudioManager. Outgoing and incoming frames share one layout: a 4-byte
 * big-endian id, a 4-byte big-endian payload length, then the payload. Commands are written to the
 * VENDOR_AUDIO_CMD property through mCarPropertyManagerBaseImpl, and VENDOR_AUDIO_EVENT values
 * come back through the same object into handleOnChangeEvent. registerCallbackForStartupVolume
 * starts the startup sequence: it registers mAudioEventCallback, then requests the mute status and
 * the last volume, and the replies drive updateStartupMute and updateStartupVolume. Mute, mode and
 * power calls go straight to the ICarAudioEx binder; each logs any exception and returns a fixed
 * default instead of throwing.
 */
package android.extension.car;

import android.annotation.IntDef;
import android.car.CarNotConnectedException;
import android.car.hardware.CarPropertyConfig;
import android.car.hardware.CarPropertyValue;
import android.car.hardware.property.CarPropertyManager;
import android.car.media.CarAudioManager;
import android.content.Context;
import android.extension.car.util.AudioTypes;
import android.extension.car.util.VehicleUtils;
import android.extension.car.value.CarEventValue;
import android.hardware.automotive.vehicle.V2_0.VehicleProperty;
import android.media.AudioAttributes;
import android.media.AudioSystem;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemProperties;
import android.util.ArraySet;
import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

/**
 * Extension for CarAudioManager.
 */
public final class CarAudioManagerEx extends CarAudioManager {

    /**
     * Log tag, also handed to CarPropertyManagerBase together with DBG in the constructor.
     */
    private static final String TAG = CarAudioManagerEx.class.getSimpleName();

    private static final boolean DBG = false;

    /**
     * Binder interface built from the same IBinder the constructor receives; it serves the mute,
     * mode and power calls and supplies the binder given to the superclass.
     */
    private final ICarAudioEx mService;

    private Context mContext;

    /**
     * Anonymous CarPropertyManagerBase subclass, created once in the constructor; every vendor
     * frame read or write and every callback registration goes through it.
     */
    private final CarPropertyManagerBase mCarPropertyManagerBaseImpl;

    /**
     * Kept only when setContext got no application context; otherwise null, so this field and
     * mApplicationContext are not both set after setContext.
     */
    private Context mOriginalContext;

    private Context mApplicationContext;

    /**
     * Static, so one guard covers every instance in the process; registerCallbackForStartupVolume
     * sets it and clears it only when registration fails.
     */
    private static boolean mIsReisteredStartupCallback = false;
    /**
     * Static; set at the end of updateStartupVolume and not cleared anywhere in this class.
     */
    private static boolean mIsStartVolumeUpdated = false;

    private static final String AUDIO_CURRENT_SOURCE = "audio.current.source";

    /**
     * updateStartupMute acts only on a payload of exactly this many bytes.
     */
    private static final int STARTUP_MUTE_LEN = 6;

    /**
     * LAS codes returned by getAudioTypeFromMicomIndex, each one more than its index (index 0
     * gives 1, index 18 gives 19); 0 is kept for an unknown index.
     */
    private static final int LAS_RADIO_FM = 1;
    private static final int LAS_RADIO_AM = 2;
    private static final int LAS_USB = 3;
    private static final int LAS_ONLINEMUSIC = 4;
    private static final int LAS_BT_AUDIO = 5;
    private static final int LAS_BT_PHONE_RING = 6;
    private static final int LAS_BT_PHONE_CALL = 7;
    private static final int LAS_CARLIFE_MEDIA = 8;
    private static final int LAS_CARLIFE_NAVI = 9;
    private static final int LAS_CARLIFE_TTS = 10;
    private static final int LAS_BAIDU_MEDIA = 11;
    private static final int LAS_BAIDU_ALERT = 12;
    private static final int LAS_BAIDU_VR_TTS = 13;
    private static final int LAS_BAIDU_NAVI = 14;
    private static final int LAS_EMERGENCY_CALL = 15;
    private static final int LAS_ADVISOR_CALL = 16;
    private static final int LAS_BEEP = 17;
    private static final int LAS_WELCOME_SOUND = 18;
    private static final int LAS_SETUP_GUIDE = 19;

    /**
     * Step that updateStartupVolume expects in payload byte 14; any other value makes it send
     * requestDefaultVRMicVolume.
     */
    private static final int DEFAULT_VR_MIC = 3;
    /**
     * Compared with getPowerStatus in updateStartupVolume; POWER_STATE_DEFAULT is also what
     * getPowerStatus returns when the service call fails.
     */
    private static final int POWER_STATE_POWER_OFF = 4;
    private static final int POWER_STATE_AV_OFF = 5;
    private static final int POWER_STATE_NORMAL = 6;
    private static final int POWER_STATE_DELAY = 7;
    private static final int POWER_STATE_DEFAULT = POWER_STATE_NORMAL;


    /**
     * Ids carried in the first four bytes of a frame. The RECV ids (128 to 130) appear only in
     * mCarAudioExEvtIds, so onAudioExCmdRequest refuses to send them, while APP_AUDIO_REQ_MODE is
     * in both the command and event sets.
     */
    public static final int APP_AUDIO_REQ_MUTE = 0;  //byte[0] (audio Type),  byte[1] = flag
    public static final int APP_AUDIO_REQ_VOLUME = 1; //byte[0] = (audio Type), byte[1] = (vol step)
    public static final int APP_AUDIO_REQ_MODE = 2;
    public static final int APP_AUDIO_REQ_CHIME_START = 3;
    public static final int APP_AUDIO_REQ_CHIME_STOP = 4;
    public static final int APP_AUDIO_REQ_TONE = 5; //byte[0] (audio Type), byte[1] = (bass=0/mid=1/treble=2), byte[2]=level
    public static final int APP_AUDIO_REQ_POSITION = 6; //byte[0] (audio Type),  byte[1]  (Fader=0 Balance=1),  byte[2] = level
    public static final int APP_AUDIO_REQ_PRESET = 7; //byte[0] (audio Type),  byte[1]  (Rock=0 Pop=1 Jazz=2 Normal=3 User=4)
    public static final int APP_AUDIO_REQ_LOUDNESS = 8;
    public static final int APP_AUDIO_REQ_DUCKING = 9;
    public static final int APP_AUDIO_REQ_MICMUTE = 16;
    public static final int APP_AUDIO_REQ_SDVC = 18;  //byte[0]  on/off
    public static final int APP_AUDIO_REQ_TUNINGEQ = 20;
    public static final int APP_AUDIO_REQ_FLATEQ = 21;  //byte[0] on/off
    public static final int APP_AUDIO_REQ_QUIETMODE = 22;  //byte[0] on/off
    public static final int APP_AUDIO_REQ_ATTEN_DUR_CAMACT = 23;
    public static final int APP_AUDIO_REQ_ATTEN_DUR_NAVIGUIDE = 24;
    public static final int APP_AUDIO_REQ_NAVIGUIDEDUR_CALL = 25;
    public static final int APP_AUDIO_START_MAXVOLUME = 26;
    public static final int APP_AUDIO_BEEP = 27;
    public static final int APP_AUDIO_REQ_LASTVOLUME = 32;
    public static final int APP_AUDIO_REQ_LASTSETUP = 33;
    public static final int APP_AUDIO_SET_SETUPVALUE = 34;
    public static final int APP_AUDIO_REQ_MUTE_STATUS = 35;
    public static final int APP_AUDIO_REQ_CHIME_PAS = 40;
    public static final int APP_AUDIO_REQ_CHIME_BEEP = 41;
    public static final int APP_AUDIO_REQ_VIBRATION = 42;  //byte[0] = (on/off = 0/1 ) , byte[1] =  freq (high)   /  byte[2] =  freq (low),  byte[3] = Atten (dB)
    public static final int APP_AUDIO_RECV_LAST_VOLUME = 128;
    public static final int APP_AUDIO_RECV_LAST_SETUP = 129;
    public static final int APP_AUDIO_RECV_MUTE_STATUS = 130;
    /**
     * Vehicle property ids: frames are written to VENDOR_AUDIO_CMD and read from
     * VENDOR_AUDIO_EVENT.
     */
    public static final int VENDOR_AUDIO_CMD = 561031177;
    public static final int VENDOR_AUDIO_EVENT = 561029136;

    /**
     * Source-retention IntDef, so it only lets tools check arguments and has no effect at run
     * time.
     */
    @IntDef({
        APP_AUDIO_REQ_MUTE,
        APP_AUDIO_REQ_VOLUME,
        APP_AUDIO_REQ_MODE,
        APP_AUDIO_REQ_CHIME_START,
        APP_AUDIO_REQ_CHIME_STOP,
        APP_AUDIO_REQ_TONE,
        APP_AUDIO_REQ_POSITION,
        APP_AUDIO_REQ_PRESET,
        APP_AUDIO_REQ_LOUDNESS,
        APP_AUDIO_REQ_DUCKING,
        APP_AUDIO_REQ_MICMUTE,
        APP_AUDIO_REQ_SDVC,
        APP_AUDIO_REQ_TUNINGEQ,
        APP_AUDIO_REQ_FLATEQ,
        APP_AUDIO_REQ_QUIETMODE,
        APP_AUDIO_REQ_ATTEN_DUR_CAMACT,
        APP_AUDIO_REQ_ATTEN_DUR_NAVIGUIDE,
        APP_AUDIO_REQ_NAVIGUIDEDUR_CALL,
        APP_AUDIO_START_MAXVOLUME,
		APP_AUDIO_BEEP,
        APP_AUDIO_REQ_LASTVOLUME,
        APP_AUDIO_REQ_LASTSETUP,
        APP_AUDIO_SET_SETUPVALUE,
		APP_AUDIO_REQ_MUTE_STATUS,
        APP_AUDIO_REQ_CHIME_PAS,
        APP_AUDIO_REQ_CHIME_BEEP,
        APP_AUDIO_REQ_VIBRATION,
        APP_AUDIO_RECV_LAST_VOLUME,
        APP_AUDIO_RECV_LAST_SETUP,
        APP_AUDIO_RECV_MUTE_STATUS,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropertyId {}


    /**
     * Both vendor properties; getPropertyList asks for the configs of exactly these ids.
     */
    private final ArraySet<Integer> mCarAudioExVendorPropertyIds =
        new ArraySet<>(Arrays.asList(
                VENDOR_AUDIO_CMD,
                VENDOR_AUDIO_EVENT
                ));


    /**
     * Passed to init as the properties to receive from.
     */
    private final ArraySet<Integer> mCarAudioExVendorRxPropertyIds =
        new ArraySet<>(Arrays.asList(
                VENDOR_AUDIO_EVENT
                ));

    /**
     * Passed to init as the properties to write to.
     */
    private final ArraySet<Integer> mCarAudioExVendorTxPropertyIds =
        new ArraySet<>(Arrays.asList(
                VENDOR_AUDIO_CMD
                ));

    /**
     * onAudioExCmdRequest sends only ids in this set and drops any other id with an error log.
     */
    private final ArraySet<Integer> mCarAudioExCmdIds =
        new ArraySet<>(Arrays.asList(
                APP_AUDIO_REQ_MUTE,
                APP_AUDIO_REQ_VOLUME,
                APP_AUDIO_REQ_MODE,
                APP_AUDIO_REQ_CHIME_START,
                APP_AUDIO_REQ_CHIME_STOP,
                APP_AUDIO_REQ_TONE,
                APP_AUDIO_REQ_POSITION,
                APP_AUDIO_REQ_PRESET,
                APP_AUDIO_REQ_LOUDNESS,
                APP_AUDIO_REQ_DUCKING,
                APP_AUDIO_REQ_MICMUTE,
                APP_AUDIO_REQ_SDVC,
                APP_AUDIO_REQ_TUNINGEQ,
                APP_AUDIO_REQ_FLATEQ,
                APP_AUDIO_REQ_QUIETMODE,
                APP_AUDIO_REQ_ATTEN_DUR_CAMACT,
                APP_AUDIO_REQ_ATTEN_DUR_NAVIGUIDE,
                APP_AUDIO_REQ_NAVIGUIDEDUR_CALL,
                APP_AUDIO_START_MAXVOLUME,
                APP_AUDIO_BEEP,
                APP_AUDIO_REQ_LASTVOLUME,
                APP_AUDIO_REQ_LASTSETUP,
                APP_AUDIO_SET_SETUPVALUE,
				APP_AUDIO_REQ_MUTE_STATUS,
                APP_AUDIO_REQ_CHIME_PAS,
                APP_AUDIO_REQ_CHIME_BEEP,
                APP_AUDIO_REQ_VIBRATION
                ));

    /**
     * Ids that arrive as events; isCarAudioExEvtId checks against this set.
     */
    private final ArraySet<Integer> mCarAudioExEvtIds =
        new ArraySet<>(Arrays.asList(
                APP_AUDIO_RECV_LAST_VOLUME,
                APP_AUDIO_RECV_LAST_SETUP,
                APP_AUDIO_REQ_MODE,
                APP_AUDIO_RECV_MUTE_STATUS
                ));

    /**
     * Splits a VENDOR_AUDIO_EVENT frame into header and payload. For example the bytes 00 00 00 80
     * 00 00 00 02 AA BB give evtId 128, evtDataLen 2 and the payload {AA, BB}, which reaches the
     * callback as a CarEventValue.
     */
    private void handleOnChangeEvent(CarPropertyValue value, CarAudioEventCallback targetCallback){
        int evtId = 0;
        int evtDataLen =0;
        byte[] fullData = {0};

        // Other property ids are logged and dropped, so this path never calls the CarPropertyValue
        // overload of onChangeEvent.
        if(value.getPropertyId() == VENDOR_AUDIO_EVENT)
        {
            fullData = (byte[])value.getValue();

            // Eight bytes are the minimum, since the id and length fields take four bytes each.
            if(fullData == null || fullData.length < 8)
            {
                Log.e(TAG, "VENDOR_AUDIO_EVENT data is too short");
                return;
            }

            //fullData will have extra data for event, need to separate
            evtId = ((fullData[0] & 0xFF) << 24) |
                    ((fullData[1] & 0xFF) << 16) |
                    ((fullData[2] & 0xFF) << 8) |
                    (fullData[3] & 0xFF);

            // Big-endian length, built the same way as evtId; a first byte of 0x80 or above makes
            // it negative.
            evtDataLen =  ((fullData[4] & 0xFF) << 24) |
                          ((fullData[5] & 0xFF) << 16) |
                          ((fullData[6] & 0xFF) << 8) |
                          (fullData[7] & 0xFF);

            // Rejects negative lengths and lengths longer than the bytes after the header; bytes
            // past evtDataLen are ignored.
            if(evtDataLen < 0 || evtDataLen > fullData.length - 8)
            {
                Log.e(TAG, "VENDOR_AUDIO_EVENT invalid data length : " + evtDataLen + ", total : " + fullData.length);
                return;
            }

            // The payload is a new array, so the callback does not share storage with the property
            // value.
            byte[] evtData = new byte[evtDataLen];

            for(int i = 0; i < evtDataLen; i++)
                evtData[i] = fullData[8 + i];

            //create new data for event
            CarEventValue evtValue = new CarEventValue(value.getPropertyId(), evtId, evtData);
            // Carries the property id, the decoded event id and only the payload, without the
            // 8-byte header.
            targetCallback.onChangeEvent(evtValue);
        }
        else
        {
            Log.e(TAG, "It is not VENDOR_AUDIO_EVENT value.getPropertyId() : " + toString(value.getPropertyId()));
        }
    }

    /**
     * Errors pass through unchanged, with no filtering on property id.
     */
    private void handleOnErrorEvent(int propertyId, int zone, CarAudioEventCallback targetCallback){
        targetCallback.onErrorEvent(propertyId, zone);
    }


    /**
     * Application registering {@link CarAudioEventCallback} should implement this interface.
     */
    public interface CarAudioEventCallback {
        /**
         * You will receive this event when a car property is changed.
         * @param value
         * @hide
         */
        void onChangeEvent(final CarPropertyValue value);

        /**
         * Vendor-defined event
         * @param value
         * @hide
         */
        void onChangeEvent(final CarEventValue value);

        /**
         * You will receive this event when a property had an error.
         * @param propertyId
         * @param zone
         * @hide
         */
        void onErrorEvent(@PropertyId int propertyId, int zone);
    }

    /** @hide */
    public CarAudioManagerEx(IBinder service, Context context, CarPropertyManager carPropertyManager, Handler handler) {
        // getSuperService is static because it must run before super(); if its remote call fails,
        // the superclass gets a null binder.
        super(getSuperService(service), context, handler);
        // Fills mApplicationContext or mOriginalContext, which getContext reads for the package
        // name in log lines.
        setContext(context);

        mContext = context;

        // The same binder the superclass was built from, used here for the extension calls.
        mService = ICarAudioEx.Stub.asInterface(service);

        // Routes base-class callbacks back to this instance; targetCallback is whatever object was
        // registered, cast to CarAudioEventCallback.
        mCarPropertyManagerBaseImpl = new CarPropertyManagerBase(carPropertyManager, TAG, DBG) {

            @Override
            protected void handleOnChangeEvent(CarPropertyValue value, Object targetCallback){
                // Only values whose property id passes checkIfReadable are decoded; others are
                // dropped without a log.
                if(checkIfReadable(value.getPropertyId())){
                    CarAudioManagerEx.this.handleOnChangeEvent(value, (CarAudioEventCallback)targetCallback);
                }
            }

            @Override
            protected void handleOnErrorEvent(int propertyId, int zone, Object targetCallback){
                // Errors skip the checkIfReadable filter.
                CarAudioManagerEx.this.handleOnErrorEvent(propertyId, zone, (CarAudioEventCallback)targetCallback);
            }
        };



        // Runs after the handlers exist, and gives the base the receive set and the send set.
        mCarPropertyManagerBaseImpl.init(mCarAudioExVendorRxPropertyIds, mCarAudioExVendorTxPropertyIds);
    }

    /**
     * Retries getting an application context from the saved original context on each call, then
     * returns the application context if it now exists and the original context if not.
     */
    private Context getContext(){
        if(mApplicationContext == null){
            setContext(mOriginalContext);
        }

        if(mApplicationContext != null){
            return mApplicationContext;
        }

        return mOriginalContext;
    }

    /**
     * The caller must pass a non-null context, because getApplicationContext is called on it
     * directly.
     */
    private void setContext(Context context){
        mApplicationContext = context.getApplicationContext();
        if(mApplicationContext != null){
            mOriginalContext = null;
        }else{
            mOriginalContext = context;
        }
    }

    /**
     * Asks the extension binder for the binder the stock CarAudioManager should use; a
     * RemoteException is printed and null is returned.
     */
    private static IBinder getSuperService(IBinder nonSuperService)
    {
        ICarAudioEx service = ICarAudioEx.Stub.asInterface(nonSuperService);
        IBinder result = null;

        try {
            result = service.getSuperService();
        }
        catch (RemoteException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Registers for every property the base allows; throws CarNotConnectedException from the base.
     */
    public void registerCallback(CarAudioEventCallback callback)
            throws CarNotConnectedException{
        mCarPropertyManagerBaseImpl.addCallback(callback);
    }

    /**
     * propertyFilter must not be null; its id list and rate go straight to the base.
     */
    public void registerCallback(CarAudioEventCallback callback,
            CarPropertyFilter propertyFilter) throws CarNotConnectedException {
        mCarPropertyManagerBaseImpl.addCallback(callback, propertyFilter.getIdList(), propertyFilter.getRate());
    }

    /**
     * Removes the callback from the base; it does not reset mIsReisteredStartupCallback.
     */
    public void unregisterCallback(CarAudioEventCallback callback){
        mCarPropertyManagerBaseImpl.removeCallback(callback);
    }


    /**
     * Internal listener registered by registerCallbackForStartupVolume; it handles only the
     * replies to the startup requests.
     */
    private final CarAudioEventCallback mAudioEventCallback = new CarAudioEventCallback() {
        // user callback function
        @Override
        public void onChangeEvent(final CarPropertyValue value) {
             // Plain property changes are ignored, and handleOnChangeEvent does not produce them
             // anyway.
             switch (value.getPropertyId()) {
                 default:
                     break;
             };
        }

        @Override
        public void onChangeEvent(final CarEventValue value) {
             // Dispatches on the decoded event id; other ids, APP_AUDIO_RECV_LAST_SETUP among
             // them, fall through without action.
             switch (value.getEventId()) {

                 case APP_AUDIO_RECV_LAST_VOLUME :
                     Log.d(TAG, "Received Startup Volume");
                     updateStartupVolume(value.getValue());
                     break;

                 case APP_AUDIO_REQ_MODE:
                     Log.d(TAG, "Received APP_AUDIO_REQ_MODE");
                     setParameterAudioModeStatus(value.getValue());
                     break;

                 case APP_AUDIO_RECV_MUTE_STATUS:
                     Log.d(TAG, "Received APP_AUDIO_RECV_MUTE_STATUS");
                     updateStartupMute(value.getValue());
                     break;
             };
        }

        @Override
        public void onErrorEvent(final int propertyId, final int zone) {
            Log.d(TAG, "onErrorEvent");
        }
    };

    /**
     * Reads the static flag, so it reports true once any instance in the process has applied the
     * startup volume.
     */
    public boolean isStartVolumeUpdated(){
        return mIsStartVolumeUpdated;
    }

    /**
     * Registration succeeds at most once per process: the guard flag is static, and only a failed
     * registration resets it, not unregisterCallback.
     */
    public void registerCallbackForStartupVolume(){
        Log.d(TAG, "registerCallbackForStartupVolume");
        if(mIsReisteredStartupCallback){
            Log.d(TAG, "Already registered callback");
            return;
        }

        try {
            // The flag is set before registering; a CarNotConnectedException clears it again, so
            // a later call retries.
            mIsReisteredStartupCallback = true;
            // The callback is registered before the two requests are sent so that their
            // VENDOR_AUDIO_EVENT replies reach mAudioEventCallback; only this call can throw
            // CarNotConnectedException, because onAudioExCmdRequest catches its own failures.
            registerCallback(mAudioEventCallback);
            requestAudioMuteStatus();
            requestStartupVolume(true);
        }catch(CarNotConnectedException e){
            mIsReisteredStartupCallback = false;
            Log.d(TAG, "register callback error");
        }
    }



    /**
     * Expects at least five payload bytes and reads byte 4; a zero there sends
     * "audioModeStatus=finish" to AudioSystem, and any other value sends nothing.
     */
    private void setParameterAudioModeStatus(byte[] data) {
        int i;
        for( i = 0; i < data.length; i++) {
            Log.d(TAG, String.format("DATA[%d]=%02x",i ,data[i]));
        }

        if(data[4] == 0 ) {
            String param = String.format("audioModeStatus=%s", "finish");
            Log.d(TAG, "audioModeStatus >>> "+ param );
            AudioSystem.setParameters(param);
        }
    }

    /**
     * Sends a one-byte payload whose value is ignored; the reply arrives as
     * APP_AUDIO_RECV_MUTE_STATUS.
     */
    private void requestAudioMuteStatus(){
        byte[] cmd = new byte[1];
        cmd[0] = 0x00; // Not used Byte
        onAudioExCmdRequest(APP_AUDIO_REQ_MUTE_STATUS, cmd.length, cmd);
    }

    /**
     * Turns on the user mute with an icon only when the payload is 6 bytes, byte 0 maps to a known
     * LAS, byte 3 is nonzero and the stored mute status has bits 1 to 3 clear. For example
     * readMute 0x01 gives 0x01 & 0x0E = 0, so the mute is set, while readMute 0x04 gives 0x04, so
     * it is skipped.
     */
    private void updateStartupMute(byte[] data){
        int audioType = 0;

        // The system property defaults to 0, which counts as no mute bits set.
        int readMute = SystemProperties.getInt(AudioTypes.AUDIO_MUTE_ID_STATUS, 0);
        int checkMuteStatus = 0x0E; // mute status bits 1-3
        Log.d(TAG, String.format("updateStartupMute : readMute=%x",readMute));

        int i;
        for( i = 0; i < data.length; i++) {
            Log.d(TAG, String.format("DATA[%d]=%02x",i ,data[i]));
        }

        if(data.length == STARTUP_MUTE_LEN ){
            audioType = getAudioTypeFromMicomIndex(data[0]);

            if(audioType != 0){
                if(data[3] != 0){
                    if((readMute&checkMuteStatus) == 0) {
                        setAudioMute(AudioTypes.AUDIO_MUTE_ID_USER, AudioTypes.AUDIO_MUTE_ON,
                                AudioTypes.AUDIO_MUTE_SHOW_ICON);
                    }
                }
            }
        }
    }

    /**
     * Payload is the VR mic index followed by the step DEFAULT_VR_MIC.
     */
    private void requestDefaultVRMicVolume()
    {
        byte[] cmd = new byte[2];
        cmd[0] = AudioTypes.LAS_MIC_VR; // VR Mic Volume Index
        cmd[1] = DEFAULT_VR_MIC; // Volume Value : DEFAULT_VR_MIC
        onAudioExCmdRequest(APP_AUDIO_REQ_VOLUME, cmd.length, cmd);
    }

    /**
     * Byte 0 is 0x01 for a startup request and 0x00 otherwise; the reply arrives as
     * APP_AUDIO_RECV_LAST_VOLUME.
     */
    private void requestStartupVolume(boolean start){
        byte[] cmd = new byte[1];
        cmd[0] = 0x00; // Not used Byte
        if (start)
            cmd[0] = 0x01; // Startup request
        onAudioExCmdRequest(APP_AUDIO_REQ_LASTVOLUME, cmd.length, cmd);
    }

    /**
     * Applies a last-volume reply, which must hold at least 18 bytes because byte 17 is read. It
     * calls setCurrentAudioMode three times in this order: the mix source from byte 1, the mix
     * alert source from byte 2, then the main source from byte 0; after that it sets the group
     * volumes.
     */
    private void updateStartupVolume(byte[] data){

        int audioType = 0;

        int powerStatus = POWER_STATE_DEFAULT;

        int i;
        for( i = 0; i < data.length; i++) {
            Log.w(TAG, String.format("DATA[%d]=%02x",i ,data[i]));
        }

        audioType = getAudioTypeFromMicomIndex(data[1]);
        Log.d(TAG, "CurMode Mix:" + audioType);
        // An unknown mix index falls back to the fixed LAS value 14.
        if(audioType == 0){
            setCurrentAudioMode(LAS_BAIDU_NAVI);
        }else{
            setCurrentAudioMode(audioType);
        }

        audioType = getAudioTypeFromMicomIndex(data[2]);
        Log.d(TAG, "CurMode Mix Alert:" + audioType);
        // An unknown alert index falls back to LAS_BEEP (17).
        if(audioType == 0){
            setCurrentAudioMode(LAS_BEEP);
        }else{
            setCurrentAudioMode(audioType);
        }

        audioType = getAudioTypeFromMicomIndex(data[0]);
        Log.d(TAG, "CurMode Main:" +audioType);
        // Only the seven media-type LAS values are kept as the main mode. For example index 2
        // gives LAS_USB and is kept, while index 6 gives LAS_BT_PHONE_CALL and leads to
        // setCurrentAudioMode(0).
        if(audioType == LAS_USB ||
            audioType == LAS_RADIO_FM ||
            audioType == LAS_RADIO_AM ||
            audioType == LAS_ONLINEMUSIC ||
            audioType == LAS_BT_AUDIO ||
            audioType == LAS_CARLIFE_MEDIA ||
            audioType == LAS_BAIDU_MEDIA
            ){
            //power state

            powerStatus = getPowerStatus();

            // AV-off and power-off are separate states from getPowerStatus, so at most one of the
            // two mutes is set; a failed status read returns POWER_STATE_NORMAL and sets neither.
            if(powerStatus == POWER_STATE_AV_OFF){
                try  {
                    Log.d(TAG, "updateStartupVolume => setAudioMutesStatus(AVOFF, ON)");
                    mService.setAudioMuteStatus(1, 1); //mute ID AVOFF = 1

                } catch (Exception e) {
                    Log.e(TAG, "updateStartupVolume => setAudioMutesStatus(AVOFF, ON) exception !! =" + e);
                }
            }

            if(powerStatus == POWER_STATE_POWER_OFF){
                try  {
                    Log.d(TAG, "updateStartupVolume => setAudioMutesStatus(POWEROFF, ON)");
                    mService.setAudioMuteStatus(2, 1); //mute ID POWEROFF = 2
                } catch (Exception e) {
                    Log.e(TAG, "updateStartupVolume => setAudioMutesStatus(POWEROFF, ON) exception !! =" + e);
                }
            }
            // The main mode is set after any power mute.
            setCurrentAudioMode(audioType);
        }else{
            setCurrentAudioMode(0);
        }

        // Each byte at offsets 6, 7, 8, 9, 12, 13 and 17 is a step for one LAS and is clamped by
        // setVolumeForLas. Bytes are signed, so 0x0C sets step 12 but 0x90 arrives as -112 and is
        // clamped to the group minimum.
        try {
            setVolumeForLas(LAS_RADIO_FM, data[6]);
            setVolumeForLas(LAS_BT_AUDIO, data[7]);
            setVolumeForLas(LAS_BT_PHONE_RING, data[8]);
            setVolumeForLas(LAS_BT_PHONE_CALL, data[9]);
            setVolumeForLas(LAS_CARLIFE_NAVI, data[12]);
            setVolumeForLas(LAS_CARLIFE_TTS, data[13]);
            // Byte 14 is not applied as a volume; it only decides whether the default VR mic step
            // is sent.
            if(data[14] != DEFAULT_VR_MIC)
            {
                Log.d(TAG, "Current VR Mic Volume : " + data[14] + " (Change VR_MIC Volume to default)");
                requestDefaultVRMicVolume();
            }
            setVolumeForLas(LAS_EMERGENCY_CALL, data[17]);
        }catch(CarNotConnectedException e){
            Log.e(TAG, "Volume set failed", e);
        }

        // Set even when some volumes failed, so isStartVolumeUpdated means the reply was handled,
        // not that every volume was applied.
        mIsStartVolumeUpdated = true;
    }

    /**
     * Request to set binary data of vendor audio event
     */
    public void onAudioExCmdRequest(@PropertyId int cmdId, int dataLength, byte[] data)
    {

        // Ids outside mCarAudioExCmdIds are dropped, including the RECV ids 128 to 130.
        if(!isCarAudioExCmdId(cmdId)){
            Log.e(TAG, cmdId + " is not AudioEx Command Id");
            return;
        }

        // dataLength must not be negative, since it sizes the new array below.
        int i =0;

        //Add "ID" bytes before binary data "data"
        byte[] fullData = new byte[8 + dataLength];
        for(i = 0; i < fullData.length; i++)
            fullData[i] = 0;

        // Big-endian id, the same byte order handleOnChangeEvent decodes.
        fullData[0] = (byte)((cmdId >> 24) & 0xFF);// EVENT ID
        fullData[1] = (byte)((cmdId >> 16) & 0xFF);
        fullData[2] = (byte)((cmdId >> 8) & 0xFF);
        fullData[3] = (byte)(cmdId & 0xFF);

        // When dataLength is 0 and data is null, the length field stays zero and nothing is
        // copied; otherwise data must hold at least dataLength bytes, and only that many are
        // copied.
        if(dataLength > 0 || data != null)
        {
            fullData[4] = (byte)((dataLength >> 24) & 0xFF);// Number of DATA
            fullData[5] = (byte)((dataLength >> 16) & 0xFF);
            fullData[6] = (byte)((dataLength >> 8) & 0xFF);
            fullData[7] = (byte)(dataLength & 0xFF);

            System.arraycopy(data, 0, fullData, 8, dataLength);
        }

        Log.d(TAG, "AUDIO_EVENT Request !!! ========== eventId = " + cmdId + ", dataLength = " + dataLength);

        try {
            // A connection failure is logged, not thrown, so callers get no sign that the command
            // was lost.
            mCarPropertyManagerBaseImpl.setProperty(byte[].class, VENDOR_AUDIO_CMD, 0, fullData);
        }catch(CarNotConnectedException e){
            Log.e(TAG, "Failed to set VENDOR_AUDIO_CMD", e);
        }
    }

    /**
     * Delegates to the VehicleProperty name table; used in the log for unexpected property ids.
     */
    public static String toString(int propId) {
        return VehicleProperty.toString(propId);
    }

    private static String toAreaString(int propertyId, int area) {
        return VehicleUtils.toString(propertyId, area);
    }

    /**
     * Limited to the two vendor property ids.
     */
    public List<CarPropertyConfig> getPropertyList() throws CarNotConnectedException {
        return mCarPropertyManagerBaseImpl.getPropertyManager().getPropertyList(mCarAudioExVendorPropertyIds);
    }

    /**
     * Read property for given {@code propertyId} and {@code area}
     */
    public boolean getBooleanProperty(@PropertyId int propertyId, int area)
        throws CarNotConnectedException {
        // Typed reads through the base; the boxed result is unboxed, so it must not be null.
        return mCarPropertyManagerBaseImpl.getProperty(Boolean.class, propertyId, area).booleanValue();
    }
    public float getFloatProperty(@PropertyId int propertyId, int area)
        throws CarNotConnectedException {
        return mCarPropertyManagerBaseImpl.getProperty(Float.class, propertyId, area).floatValue();
    }
    public int getIntProperty(@PropertyId int propertyId, int area)
        throws CarNotConnectedException {
        return mCarPropertyManagerBaseImpl.getProperty(Integer.class, propertyId, area).intValue();
    }

    /**
     * Write property for given propertyId and area.
     */
    public void setBooleanProperty(@PropertyId int propertyId, int area, boolean val) throws CarNotConnectedException {
        // Typed writes through the base; CarNotConnectedException reaches the caller.
        mCarPropertyManagerBaseImpl.setProperty(Boolean.class, propertyId, area, val);
    }
    public void setFloatProperty(@PropertyId int propertyId, int area, float val) throws CarNotConnectedException {
        mCarPropertyManagerBaseImpl.setProperty(Float.class, propertyId, area, val);
    }
    public void setIntProperty(@PropertyId int propertyId, int area, int val) throws CarNotConnectedException {
        mCarPropertyManagerBaseImpl.setProperty(Integer.class, propertyId, area, val);
    }

    /**
     * Linear scan over the set, with the same result as a membership test.
     */
    private boolean isCarAudioExCmdId(int cmdId){
        boolean isResult = false;
        for (Integer audioCmdId: mCarAudioExCmdIds) {
            if(audioCmdId.intValue() == cmdId){
                isResult = true;
                break;
            }
        }
        return isResult;
    }
    /**
     * Same scan over mCarAudioExEvtIds.
     */
    private boolean isCarAudioExEvtId(int evtId){
        boolean isResult = false;
        for (Integer audioEvtId: mCarAudioExEvtIds) {
            if(audioEvtId.intValue() == evtId ){
                isResult = true;
                break;
            }
        }
        return isResult;
    }

    
    /**
     * Returns the service's current LAS; any exception, including one from getContext, gives 0,
     * which callers then send as the mode byte.
     */
    public int getCurrentAudioMode(){
        int retval = 0;
        try  {
            Log.d(TAG, "getCurrentAudioMode : PackageName="+getContext().getOpPackageName());
            return mService.getCurrentAudioMode();
        } catch (Exception e) {
            Log.e(TAG, "getCurrentAudioMode exception !! = " + e);
        }
        return retval;
    }

    /**
     * Forwards to the service; failures are only logged.
     */
    public void setCurrentAudioMode(int las) {
        try  {
            Log.d(TAG, "setCurrentAudioMode : LAS="+las+", PackageName="+getContext().getOpPackageName());
            mService.setCurrentAudioMode(las);
        } catch (Exception e) {
            Log.e(TAG, "setCurrentAudioMode exception !! =" + e);
        }
    }

    /**
     * Maps a vehicle index to a LAS value by adding one for 0 to 18, so index 4 gives 5; any other
     * index, including a negative byte passed in, gives 0.
     */
    public int getAudioTypeFromMicomIndex(int index)
    {
        int las = 0;

        switch(index)
        {
            case 0: las = LAS_RADIO_FM;  break;
            case 1: las = LAS_RADIO_AM;  break;
            case 2: las = LAS_USB;   break;
            case 3: las = LAS_ONLINEMUSIC;  break;

            case 4: las = LAS_BT_AUDIO;   break;
            case 5: las = LAS_BT_PHONE_RING;  break;
            case 6: las = LAS_BT_PHONE_CALL;   break;

            case 7: las = LAS_CARLIFE_MEDIA;   break;
            case 8: las = LAS_CARLIFE_NAVI;  break;
            case 9: las = LAS_CARLIFE_TTS;   break;

            case 10: las = LAS_BAIDU_MEDIA;    break;
            case 11: las = LAS_BAIDU_ALERT;    break;
            case 12: las = LAS_BAIDU_VR_TTS;   break;
            case 13: las = LAS_BAIDU_NAVI;     break;

            case 14: las = LAS_EMERGENCY_CALL; break;
            case 15: las = LAS_ADVISOR_CALL;   break;

            case 16: las = LAS_BEEP;           break;
            case 17: las = LAS_WELCOME_SOUND;  break;
            case 18: las = LAS_SETUP_GUIDE;    break;

            default: las = 0;  break;
        }

        return las;
    }

    /**
     * Name sent in the output-source parameters; LAS_UNKNOWN and any value not listed both give
     * "LAS_USB".
     */
    private String getStringFromAudioType(int las){
        String lasString = "LAS_USB";
        switch(las)
        {
            case AudioTypes.LAS_UNKNOWN: lasString = "LAS_USB";  break;
            case LAS_RADIO_FM: lasString = "LAS_RADIO_FM";  break;
            case LAS_RADIO_AM: lasString = "LAS_RADIO_AM";   break;
            case LAS_USB: lasString = "LAS_USB";  break;
            case LAS_ONLINEMUSIC: lasString = "LAS_ONLINEMUSIC";   break;

            case LAS_BT_AUDIO: lasString = "LAS_BT_AUDIO";  break;
            case LAS_BT_PHONE_RING: lasString = "LAS_BT_PHONE_RING";   break;
            case LAS_BT_PHONE_CALL: lasString = "LAS_BT_PHONE_CALL";   break;

            case LAS_CARLIFE_MEDIA: lasString = "LAS_CARLIFE_MEDIA";    break;
            case LAS_CARLIFE_NAVI: lasString = "LAS_CARLIFE_NAVI";    break;
            case LAS_CARLIFE_TTS: lasString = "LAS_CARLIFE_TTS";   break;

            case LAS_BAIDU_MEDIA: lasString = "LAS_BAIDU_MEDIA";     break;
            case LAS_BAIDU_ALERT: lasString = "LAS_BAIDU_ALERT";     break;
            case LAS_BAIDU_VR_TTS: lasString = "LAS_BAIDU_VR_TTS";    break;
            case LAS_BAIDU_NAVI: lasString = "LAS_BAIDU_NAVI";      break;

            case LAS_EMERGENCY_CALL: lasString = "LAS_EMERGENCY_CALL";  break;
            case LAS_ADVISOR_CALL: lasString = "LAS_ADVISOR_CALL";    break;

            case LAS_BEEP: lasString = "LAS_BEEP";            break;
            case LAS_WELCOME_SOUND: lasString = "LAS_WELCOME_SOUND";  break;
            case LAS_SETUP_GUIDE: lasString = "LAS_SETUP_GUIDE";     break;

            default: lasString = "LAS_USB";        break;
        }

        return lasString;
    }

    /**
     *  Matching function volume group ID with microcomputer AUdio IDs
     *
     * @return  Volume group id
     */
    public int getVolumeGroupIdforLas(int las) throws CarNotConnectedException {
        int groupId = 0;
        switch (las)
        {
            case LAS_USB:
            case LAS_RADIO_FM:
            case LAS_RADIO_AM:
            case LAS_ONLINEMUSIC:
            case LAS_CARLIFE_MEDIA:
            case LAS_BAIDU_MEDIA:
            default:
                groupId = super.getVolumeGroupIdForUsage(AudioAttributes.USAGE_MEDIA);
            break;
            case LAS_BT_AUDIO:
                groupId = super.getVolumeGroupIdForUsage(17);
            break;
            case LAS_BT_PHONE_CALL:
                groupId = super.getVolumeGroupIdForUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION);
            break;
            case LAS_BT_PHONE_RING:
                groupId = super.getVolumeGroupIdForUsage(22);
            break;
            case LAS_CARLIFE_NAVI:
            case LAS_BAIDU_NAVI:
                groupId = super.getVolumeGroupIdForUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE);
            break;
            case LAS_CARLIFE_TTS:
            case LAS_BAIDU_VR_TTS:
                groupId = super.getVolumeGroupIdForUsage(AudioAttributes.USAGE_ASSISTANT);
            break;
            case LAS_BAIDU_ALERT:
            case LAS_BEEP:
            case LAS_WELCOME_SOUND:
            case LAS_SETUP_GUIDE:
                groupId = super.getVolumeGroupIdForUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION);
            break;
            case LAS_EMERGENCY_CALL:
            case LAS_ADVISOR_CALL:
                groupId = super.getVolumeGroupIdForUsage(18);
            break;
        }

        Log.i(TAG, String.format("getVolumeGroupIdforLas las=%d groupId=%d",las,groupId));

        return groupId;
    }

    /**
     * Reads min and max only to log them; returns the current step of the LAS's group.
     */
    public int getVolumeForLas(int las)
        throws CarNotConnectedException {
        int groupId = getVolumeGroupIdforLas(las);
        int min = super.getGroupMinVolume(groupId);
        int max = super.getGroupMaxVolume(groupId);
        int cur = super.getGroupVolume(groupId);
        Log.i(TAG, String.format("getVolumeForLas las=%d min=%d max=%d cur=%d",las ,min,max,cur));

        return cur;
    }

    /**
     * Sets the volume step of the group for the given LAS, clamped to the group range.
     * @param las
     * @param step
     */

    public void setVolumeForLas(int las, int step)
        throws CarNotConnectedException {
        int groupId = getVolumeGroupIdforLas(las);
        int min = super.getGroupMinVolume(groupId);
        int max = super.getGroupMaxVolume(groupId);
        int cur = super.getGroupVolume(groupId);

        Log.i(TAG, String.format("setVolumeForLas las=%d setp=%d min=%d max=%d cur=%d",las,step,min,max,cur));

        // Clamps into the group range; for example min 0, max 40 and step 45 set step 40, and step
        // -3 sets 0.
        if(step < min){
            step = min;
        }else if(step > max) {
            step = max;
        }
        // Skips the write when the clamped step already equals the current one; writes use flags
        // 0.
        if(step != cur){
            super.setGroupVolume(groupId, step, 0);
        }
        else {
            Log.i(TAG, String.format("setVolumeForLas, same volume step : %d (cur:%d)",step,cur));
        }
    }

    /**
     * Sends only the low 8 bits of the index, so 300 is sent as 44.
     */
    public void setTouchBeep(int mBeepIdx) {
        byte[] audData = new byte[1];
        audData[0] = (byte)(mBeepIdx & 0xFF);

        Log.i(TAG, String.format("setTouchBeep mBeepIdx=%d",mBeepIdx));
        onAudioExCmdRequest(APP_AUDIO_REQ_CHIME_BEEP, audData.length, audData);
    }

    /**
     * Each argument is cut to its low 8 bits and sent in the order on/off, high frequency, low
     * frequency, attenuation.
     */
    public void setVibration(int onOff, int freqH, int freqL, int dbAtten) {
        byte[] audData = new byte[4];
        audData[0] = (byte)(onOff & 0xFF);
        audData[1] = (byte)(freqH & 0xFF);
        audData[2] = (byte)(freqL & 0xFF);
        audData[3] = (byte)(dbAtten & 0xFF);

        Log.i(TAG, String.format("setVibration onOff=%d, freqH=%d, freqL=%d, dbAtten=%d",onOff,freqH,freqL,dbAtten));

        onAudioExCmdRequest(APP_AUDIO_REQ_VIBRATION, audData.length, audData);
    }

    /**
     * Payload is the mode byte followed by the flag byte, each cut to 8 bits.
     */
    private void setMuteCommand(int mAudioMode, int flag) {
        byte[] audData = new byte[2];
        // A mode of 0 is sent as LAS_USB.
        if(mAudioMode == 0) {
            mAudioMode = LAS_USB;
        }
        audData[0] = (byte)(mAudioMode & 0xFF);
        audData[1] = (byte)(flag & 0xFF);

        Log.i(TAG, "setMuteCommand mAudioMode="+ mAudioMode +" flag="+flag);
        onAudioExCmdRequest( APP_AUDIO_REQ_MUTE , audData.length, audData);
    }

    /**
     * Picks the show flags from the mute id: all for the user mute, icon only for the mode-change
     * and user-change mutes, none for any other id.
     */
    public void setMuteForId(int muteId, int mode){
        try  {
            Log.d(TAG, "setMuteForId-old muteId=" +  AudioTypes.toMuteIdString(muteId)+ ", mode="+mode+ ", PackageName="+getContext().getOpPackageName());

            if(muteId == AudioTypes.AUDIO_MUTE_ID_USER){
                setAudioMute(muteId, mode, AudioTypes.AUDIO_MUTE_SHOW_ALL);
            }else if(muteId == AudioTypes.AUDIO_MUTE_ID_MODECHG || muteId == AudioTypes.AUDIO_MUTE_ID_USERCHG ){
                setAudioMute(muteId, mode, AudioTypes.AUDIO_MUTE_SHOW_ICON);
            }else{
                setAudioMute(muteId, mode, AudioTypes.AUDIO_MUTE_SHOW_NONE);
            }


        } catch (Exception e) {
            Log.e(TAG, "setMuteForId-old exception !! = " + e);
        }
    }


    /**
     * Forwards to the service; any exception, including one from getContext during logging, is
     * only logged.
     */
    public void setAudioMute(int muteId, int mode, int showflags){
        try  {
            Log.d(TAG, "setAudioMute muteId=" +  AudioTypes.toMuteIdString(muteId)+ ", mode="+mode+ ", showflags=" +  AudioTypes.toMuteShowString(showflags) + ", PackageName="+getContext().getOpPackageName());
            mService.setAudioMute(muteId, mode, showflags);
        } catch (Exception e) {
            Log.e(TAG, "setAudioMute exception !! =" + e);
        }
    }

    /**
     * Forwards a mute-path change; failures are only logged.
     */
    public void setAudioMutePath(int mutePathId, int mode){
        try  {
            Log.d(TAG, "setAudioMutePath mutePathId=" +  AudioTypes.toMutePathString(mutePathId) + " mode="+mode + ", PackageName="+getContext().getOpPackageName());
            mService.setAudioMutePath(mutePathId, mode);
        } catch (Exception e) {
            Log.e(TAG, "setAudioMutePath exception !! =" + e);
        }
    }

    /**
     * Returns the service's status, or false on any exception.
     */
    public boolean getMuteForIdStatus(int muteId) {
        boolean retval = false;
        try  {
            Log.d(TAG, "getMuteForIdStatus-old muteId=" +  AudioTypes.toMuteIdString(muteId)+ ", PackageName="+getContext().getOpPackageName());
            return mService.getMuteForIdStatus(muteId);
        } catch (Exception e) {
            Log.e(TAG, "getMuteForIdStatus-old exception !! = " + e);
        }
        return retval;
    }

    /**
     * Returns the service's status, or false on any exception.
     */
    public boolean getAudioMuteStatus(int muteId) {
        boolean retval = false;
        try  {
            Log.d(TAG, "getAudioMuteStatus muteId=" +  AudioTypes.toMuteIdString(muteId)+ ", PackageName="+getContext().getOpPackageName());
            return mService.getAudioMuteStatus(muteId);
        } catch (Exception e) {
            Log.e(TAG, "getAudioMuteStatus exception !! = " + e);
        }
        return retval;
    }

    /**
     * Returns the path status, or false on any exception.
     */
    public boolean getAudioMutePathStatus(int mutePathId){
        boolean retval = false;
        try  {
            Log.d(TAG, "getAudioMutePathStatus mutePathId=" +  AudioTypes.toMutePathString(mutePathId)+ ", PackageName="+getContext().getOpPackageName());
            return mService.getAudioMutePathStatus(mutePathId);
        } catch (Exception e) {
            Log.e(TAG, "getAudioMutePathStatus exception !! = " + e);
        }
        return retval;
    }

    /**
     * Routes through setAudioMuteStatus, which already catches its own exceptions.
     */
    public void setMuteForIdStatus(int muteId, int mode) {
        try  {
            Log.d(TAG, "setMuteForIdStatus-old muteId=" +  AudioTypes.toMuteIdString(muteId) + ", mode="+mode+ ", PackageName="+getContext().getOpPackageName());
            setAudioMuteStatus(muteId, mode);
        } catch (Exception e) {
            Log.e(TAG, "setMuteForIdStatus-old exception !! =" + e);
        }
    }

    /**
     * Forwards to the service; failures are only logged.
     */
    public void setAudioMuteStatus(int muteId, int mode) {
        try  {
            Log.d(TAG, "setAudioMuteStatus muteId=" +  AudioTypes.toMuteIdString(muteId) + ", mode="+mode + ", PackageName="+getContext().getOpPackageName());
            mService.setAudioMuteStatus(muteId, mode);
        } catch (Exception e) {
            Log.e(TAG, "setMuteForIdStatus exception !! =" + e);
        }
    }

    /**
     * Forwards to the service; failures are only logged.
     */
    public void setAudioMutePathStatus(int mutePathId, int mode) {
        try  {
            Log.d(TAG, "setAudioMutePathStatus muteId=" +  AudioTypes.toMutePathString(mutePathId) + ", mode="+mode + ", PackageName="+getContext().getOpPackageName());
            mService.setAudioMutePathStatus(mutePathId, mode);
        } catch (Exception e) {
            Log.e(TAG, "setAudioMutePathStatus exception !! =" + e);
        }
    }

    /**
     * Returns POWER_STATE_NORMAL when the service call fails.
     */
    public int getPowerStatus() {
        int retval = POWER_STATE_DEFAULT;
        try  {
            return mService.getPowerStatus();
        } catch (Exception e) {
            Log.e(TAG, "getPowerStatus exception !! =" + e);
        }
        return retval;
    }

    /**
     * For example LAS_RADIO_FM sends "selectOutputSource=LAS_RADIO_FM" to AudioSystem, and 0 sends
     * "selectOutputSource=LAS_USB".
     */
    public void setParameterselectOutputSource(int las) {
        String param = String.format("selectOutputSource=%s", getStringFromAudioType(las));
        Log.d(TAG, "audio mode : setParameterselectOutputSource >>> " + param);
        AudioSystem.setParameters(param);
    }

    /**
     * Builds the string the same way as the select call, with the key releaseOutputSource.
     */
    public void setParameterreleaseOutputSource(int las) {
        String param = String.format("releaseOutputSource=%s", getStringFromAudioType(las));
        Log.d(TAG, "audio mode : setParameterreleaseOutputSource >>> " + param);
        AudioSystem.setParameters(param);
    }

    /**
     * Payload is the current mode from the service (0 if that call fails), the fader selector,
     * then the level cut to 8 bits.
     */
    public void SoundSettingPositionFader(int isFader) {

        byte[] audData = new byte[3];

        int mAudioMode = getCurrentAudioMode();

        audData[0] = (byte)(mAudioMode & 0xFF);
        audData[1] = (byte)AudioTypes.AUDIO_POSITION_FADER;
        audData[2] = (byte)(isFader & 0xFF);

        Log.d(TAG, "[SoundSetting]  SoundSettingPositionFader  mAudioMode :" + mAudioMode + ", isFader : " +  isFader);
        onAudioExCmdRequest(APP_AUDIO_REQ_POSITION, audData.length, audData);
    }

    /**
     * Same layout as the fader call, with the balance selector in byte 1.
     */
    public void SoundSettingPositionBalance(int isBalance) {

        byte[] audData = new byte[3];

        int mAudioMode = getCurrentAudioMode();

        audData[0] = (byte)(mAudioMode & 0xFF);
        audData[1] = (byte)AudioTypes.AUDIO_POSITION_BALANCE;
        audData[2] = (byte)(isBalance & 0xFF);

        Log.d(TAG, "[SoundSetting]  SoundSettingPositionBalance  mAudioMode :" + mAudioMode + ", isBalance : " +  isBalance);
        onAudioExCmdRequest(APP_AUDIO_REQ_POSITION, audData.length, audData);
    }

    /**
     * Maps the setting 1 to 5 onto the preset codes 0 to 4 (1 gives 0, 4 gives 3); any other value
     * gives 4, the same as 5.
     */
    public void SoundSettingPresetEq(int isPresetEq) {

        byte[] audData = new byte[2];

        int mAudioMode = getCurrentAudioMode();
        int audioType = 4;

        switch(isPresetEq){
            case 1 : //ROCK:
                audioType = 0;
                break;
            case 2 : //POP:
                audioType = 1;
                break;
            case 3 : //JAZZ:
                audioType = 2;
                break;
            case 4 : //NORMAL:
                audioType = 3;
                break;
            case 5 : //USER:
                audioType = 4;
                break;
            default :
                audioType = 4;
                break;
        }

        audData[0] = (byte)(mAudioMode & 0xFF);
        audData[1] = (byte)(audioType & 0xFF);

        Log.d(TAG, "[SoundSetting]  SoundSettingPresetEq  mAudioMode :" + mAudioMode + ", audioType : " +  audioType);
        onAudioExCmdRequest(APP_AUDIO_REQ_PRESET, audData.length, audData);
    }

    /**
     * Payload is the current mode, the bass selector and the level cut to 8 bits.
     */
    public void SoundSettingToneBass(int isBass) {

        byte[] audData = new byte[3];

        int mAudioMode = getCurrentAudioMode();

        audData[0] = (byte)(mAudioMode & 0xFF);
        audData[1] = (byte)AudioTypes.AUDIO_TONE_BASS;
        audData[2] = (byte)(isBass & 0xFF);

        Log.d(TAG, "[SoundSetting]  SoundSettingToneBass  mAudioMode :" + mAudioMode + ", isBass : " +  isBass);
        onAudioExCmdRequest(APP_AUDIO_REQ_TONE, audData.length, audData);
    }

    /**
     * Same layout as the bass call, with the midrange selector in byte 1.
     */
    public void SoundSettingToneMidrange(int isMidrange) {

        byte[] audData = new byte[3];

        int mAudioMode = getCurrentAudioMode();

        audData[0] = (byte)(mAudioMode & 0xFF);
        audData[1] = (byte)AudioTypes.AUDIO_TONE_MIDRANGE;
        audData[2] = (byte)(isMidrange & 0xFF);

        Log.d(TAG, "[SoundSetting]  SoundSettingToneMidrange  mAudioMode :" + mAudioMode + ", isMidrange : " +  isMidrange);
        onAudioExCmdRequest(APP_AUDIO_REQ_TONE, audData.length, audData);
    }

    /**
     * Same layout as the bass call, with the treble selector in byte 1.
     */
    public void SoundSettingToneTreble(int isTreble) {

        byte[] audData = new byte[3];

        int mAudioMode = getCurrentAudioMode();

        audData[0] = (byte)(mAudioMode & 0xFF);
        audData[1] = (byte)AudioTypes.AUDIO_TONE_TREBLE;
        audData[2] = (byte)(isTreble & 0xFF);

        Log.d(TAG, "[SoundSetting]  SoundSettingToneTreble  mAudioMode :" + mAudioMode + ", isTreble : " +  isTreble);
        onAudioExCmdRequest(APP_AUDIO_REQ_TONE, audData.length, audData);
    }

    /**
     * One-byte payload holding the low 8 bits of the argument.
     */
    public void SoundPriorityBackupWarning(int isBackupWarning) {

        byte[] audData = new byte[1];

        audData[0] = (byte)(isBackupWarning & 0xFF);

        Log.d(TAG, "[SoundSetting]  SoundPriorityBackupWarning  isBackupWarning :" + isBackupWarning);
        onAudioExCmdRequest(APP_AUDIO_REQ_ATTEN_DUR_CAMACT, audData.length, audData);
    }

    /**
     * One-byte payload holding the low 8 bits of the argument.
     */
    public void SoundPriorityNavigationGuidance(int isNaviGuidance) {

        byte[] audData = new byte[1];

        audData[0] = (byte)(isNaviGuidance & 0xFF);

        Log.d(TAG, "[SoundSetting]  SoundPriorityNavigationGuidance  isNaviGuidance :" + isNaviGuidance);
        onAudioExCmdRequest(APP_AUDIO_REQ_ATTEN_DUR_NAVIGUIDE, audData.length, audData);
    }

    /**
     * One-byte payload holding the low 8 bits of the argument.
     */
    public void SoundPriorityNavigationDuringCall(int isNaviDuringCall) {

        byte[] audData = new byte[1];

        audData[0] = (byte)(isNaviDuringCall & 0xFF);

        Log.d(TAG, "[SoundSetting]  SoundPriorityNavigationDuringCall  isNaviDuringCall :" + isNaviDuringCall);
        onAudioExCmdRequest(APP_AUDIO_REQ_NAVIGUIDEDUR_CALL, audData.length, audData);
    }

    /**
     * One-byte payload sent with APP_AUDIO_START_MAXVOLUME.
     */
    public void SoundPriorityStartupVolume(int isStartupVol) {

        byte[] audData = new byte[1];

        audData[0] = (byte)(isStartupVol & 0xFF);

        Log.d(TAG, "[SoundSetting]\tSoundPriorityStartupVolume  isStartupVol :" + isStartupVol);
        onAudioExCmdRequest(APP_AUDIO_START_MAXVOLUME, audData.length, audData);
    }

    /**
     * One-byte payload holding the low 8 bits of the argument.
     */
    public void SoundAdvancedSdvc(int isSdvc) {

        byte[] audData = new byte[1];

        audData[0] = (byte)(isSdvc & 0xFF);

        Log.d(TAG, "[SoundSetting]\tSoundAdvancedSdvc  isSdvc :" + isSdvc);
        onAudioExCmdRequest(APP_AUDIO_REQ_SDVC, audData.length, audData);
    }

    /**
     * One-byte payload holding the low 8 bits of the argument.
     */
    public void SoundQuietMode(int isQuite) {

        byte[] audData = new byte[1];

        audData[0] = (byte)(isQuite & 0xFF);

        Log.d(TAG, "[SoundSetting]  SoundQuietMode  isQuite :" + isQuite);
        onAudioExCmdRequest(APP_AUDIO_REQ_QUIETMODE, audData.length, audData);
    }

    /**
     * One-byte payload holding the low 8 bits of the argument.
     */
    public void SoundFlatEq(int isFlatEq) {

        byte[] audData = new byte[1];

        audData[0] = (byte)(isFlatEq & 0xFF);

        Log.d(TAG, "[SoundSetting]  SoundFlatEq  isFlatEq :" + isFlatEq);
        onAudioExCmdRequest(APP_AUDIO_REQ_FLATEQ, audData.length, audData);
    }

    /**
     * Sends the whole array as the payload; audioValues must not be null, since its length is read
     * first.
     */
    public void SetupAudioValue(byte[] audioValues) {

        Log.d(TAG, "[SoundSetting]\tSetupAudioValue\taudioValues.length :" + audioValues.length);
        onAudioExCmdRequest(APP_AUDIO_SET_SETUPVALUE, audioValues.length, audioValues);
    }
}
