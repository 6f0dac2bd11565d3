/*
 * Defines the setting keys and integer value codes under the android.extension.car prefix, grouped
 * into three static nested holders: Global, System, and an empty Secure. Global covers
 * user-profile slots and bindings, first-run and agreement flags, camera, media sources, power,
 * navigation, time validity, audio focus, calls and update entries. System covers sound, display,
 * language and keyboard, screensaver, projection and home or split-screen layout choices. The
 * class has no logic: each key is a literal string, and the int constants beside it list the
 * values that key takes and which one is its default. A default defined as another constant takes
 * that constant's value when compiled.
 */
package android.extension.car.settings;

/**
 * Every member is static, so an instance carries no data. Constants are reached through the nested
 * class name, for example CarExtraSettings.Global.VIN or CarExtraSettings.System.LANGUAGE_TYPE.
 */
public class CarExtraSettings {
	
    /**
     * Takes no arguments and sets nothing, because there are no instance fields to set.
     */
    public CarExtraSettings()
    {
    }	

    /**
     * Holds per-profile, status and device-state entries. Many keys here have value codes but no
     * default constant, and some have neither, so their encodings are not fixed by this class.
     * Value sets mostly start at 0 or 1. The keys that break that pattern are noted where they are
     * declared: reversed yes/no polarity, a -1 default, and codes that do not start at zero.
     */
    public static final class Global
    {
    	/**
    	 * A generic 1/0 pair for on/off entries in Global. MAINTENANCE_ENABLED_DEFAULT is written
    	 * with FALSE, so it resolves to 0. Any change here also changes that default.
    	 */
    	public static final int TRUE = 1;
    	public static final int FALSE = 0;
    	
    	// Key-name :  used for saving user ids of driver2 and guest  
        public static final String USERPROFILE_USERID_DRIVER2 ="android.extension.car.USERPROFILE_USERID_DRIVER2";
        /**
         * Only driver 2 and the guest get a user-id key. This class declares no matching driver-1
         * user-id key.
         */
        public static final String USERPROFILE_USERID_GUEST ="android.extension.car.USERPROFILE_USERID_GUEST";
        // Key-name : used for saving userprofile_isLocked
        public static final String USERPROFILE_IS_LOCKED = "android.extension.car.USERPROFILE_IS_LOCKED";
        /**
         * Value codes for USERPROFILE_IS_LOCKED are 0 for unlocked and 1 for locked. The default
         * resolves to 0, so a fallback to it treats the profile as unlocked.
         */
        public static final int USERPROFILE_IS_LOCKED_OFF = 0;
        public static final int USERPROFILE_IS_LOCKED_ON = 1;
        public static final int USERPROFILE_IS_LOCKED_DEFAULT = USERPROFILE_IS_LOCKED_OFF; 
       
        // Key-name : used for saving userprofile_isLocked_key 
        public static final String USERPROFILE_IS_LOCK_KEY = "android.extension.car.USERPROFILE_IS_LOCK_KEY";  
        
        // Key-name : used for saving userprofile_user_icon  
        public static final String USERPROFILE_USER_ICON = "android.extension.car.USERPROFILE_USER_ICON";
        
        // Key-name : SYS_KEY_USER_NAME 
        public static final String USERPROFILE_USER_NAME = "android.extension.car.USERPROFILE_USER_NAME";           
        
        // Key-name : used for saving userprofile_isBinding_smk 
        public static final String USERPROFILE_IS_BINDING_SMK = "android.extension.car.USERPROFILE_IS_BINDING_SMK";	
        
        // Key-name : USER_ISBINDING_BLE_SMARTKEY 
        public static final String USERPROFILE_IS_BINDING_BLE = "android.extension.car.USERPROFILE_IS_BINDING_BLE";	
        
        // Key-name : USER_ISBINDING_BLUELINK_PROFILE 
        public static final String USERPROFILE_IS_BINDING_BLUELINK = "android.extension.car.USERPROFILE_IS_BINDING_BLUELINK";	
	    /**
	     * One value set shared by the three USERPROFILE_IS_BINDING_* keys above: 0 is unbound and
	     * 1 is bound. The default resolves to 0, so every binding falls back to unbound.
	     */
	    public static final int USERPROFILE_IS_BINDING_OFF = 0;
	    public static final int USERPROFILE_IS_BINDING_ON = 1;
	    public static final int USERPROFILE_IS_BINDING_DEFAULT = USERPROFILE_IS_BINDING_OFF; 
	    
	    /**
	     * Per-driver bound-key entries, one for each of driver slots 1 and 2 and each of the three
	     * binding kinds, six keys in all. No guest variant is declared. These keys have no value
	     * or default constants here.
	     */
	    public static final String USERPROFILE_DRIVER1_BINDED_SMK_KEY = "android.extension.car.USER_DRIVER1_BINDED_SMK_KEY";		
	    public static final String USERPROFILE_DRIVER2_BINDED_SMK_KEY = "android.extension.car.USER_DRIVER2_BINDED_SMK_KEY";		
	    public static final String USERPROFILE_DRIVER1_BINDED_BLE_KEY = "android.extension.car.USERPROFILE_DRIVER1_BINDED_BLE_KEY";		
	    public static final String USERPROFILE_DRIVER2_BINDED_BLE_KEY = "android.extension.car.USERPROFILE_DRIVER2_BINDED_BLE_KEY";		
	    public static final String USERPROFILE_DRIVER1_BINDED_BLUELINK_KEY = "android.extension.car.USERPROFILE_DRIVER1_BINDED_BLUELINK_KEY";		
	    public static final String USERPROFILE_DRIVER2_BINDED_BLUELINK_KEY = "android.extension.car.USERPROFILE_DRIVER2_BINDED_BLUELINK_KEY";		

	    /**
	     * Two profile text entries. They have no value or default constants in this class.
	     */
	    public static final String USERPROFILE_BLUELINK_PROFILE_PHONE_NUM = "android.extension.car.USERPROFILE_BLUELINK_PROFILE_PHONE_NUM";		
	    public static final String USERPROFILE_BLUELINK_PROFILE_NAME = "android.extension.car.USERPROFILE_BLUELINK_PROFILE_NAME";		

	    /**
	     * Driver slot codes: 0 is the guest, 1 is user 1 and 2 is user 2. The default points at
	     * the guest code, so a fallback to USERPROFILE_LAST_DRIVER_DEFAULT yields 0, which is the
	     * guest and not user 1.
	     */
	    public static final String USERPROFILE_LAST_DRIVER = "android.extension.car.USERPROFILE_LAST_DRIVER";	
	    public static final int USERPROFILE_LAST_DRIVER_GUEST = 0;
	    public static final int USERPROFILE_LAST_DRIVER_USER1 = 1;
	    public static final int USERPROFILE_LAST_DRIVER_USER2 = 2;
	    public static final int USERPROFILE_LAST_DRIVER_DEFAULT = USERPROFILE_LAST_DRIVER_GUEST;
	    
	    /**
	     * Here 1 means yes and 0 means no, and the default is yes (1). A profile with no stored
	     * value therefore counts as logging in for the first time.
	     */
	    public static final String USERPROFILE_IS_FIRST_LOGIN = "android.extension.car.USERPROFILE_IS_FIRST_LOGIN";	
	    public static final int USERPROFILE_IS_FIRST_LOGIN_YES = 1;
	    public static final int USERPROFILE_IS_FIRST_LOGIN_NO = 0;
	    public static final int USERPROFILE_IS_FIRST_LOGIN_DEFAULT = USERPROFILE_IS_FIRST_LOGIN_YES;
	    
	    /**
	     * This key and USERPROFILE_IS_FIRST_IGN reverse the polarity: YES is 0 and NO is 1, the
	     * opposite of USERPROFILE_IS_FIRST_LOGIN just above. Both defaults are the YES code, 0. A
	     * test that takes 1 to mean "first" would read the default as "not first", so compare
	     * against the named fields.
	     */
	    public static final String USERPROFILE_IS_FIRST_BOOTING = "android.extension.car.USERPROFILE_IS_FIRST_BOOTING";	
	    public static final int USERPROFILE_IS_FIRST_BOOTING_YES = 0;
	    public static final int USERPROFILE_IS_FIRST_BOOTING_NO = 1;
	    public static final int USERPROFILE_IS_FIRST_BOOTING_DEFAULT = USERPROFILE_IS_FIRST_BOOTING_YES;
	    
	    /**
	     * Same layout as the booting entry: 0 is yes, 1 is no, and the default 0 means first.
	     */
	    public static final String USERPROFILE_IS_FIRST_IGN = "android.extension.car.USERPROFILE_IS_FIRST_IGN";	
	    public static final int USERPROFILE_IS_FIRST_IGN_YES = 0;
	    public static final int USERPROFILE_IS_FIRST_IGN_NO = 1;
	    public static final int USERPROFILE_IS_FIRST_IGN_DEFAULT = USERPROFILE_IS_FIRST_IGN_YES;
	    
	    public static final String USERPROFILE_IS_AGREEMENT_SCREEN_OUTPUT = "android.extension.car.USERPROFILE_IS_AGREEMENT_SCREEN_OUTPUT";	// 1:일때 동의서 화면 출력했음
	    /**
	     * Agreement need flag: 1 is yes, 0 is no, and the default is yes (1). The screen-output
	     * key above has no named value constants. Its trailing comment gives 1 as the value
	     * recorded once the screen has been shown.
	     */
	    public static final String USERPROFILE_NEED_AGREEMENT = "android.extension.car.USERPROFILE_NEED_AGREEMENT";	
	    public static final int USERPROFILE_NEED_AGREEMENT_YES = 1;
	    public static final int USERPROFILE_NEED_AGREEMENT_NO = 0;
	    public static final int USERPROFILE_NEED_AGREEMENT_DEFAULT = USERPROFILE_NEED_AGREEMENT_YES;

	    /**
	     * Two keys with no value or default constants declared in this class.
	     */
	    public static final String USERPROFILE_USER_SWITCHING_START_FINISH = "android.extension.car.USERPROFILE_USER_SWITCHING_START_FINISH";	
	    public static final String USERPROFILE_USM_CHANGED_TIME_BLE = "android.extension.car.USERPROFILE_USM_CHANGED_TIME_BLE";	

	    /**
	     * Modem status: 0 is abnormal and 1 is normal. The default constant resolves to 1, so the
	     * fallback state is normal, not abnormal.
	     */
	    public static final String MODEM_STATUS = "android.extension.car.MODEM_STATUS";	
	    public static final int MODEM_STATUS_ABNORMAL = 0;
	    public static final int MODEM_STATUS_NORMAL = 1;
	    public static final int MODEM_STATUS_NORMAL_DEFUALT = MODEM_STATUS_NORMAL ;

	    /**
	     * Three states rather than a flag: 0 is off, 1 is on with red and 2 is on with green. A
	     * test for "on" has to accept both 1 and 2, for example value != AIR_CLEANING_STATUS_OFF.
	     * The default is 0.
	     */
	    public static final String AIR_CLEANING_STATUS = "android.extension.car.AIR_CLEANING_STATUS";	
	    public static final int AIR_CLEANING_STATUS_OFF = 0;
	    public static final int AIR_CLEANING_STATUS_ON_RED = 1;
	    public static final int AIR_CLEANING_STATUS_ON_GREEN = 2;
	    public static final int AIR_CLEANING_STATUS_DEFAULT = AIR_CLEANING_STATUS_OFF;	    
	    
	    /**
	     * Camera hardware type: 0 is none, 1 is AHD and 2 is SVM, and the default is none. The
	     * CAM_AHD_* and CAM_SVM_* keys below carry the same two prefixes as these codes.
	     */
	    public static final String CAMERA_TYPE = "android.extension.car.CAMERA_TYPE";	
	    public static final int CAMERA_TYPE_NONE = 0;
	    public static final int CAMERA_TYPE_AHD = 1;
	    public static final int CAMERA_TYPE_SVM = 2;
	    public static final int CAMERA_TYPE_DEFAULT = CAMERA_TYPE_NONE;

	    public static final String CAMERA_IS_STARTED = "android.extension.car.CAMERA_IS_STARTED";	//1:camera started
	    public static final String CAMERA_IS_REARCAMON = "android.extension.car.CAMERA_IS_REARCAMON";// 1;rear camera on
	    /**
	     * A request key with no value constants declared. The two status keys above carry their
	     * 1-means-active rule only in trailing comments, not as named constants.
	     */
	    public static final String REQUEST_FRONT_CAMERA_FINISH = "android.extension.car.REQUEST_FRONT_CAMERA_FINISH";

	    /**
	     * Camera adjustment, guideline, view-mode and display keys. None of them has a value or
	     * default constant here, so their encodings are not fixed by this class.
	     */
	    public static final String CAM_BRIGHTNESS = "android.extension.car.CAM_BRIGHTNESS";	
	    public static final String CAM_CONTRAST = "android.extension.car.CAM_CONTRAST";		
	    public static final String CAM_AHD_BVM_ON = "android.extension.car.CAM_AHD_BVM_ON";	
	    public static final String CAM_AHD_BVM_GUIDELINE_ON = "android.extension.car.CAM_AHD_BVM_GUIDELINE_ON";	
	    public static final String CAM_AHD_TOP_VIEW = "android.extension.car.CAM_AHD_TOP_VIEW";	
	    public static final String CAM_SVM_BVM_ON = "android.extension.car.CAM_SVM_BVM_ON";	
	    public static final String CAM_SVM_DISP_TVPGO = "android.extension.car.CAM_SVM_DISP_TVPGO";	
	    public static final String CAM_SVM_DISP_RVPGO = "android.extension.car.CAM_SVM_DISP_RVPGO";	
	    public static final String CAM_SVM_DISP_PDWO = "android.extension.car.CAM_SVM_DISP_PDWO";	
	    public static final String CAM_SVM_DISP_BDGO = "android.extension.car.CAM_SVM_DISP_BDGO";	
	    public static final String CAM_SVM_DISP_LDWBO = "android.extension.car.CAM_SVM_DISP_LDWBO";	
	    public static final String CAM_SVM_FRONT_INITMODE = "android.extension.car.CAM_SVM_FRONT_INITMODE";	
	    public static final String CAM_SVM_REAR_INITMODE = "android.extension.car.CAM_SVM_REAR_INITMODE";	
	    public static final String CAM_BVM_CLUSTER_MODE = "android.extension.car.CAM_BVM_CLUSTER_MODE"; 

    	public static final String CAM_AHD_VIEWMODE = "android.extension.car.CAM_AHD_VIEWMODE";	
    	public static final String CAM_AHD_PAS_DISP  = "android.extension.car.CAM_AHD_PAS_DISP";  
    	public static final String CAM_SVM_VIEWMODE = "android.extension.car.CAM_SVM_VIEWMODE";	
	    public static final String CAM_USM_LDW_LKA = "android.extension.car.CAM_USM_LDW_LKA";	
	    public static final String CAM_USM_LKA_MODE = "android.extension.car.CAM_USM_LKA_MODE";
	    
	    /**
	     * Each MEDIA_PLAYABLE_* key is followed by its _INIT value. The three radio bands and the
	     * next three sources start at 1. The USB, device-stored, Bluetooth and remaining sources
	     * start at 0.
	     */
	    public static final String MEDIA_PLAYABLE_FM1 = "android.extension.car.MEDIA_PLAYABLE_FM1";	
	    public static final int MEDIA_PLAYABLE_FM1_INIT = 1;	
	    public static final String MEDIA_PLAYABLE_FM2 = "android.extension.car.MEDIA_PLAYABLE_FM2";	
	    public static final int MEDIA_PLAYABLE_FM2_INIT = 1;	
	    public static final String MEDIA_PLAYABLE_AM = "android.extension.car.MEDIA_PLAYABLE_AM";	
	    public static final int MEDIA_PLAYABLE_AM_INIT = 1;	
	    public static final String MEDIA_PLAYABLE_QQMUSIC = "android.extension.car.MEDIA_PLAYABLE_QQMUSIC";	
	    public static final int MEDIA_PLAYABLE_QQMUSIC_INIT = 1;	
	    public static final String MEDIA_PLAYABLE_TINGBAN = "android.extension.car.MEDIA_PLAYABLE_TINGBAN";	
	    public static final int MEDIA_PLAYABLE_TINGBAN_INIT = 1;	
	    public static final String MEDIA_PLAYABLE_XIMALAYA = "android.extension.car.MEDIA_PLAYABLE_XIMALAYA";	
	    public static final int MEDIA_PLAYABLE_XIMALAYA_INIT = 1;	
	    public static final String MEDIA_PLAYABLE_USB_MUSIC = "android.extension.car.MEDIA_PLAYABLE_USB_MUSIC";	
	    public static final int MEDIA_PLAYABLE_USB_MUSIC_INIT = 0;	
	    public static final String MEDIA_PLAYABLE_USB_VIDEO = "android.extension.car.MEDIA_PLAYABLE_USB_VIDEO";	
	    public static final int MEDIA_PLAYABLE_USB_VIDEO_INIT = 0;	
	    public static final String MEDIA_PLAYABLE_MY_MUSIC = "android.extension.car.MEDIA_PLAYABLE_MY_MUSIC";	
	    public static final int MEDIA_PLAYABLE_MY_MUSIC_INIT = 0;	
	    public static final String MEDIA_PLAYABLE_MY_VIDEO = "android.extension.car.MEDIA_PLAYABLE_MY_VIDEO";	
	    public static final int MEDIA_PLAYABLE_MY_VIDEO_INIT = 0;	
	    public static final String MEDIA_PLAYABLE_BT_AUDIO_1 = "android.extension.car.MEDIA_PLAYABLE_BT_AUDIO_1";	
	    public static final int MEDIA_PLAYABLE_BT_AUDIO_1_INIT = 0;	
	    public static final String MEDIA_PLAYABLE_BT_AUDIO_2 = "android.extension.car.MEDIA_PLAYABLE_BT_AUDIO_2";	
	    public static final int MEDIA_PLAYABLE_BT_AUDIO_2_INIT = 0;	
	    public static final String MEDIA_PLAYABLE_CARLIFE = "android.extension.car.MEDIA_PLAYABLE_CARLIFE";	
	    public static final int MEDIA_PLAYABLE_CARLIFE_INIT = 0;	
	    /**
	     * This key's _INIT constant is two lines below, after LAST_MEDIA_MODE. It is 0, like the
	     * other late entries.
	     */
	    public static final String MEDIA_PLAYABLE_SMART_GUIDE = "android.extension.car.MEDIA_PLAYABLE_SMART_GUIDE";	
    	/**
    	 * LAST_MEDIA_MODE takes the codes 1 to 14 that follow, and 0 is not a mode code. The codes
    	 * do not follow the order of the MEDIA_PLAYABLE_* keys: USB music is the seventh key above
    	 * but code 4, and the two Bluetooth sources are 8 and 9. A key's position therefore cannot
    	 * be turned into its code. The default is FM1 (1).
    	 */
    	public static final String LAST_MEDIA_MODE  = "android.extension.car.LAST_MEDIA_MODE";  
	    public static final int MEDIA_PLAYABLE_SMART_GUIDE_INIT = 0;	
    	public static final int LAST_MEDIA_MODE_FM1 = 1;
    	public static final int LAST_MEDIA_MODE_FM2 = 2;
    	public static final int LAST_MEDIA_MODE_AM = 3;
    	public static final int LAST_MEDIA_MODE_USB_MUSIC = 4;
    	public static final int LAST_MEDIA_MODE_USB_VIDEO = 5;
    	public static final int LAST_MEDIA_MODE_MY_MUSIC = 6;
    	public static final int LAST_MEDIA_MODE_MY_VIDEO = 7;
    	public static final int LAST_MEDIA_MODE_BT_AUDIO_1 = 8;
    	public static final int LAST_MEDIA_MODE_BT_AUDIO_2 = 9;
    	public static final int LAST_MEDIA_MODE_QQ_MUSIC = 10;
    	public static final int LAST_MEDIA_MODE_TINGBAN= 11;
    	public static final int LAST_MEDIA_MODE_CARLIFE= 12;
    	public static final int LAST_MEDIA_MODE_XIMALAYA= 13;
    	public static final int LAST_MEDIA_MODE_SMART_GUIDE= 14;
	    /**
	     * Points at code 1, so a fallback for the last media mode selects the first FM band.
	     */
	    public static final int LAST_MEDIA_MODE_DEFAULT = LAST_MEDIA_MODE_FM1;	

	    /**
	     * Maintenance keys. Only MAINTENANCE_ENABLED has a default, and that default is
	     * Global.FALSE, so it is 0.
	     */
	    public static final String MAINTENANCE_BASE_TIME = "android.extension.car.MAINTENANCE_BASE_TIME";	
	    
	    public static final String MAINTENANCE_ENABLED = "android.extension.car.MAINTENANCE_ENABLED";	
	    public static final int MAINTENANCE_ENABLED_DEFAULT = FALSE;	    

	    /**
	     * Restriction and USB log-copy keys with no value or default constants in this class.
	     */
	    public static final String DRIVING_RESTRICTION = "android.extension.car.DRIVING_RESTRICTION";	
	    
	    public static final String USB_COPY_SYSTEM_LOG = "android.extension.car.USB_COPY_SYSTEM_LOG";	
	    public static final String USB_COPY_ERROR_LOG = "android.extension.car.USB_COPY_ERROR_LOG";	
	    public static final String USB_COPY_UTILIZATION_LOG = "android.extension.car.USB_COPY_UTILIZATION_LOG";	
	    public static final String USB_COPY_STANDARD_LOG = "android.extension.car.USB_COPY_STANDARD_LOG";	
	    public static final String VIN = "android.extension.car.VIN";
	    public static final String VIN_DEFAULT = "00000000000000000";
	    
	    /**
	     * AV mode: 0 is off, 1 is on and 2 is the ON_FOR_FORCE_BTA state. The default is 1, not 0,
	     * so the fallback state is on. A test that compares only with AV_MODE_ON misses the code-2
	     * state.
	     */
	    public static final String AV_MODE = "android.extension.car.AV_MODE";
	    public static final int AV_MODE_OFF = 0;
	    public static final int AV_MODE_ON = 1;
	    public static final int AV_MODE_ON_FOR_FORCE_BTA = 2;
	    public static final int AV_MODE_DEFAULT = AV_MODE_ON;     

	    /**
	     * Power-off mode: 0 is off, 1 is on and 2 is OFF_TO_AV_OFF, and the default is 0. These
	     * codes overlap the AV_MODE numbers but mean something else, so the two sets cannot be
	     * swapped.
	     */
	    public static final String POWER_OFF_MODE = "android.extension.car.POWERO_OFF_MODE";
	    public static final int POWER_OFF_MODE_OFF = 0;
	    public static final int POWER_OFF_MODE_ON = 1;
	    public static final int POWER_OFF_MODE_OFF_TO_AV_OFF = 2;
	    public static final int POWER_OFF_MODE_DEFAULT = POWER_OFF_MODE_OFF;    

	    /**
	     * Power-state codes are neither zero-based nor in declaration order: normal is 6, power
	     * off is 4, AV off is 5 and delay is 7. The default is normal (6). Codes 0 to 3 are not
	     * assigned, so compare with these fields and do not use the value as an index from 0.
	     */
	    public static final String POWER_STATE = "android.extension.car.POWER_STATE";
	    public static final int POWER_STATE_NORMAL = 6;
	    public static final int POWER_STATE_POWER_OFF = 4;
	    public static final int POWER_STATE_AV_OFF = 5;
	    public static final int POWER_STATE_DELAY = 7;
	    public static final int POWER_STATE_DEFAULT = POWER_STATE_NORMAL;  	 

	    /**
	     * Navigation status flags, each with a _DEF of 0. No other values are declared for them.
	     */
	    public static final String NAVI_IS_RUNNING_HOME_WIDGET = "android.extension.car.NAVI_IS_WIDGET_HOME_RUNNING";
	    public static final int NAVI_IS_RUNNING_HOME_WIDGET_DEF = 0;
	    public static final String NAVI_IS_RUNNING_CAM_WIDGET = "android.extension.car.NAVI_IS_WIDGET_CAM_RUNNING";
	    public static final int NAVI_IS_RUNNING_CAM_WIDGET_DEF = 0;	  
	    public static final String NAVI_IS_READY_TO_START = "android.extension.car.NAVI_IS_READY_TO_START";
	    public static final int NAVI_IS_READY_TO_START_DEF = 0;	  
	    
	    /**
	     * Time-source validity: 0 is invalid and 1 is valid, for GPS and NTP alike. Neither key
	     * has a default constant, so a fallback value must be chosen where the key is read.
	     */
	    public static final String GPS_TIME_STATUS = "android.extension.car.GPS_TIME_STATUS";
	    public static final int GPS_TIME_STATUS_INVALID = 0;	  
	    public static final int GPS_TIME_STATUS_VALID = 1;	  
	    
	    public static final String NTP_TIME_STATUS = "android.extension.car.NTP_TIME_STATUS";
	    public static final int NTP_TIME_STATUS_INVALID = 0;	  
	    public static final int NTP_TIME_STATUS_VALID = 1;	  
	    
	    /**
	     * The only declared value is the -1 default. It is negative, so a stored 0 stays
	     * distinguishable from the fallback.
	     */
	    public static final String TP_MESSAGE_TYPE = "android.extension.car.TP_MESSAGE_TYPE";	  
	    public static final int TP_MESSAGE_TYPE_DEF = -1;	  
	    
	    /**
	     * Status and audio-focus keys with no value or default constants declared here.
	     */
	    public static final String FACTORY_STATUS = "android.extension.car.FACTORY_STATUS";
	    
	    public static final String USB_VIDEO_HAS_AUDIO_FOCUS = "android.extension.car.USB_VIDEO_HAS_AUDIO_FOCUS";
	    public static final String MY_VIDEO_HAS_AUDIO_FOCUS = "android.extension.car.MY_VIDEO_HAS_AUDIO_FOCUS";
	    
	    /**
	     * Both USB state keys share one value set: 0 is loading and 1 is loading finished. Neither
	     * has a default constant.
	     */
	    public static final String USB_MUSIC_STATE = "android.extension.car.USB_MUSIC_STATE";
	    public static final String USB_VIDEO_STATE = "android.extension.car.USB_VIDEO_STATE";
	    public static final int USB_MEDIA_STATE_LOADING = 0;
	    public static final int USB_MEDIA_STATE_LOADING_FINISHED = 1;
	    
	    /**
	     * Volume-setting, radio focus and Bluetooth network, call and audio keys. None of them has
	     * value codes or defaults in this class.
	     */
	    public static final String VOLUME_SETTING_STATUS = "android.extension.car.VOLUME_SETTING_STATUS";
	    
	    public static final String RADIO_HAS_AUDIO_FOCUS = "android.extension.car.RADIO_HAS_AUDIO_FOCUS";
	    
	    public static final String BT_NETWORK_STATUS = "android.extension.car.BT_NETWORK_STATUS";
	    public static final String BT_CALL_STATE = "android.extension.car.BT_CALL_STATE";
	    public static final String BT_CALL_NUMBER = "android.extension.car.BT_CALL_NUMBER";
	    
	    public static final String BT_CALL_AUDIO = "android.extension.car.BT_CALL_AUDIO";
	    
	    /**
	     * A tri-state with a distinct unknown value: -1 is none, 0 is not supported and 1 is
	     * supported. The default is -1, so a nonzero test would treat the default as supported.
	     * Only 1 means supported.
	     */
	    public static final String IS_SUPPORT_ADAS = "android.extension.car.IS_SUPPORT_ADAS";
	    public static final int IS_SUPPORT_ADAS_NONE = -1;
	    public static final int IS_SUPPORT_ADAS_NOT_SUPPORTED = 0;
	    public static final int IS_SUPPORT_ADAS_SUPPORTED = 1;
	    public static final int IS_SUPPORT_ADAS_DEFAULT = IS_SUPPORT_ADAS_NONE;   
	    
	    /**
	     * Defaults to 0. No other values are named for this key.
	     */
	    public static final String UPDATE_IGNORE_SECURITY = "android.extension.car.UPDATE_IGNORE_SECURITY";	
	    public static final int UPDATE_IGNORE_SECURITY_DEFAULT = 0 ;	  
    }

    /**
     * Holds user-preference entries: sound, display, language and keyboard, screensaver,
     * projection, the ADVANCED_SWMB_* per-source flags, and home-widget and split-screen layout.
     * Unlike Global, most keys here have a _DEFAULT constant. For some, the default is split by
     * the AV and AVNT suffixes instead of a single value.
     */
    public static final class System
    {
    	/**
    	 * The same 1/0 pair as in Global, declared again so code written against System can use
    	 * System.TRUE and System.FALSE.
    	 */
    	public static final int TRUE = 1;
    	public static final int FALSE = 0;
    	
    	    // -----------------------audio---------------------  
        public static final String SOUND_POSITION_FADER = "android.extension.car.SOUND_POSITION_FADER";
        /**
         * Fader and balance both default to 0. No range or limits are declared for them in this
         * class.
         */
        public static final int SOUND_POSITION_FADER_DEFAULT = 0 ;	        
        
        public static final String SOUND_POSITION_BALANCE = "android.extension.car.SOUND_POSITION_BALANCE";
        public static final int SOUND_POSITION_BALANCE_DEFAULT = 0 ;	        

        /**
         * Per-channel volume keys. Each default is 0 except voice recognition (SOUND_VOLUME_VR),
         * which defaults to 1.
         */
        public static final String SOUND_VOLUME_MEDIA = "android.extension.car.SOUND_VOLUME_MEDIA";
        public static final int SOUND_VOLUME_MEDIA_DEFAULT = 0 ;	        
        
        public static final String SOUND_VOLUME_BT_AUDIO = "android.extension.car.SOUND_VOLUME_BT_AUDIO";
        public static final int SOUND_VOLUME_BT_AUDIO_DEFAULT = 0 ;	  

        public static final String SOUND_VOLUME_PHONE = "android.extension.car.SOUND_VOLUME_PHONE";
        public static final int SOUND_VOLUME_PHONE_DEFAULT = 0 ;	  

        public static final String SOUND_VOLUME_NAVIGATION = "android.extension.car.SOUND_VOLUME_NAVIGATION";
        public static final int SOUND_VOLUME_NAVIGATION_DEFAULT = 0 ;	   

        public static final String SOUND_VOLUME_VR = "android.extension.car.SOUND_VOLUME_VR";
        public static final int SOUND_VOLUME_VR_DEFAULT = 1 ;	 

        /**
         * Tone presets run from 1 to 5, and 0 is not a preset code. The default is 5, the custom
         * preset, whose bass, midrange and treble levels come from the three keys below, each
         * defaulting to 0.
         */
        public static final String SOUND_TONE_TYPE = "android.extension.car.SOUND_TONE_TYPE";
        public static final int SOUND_TONE_TYPE_ROCK = 1;
        public static final int SOUND_TONE_TYPE_JAZZ = 2;
        public static final int SOUND_TONE_TYPE_CLASSIC = 3;
        public static final int SOUND_TONE_TYPE_POPULAR = 4; 
        public static final int SOUND_TONE_TYPE_CUSTOM = 5; 
        public static final int SOUND_TONE_TYPE_DEFAULT = SOUND_TONE_TYPE_CUSTOM;  
  
        public static final String SOUND_TONE_CUSTOM_BASS = "android.extension.car.SOUND_TONE_CUSTOM_BASS";
        public static final int SOUND_TONE_CUSTOM_BASS_DEFAULT = 0 ;

        public static final String SOUND_TONE_CUSTOM_MIDRANGE = "android.extension.car.SOUND_TONE_CUSTOM_MIDRANGE";
        public static final int SOUND_TONE_CUSTOM_MIDRANGE_DEFAULT = 0 ;

        public static final String SOUND_TONE_CUSTOM_TRENBLE = "android.extension.car.SOUND_TONE_CUSTOM_TRENBLE";
        public static final int SOUND_TONE_CUSTOM_TRENBLE_DEFAULT = 0 ;
        
        /**
         * On/off priority flags. Backup warning, navigation guidance and navigation during calls
         * default to 0, and the startup-volume flag defaults to 1.
         */
        public static final String SOUND_PRIORITY_BACKUP_WARNING_ON = "android.extension.car.SOUND_PRIORITY_BACKUP_WARNING_ON";
        public static final int SOUND_PRIORITY_BACKUP_WARNING_ON_DEFAULT = 0 ;   
        
        public static final String SOUND_PRIORITY_NAVIGATION_GUIDANCE_ON = "android.extension.car.SOUND_PRIORITY_NAVIGATION_GUIDANCE_ON";
        public static final int SOUND_PRIORITY_NAVIGATION_GUIDANCE_ON_DEFAULT = 0 ;   
        
        public static final String SOUND_PRIORITY_NAVIGATION_DURING_CALLS_ON = "android.extension.car.SOUND_PRIORITY_NAVIGATION_DURING_CALLS_ON";
        public static final int SOUND_PRIORITY_NAVIGATION_DURING_CALLS_ON_DEFAULT = 0 ; 
        
        public static final String SOUND_PRIORITY_STARTUP_VOLUME_ON = "android.extension.car.SOUND_PRIORITY_STARTUP_VOLUME_ON";
        public static final int SOUND_PRIORITY_STARTUP_VOLUME_ON_DEFAULT = 1 ; 
        
        /**
         * Speed-dependent volume and quiet mode both default to 0. The beep flag below defaults to
         * 1.
         */
        public static final String SOUND_ADVANCED_SPEED_DEPENDENT_VOLUME_CONTROL_ON = "android.extension.car.SOUND_ADVANCED_SPEED_DEPENDENT_VOLUME_CONTROL_ON";
        public static final int SOUND_ADVANCED_SPEED_DEPENDENT_VOLUME_CONTROL_ON_DEFAULT = 0 ; 
        
        public static final String SOUND_QUIET_MODE_ON = "android.extension.car.SOUND_QUIET_MODE_ON";
        public static final int SOUND_QUIET_MODE_ON_DEFAULT = 0 ; 

        public static final String SOUND_BEEP_ON = "android.extension.car.SOUND_BEEP";
        public static final int SOUND_BEEP_ON_DEFAULT = 1 ; 
        
        /**
         * Sound-effect type codes run from 1 to 4. Codes 1 to 3 share one name prefix and code 4
         * stands apart. The default is 4. The last-type key below remembers a choice within the
         * first group: its default, 3, is the third code of that group, not 4.
         */
        public static final String SOUND_DAMP_TYPE = "android.extension.car.SOUND_DAMP_TYPE";
        public static final int SOUND_DAMP_TYPE_ARKAMYS_LOUNGE = 1;
        public static final int SOUND_DAMP_TYPE_ARKAMYS_LIVE = 2;
        public static final int SOUND_DAMP_TYPE_ARKAMYS_CLUB = 3;
        public static final int SOUND_DAMP_TYPE_JBL = 4; 
        public static final int SOUND_DAMP_TYPE_DEFAULT = SOUND_DAMP_TYPE_JBL;       

        public static final String SOUND_DAMP_LAST_ARKAMYS_TYPE = "android.extension.car.SOUND_DAMP_LAST_ARKAMYS_TYPE";
        public static final int SOUND_DAMP_LAST_ARKAMYS_TYPE_DEFAULT = 3 ; 

        // -----------------------DISPLAY---------------------
        public static final String DISPLAY_MODE_TYPE = "android.extension.car.DISPLAY_MODE_TYPE";
        /**
         * Display mode: 0 is auto, 1 is daylight and 2 is night. The default is auto, so the mode
         * is not fixed to day or night until a value is stored.
         */
        public static final int DISPLAY_MODE_TYPE_AUTO = 0;
        public static final int DISPLAY_MODE_TYPE_DAYLIGHT = 1;
        public static final int DISPLAY_MODE_TYPE_NIGHT = 2;
        public static final int DISPLAY_MODE_TYPE_DEFAULT = DISPLAY_MODE_TYPE_AUTO;        

        /**
         * The daylight-enabled and cluster-link flags both default to 1.
         */
        public static final String DISPLAY_MODE_DAYLIGHT_ENABLED = "android.extension.car.DISPLAY_MODE_DAYLIGHT_ENABLED";
        public static final int DISPLAY_MODE_DAYLIGHT_ENABLED_DEFAULT = 1 ;

        public static final String DISPLAY_BRIGHTNESS_LINK_CLUSTER = "android.extension.car.DISPLAY_BRIGHTNESS_LINK_CLUSTER";
        public static final int DISPLAY_BRIGHTNESS_LINK_CLUSTER_DEFAULT = 1 ;

        /**
         * Day and night brightness keep separate values, each defaulting to 5, so switching modes
         * switches which value applies. The color brightness, contrast and saturation keys below
         * default to 0.
         */
        public static final String DISPLAY_BRIGHTNESS_DAYLIGHT = "android.extension.car.DISPLAY_BRIGHTNESS_DAYLIGHT";
        public static final int DISPLAY_BRIGHTNESS_DAYLIGHT_DEFAULT = 5 ;

        public static final String DISPLAY_BRIGHTNESS_NIGHT = "android.extension.car.DISPLAY_BRIGHTNESS_NIGHT";
        public static final int DISPLAY_BRIGHTNESS_NIGHT_DEFAULT = 5 ;

        public static final String DISPLAY_COLOR_BRIGHTNESS = "android.extension.car.DISPLAY_COLOR_BRIGHTNESS";
        public static final int DISPLAY_COLOR_BRIGHTNESS_DEFAULT = 0 ;
        
        public static final String DISPLAY_COLOR_CONTRAST = "android.extension.car.DISPLAY_COLOR_CONTRAST";
        public static final int DISPLAY_COLOR_CONTRAST_DEFAULT = 0 ;
        
        public static final String DISPLAY_COLOR_SATURATION = "android.extension.car.DISPLAY_COLOR_SATURATION";
        public static final int DISPLAY_COLOR_SATURATION_DEFAULT = 0 ;

        /**
         * Aspect ratio codes: 1 is normal, 2 is full and 3 is wide, and the default is normal.
         * There is no code 0.
         */
        public static final String DISPLAY_RATIO_TYPE = "android.extension.car.DISPLAY_RATIO_TYPE";
        public static final int DISPLAY_RATIO_TYPE_NORMAL = 1;
        public static final int DISPLAY_RATIO_TYPE_FULL = 2;
        public static final int DISPLAY_RATIO_TYPE_WIDE = 3;
        public static final int DISPLAY_RATIO_TYPE_DEFAULT = DISPLAY_RATIO_TYPE_NORMAL;          

        // -----------------------LANGUAGE---------------------  
        public static final String LANGUAGE_TYPE = "android.extension.car.LANGUAGE_TYPE";
        /**
         * Language codes: 1 is Chinese, 2 is English and 3 is Korean, and the default is Chinese
         * (1).
         */
        public static final int LANGUAGE_CHINESE = 1;
        public static final int LANGUAGE_ENGLISH = 2;
        public static final int LANGUAGE_KOREAN = 3;
        public static final int LANGUAGE_TYPE_DEFAULT = LANGUAGE_CHINESE; 

        /**
         * One layout key per language plus a default-type key. KEYBOARD_CHINESE, KEYBOARD_ENGLISH
         * and KEYBOARD_KOREAN (1 to 3) have the same values as the LANGUAGE_* codes, so a language
         * code equals its keyboard-language code.
         */
        public static final String KEYBOARD_CHINESE_TYPE = "android.extension.car.KEYBOARD_CHINESE_TYPE";
        public static final String KEYBOARD_ENGLISH_TYPE = "android.extension.car.KEYBOARD_ENGLISH_TYPE";
        public static final String KEYBOARD_KOREAN_TYPE = "android.extension.car.KEYBOARD_KOREAN_TYPE";
        public static final String KEYBOARD_DEFAULT_TYPE = "android.extension.car.KEYBOARD_DEFAULT_TYPE";

       
        /**
         * Layout codes 1 to 5, stored under the per-language keys above.
         */
        public static final int KEYBOARD_TYPE_QWERTY = 1;
        public static final int KEYBOARD_TYPE_ALPHABET = 2;
        public static final int KEYBOARD_TYPE_KR_CONSONANT = 3;
        public static final int KEYBOARD_TYPE_PINYIN = 4;
        public static final int KEYBOARD_TYPE_HANDWRITING = 5; 

        public static final int KEYBOARD_CHINESE = 1;
        public static final int KEYBOARD_ENGLISH = 2;
        public static final int KEYBOARD_KOREAN = 3;

        /**
         * Per-language defaults: Chinese is 4 (pinyin), English is 1 (qwerty) and Korean is 1
         * (qwerty). Korean's default is qwerty, not KR_CONSONANT (3).
         */
        public static final int KEYBOARD_CHINESE_TYPE_DEFAULT = KEYBOARD_TYPE_PINYIN; 
        public static final int KEYBOARD_ENGLISH_TYPE_DEFAULT = KEYBOARD_TYPE_QWERTY; 
        public static final int KEYBOARD_KOREAN_TYPE_DEFAULT = KEYBOARD_TYPE_QWERTY; 
            
        /**
         * Written as a bare 1 rather than a named constant. 1 is both KEYBOARD_CHINESE and
         * KEYBOARD_TYPE_QWERTY, so the value alone does not show which of the two sets
         * KEYBOARD_DEFAULT_TYPE uses.
         */
        public static final int KEYBOARD_DEFAULT_TYPE_DEFAULT = 1;

        // -----------------------SCREEN_SAVER---------------------  
        public static final String SCREENSAVER_CLOCK_TYPE = "android.extension.car.SCREENSAVER_CLOCK_TYPE";
        /**
         * Clock style: 1 is digital, 2 is analog and 3 is none. The default is analog (2), and 3
         * hides the clock rather than being a third style.
         */
        public static final int SCREENSAVER_CLOCK_TYPE_DIGITAL = 1;
        public static final int SCREENSAVER_CLOCK_TYPE_ANALOG = 2;
        public static final int SCREENSAVER_CLOCK_TYPE_NONE = 3;
        public static final int SCREENSAVER_CLOCK_TYPE_DEFAULT = SCREENSAVER_CLOCK_TYPE_ANALOG; 

        public static final String SCREENSAVER_BACKGROUND_TYPE = "android.extension.car.SCREENSAVER_BACKGROUND_TYPE";
        /**
         * Background codes 1 to 4, with basic (1) as the default. Code 4 pairs by name with
         * SCREENSAVER_MY_IMAGE_PATH, which has no default here.
         */
        public static final int SCREENSAVER_BACKGROUND_TYPE_BASIC = 1;
        public static final int SCREENSAVER_BACKGROUND_TYPE_DOT = 2;
        public static final int SCREENSAVER_BACKGROUND_TYPE_WAVE = 3;
        public static final int SCREENSAVER_BACKGROUND_TYPE_MY_IMAGE = 4;		
        public static final int SCREENSAVER_BACKGROUND_TYPE_DEFAULT = SCREENSAVER_BACKGROUND_TYPE_BASIC;	  

        public static final String SCREENSAVER_MY_IMAGE_PATH = "android.extension.car.SCREENSAVER_MY_IMAGE_PATH";		

        // -----------------------PHONE PROJECTION---------------------  
        public static final String PHONE_PROJECTION_CARLIFE_ENABLE = "android.extension.car.PHONE_PROJECTION_CARLIFE_ENABLE";		
        /**
         * Projection enable defaults to 1. The connection mode below is 1 for USB or 2 for Wi-Fi,
         * with USB as the default, and the connection-status flag defaults to 0.
         */
        public static final int PHONE_PROJECTION_CARLIFE_ENABLE_DEFAULT = 1 ; 

        public static final String CARLIFE_CONNECTION_MODE = "android.extension.car.CARLIFE_CONNECTION_MODE";	
        public static final int CARLIFE_CONNECTION_MODE_USB = 1 ;	
        public static final int CARLIFE_CONNECTION_MODE_WIFI = 2 ;	
        public static final int CARLIFE_CONNECTION_MODE_DEFAULT = CARLIFE_CONNECTION_MODE_USB;

        public static final String CARLIFE_CONNECTION_STATUS_ON = "android.extension.car.CARLIFE_CONNECTION_STATUS_ON";	
        public static final int CARLIFE_CONNECTION_STATUS_ON_DEFAULT = 0 ;	

        // -----------------------AVNT---------------------  
        public static final String ADVANCED_SWMB_FM1 = "android.extension.car.ADVANCED_SWMB_FM1";	        
        /**
         * Twelve per-source flags, each with its _DEFAULT below. All default to 1 except the USB
         * video and device-stored video flags, which default to 0. This set has one Bluetooth
         * audio key, where Global's MEDIA_PLAYABLE_* set has two.
         */
        public static final String ADVANCED_SWMB_FM2 = "android.extension.car.ADVANCED_SWMB_FM2";	
        public static final String ADVANCED_SWMB_AM = "android.extension.car.ADVANCED_SWMB_AM";	
        public static final String ADVANCED_SWMB_QQMUSIC = "android.extension.car.ADVANCED_SWMB_QQMUSIC";	
        public static final String ADVANCED_SWMB_TINGBAN = "android.extension.car.ADVANCED_SWMB_TINGBAN";	
        public static final String ADVANCED_SWMB_XIMALAYA = "android.extension.car.ADVANCED_SWMB_XIMALAYA";	
        public static final String ADVANCED_SWMB_USBMUSIC = "android.extension.car.ADVANCED_SWMB_USBMUSIC";	
        public static final String ADVANCED_SWMB_USBVIDEO = "android.extension.car.ADVANCED_SWMB_USBVIDEO";	
        public static final String ADVANCED_SWMB_MYMUSIC = "android.extension.car.ADVANCED_SWMB_MYMUSIC";	
        public static final String ADVANCED_SWMB_MYVIDEO = "android.extension.car.ADVANCED_SWMB_MYVIDEO";	
        public static final String ADVANCED_SWMB_BTAUDIO = "android.extension.car.ADVANCED_SWMB_BTAUDIO";	
        public static final String ADVANCED_SWMB_PHONEPROJECTION = "android.extension.car.ADVANCED_SWMB_PHONEPROJECTION";	
        public static final int ADVANCED_SWMB_FM1_DEFAULT = 1 ; 
        public static final int ADVANCED_SWMB_FM2_DEFAULT = 1 ; 
        public static final int ADVANCED_SWMB_AM_DEFAULT = 1 ; 
        public static final int ADVANCED_SWMB_QQMUSIC_DEFAULT = 1 ; 
        public static final int ADVANCED_SWMB_TINGBAN_DEFAULT = 1 ; 
        public static final int ADVANCED_SWMB_XIMALAYA_DEFAULT = 1 ; 
        public static final int ADVANCED_SWMB_USBMUSIC_DEFAULT = 1 ; 
        public static final int ADVANCED_SWMB_USBVIDEO_DEFAULT = 0 ; 
        public static final int ADVANCED_SWMB_MYMUSIC_DEFAULT = 1 ; 
        public static final int ADVANCED_SWMB_MYVIDEO_DEFAULT = 0 ; 
        public static final int ADVANCED_SWMB_BTAUDIO_DEFAULT = 1 ; 
        public static final int ADVANCED_SWMB_PHONEPROJECTION_DEFAULT = 1 ; 

        /**
         * The welcome-message flag defaults to 0. Air cleaning and tunnel mode default to 1.
         */
        public static final String ADVANCED_BAIDU_WELCOME_MESSAGE = "android.extension.car.ADVANCED_BAIDU_WELCOME_MESSAGE";	      
        public static final int ADVANCED_BAIDU_WELCOME_MESSAGE_DEFAULT = 0 ; 

        public static final String ADVANCED_AIR_CLEANING = "android.extension.car.ADVANCED_AIR_CLEANING";	      
        public static final int ADVANCED_AIR_CLEANING_DEFAULT = 1 ; 

        public static final String ADVANCED_TUNNEL_MODE = "android.extension.car.ADVANCED_TUNNEL_MODE";	      
        public static final int ADVANCED_TUNNEL_MODE_DEFAULT = 1 ; 

        /**
         * Three home-widget slots. Each stores one of the widget codes 0 to 11 below.
         */
        public static final String ADVANCED_HOME_WIDGET_1 = "android.extension.car.ADVANCED_HOME_WIDGET_1";
        public static final String ADVANCED_HOME_WIDGET_2 = "android.extension.car.ADVANCED_HOME_WIDGET_2";
        public static final String ADVANCED_HOME_WIDGET_3 = "android.extension.car.ADVANCED_HOME_WIDGET_3";	      

        public static final int ADVANCED_HOME_WIDGET_MAP = 0;
        public static final int ADVANCED_HOME_WIDGET_MEDIA = 1;
        public static final int ADVANCED_HOME_WIDGET_DRIVING_INFO = 2;
        public static final int ADVANCED_HOME_WIDGET_CARLIFE = 3;
        public static final int ADVANCED_HOME_WIDGET_WEATHER = 4;
        public static final int ADVANCED_HOME_WIDGET_PHONE = 5;
        public static final int ADVANCED_HOME_WIDGET_CLOCK = 6;
        public static final int ADVANCED_HOME_WIDGET_AIR_CLEANING = 7;
        public static final int ADVANCED_HOME_WIDGET_CALENDAR = 8;
        public static final int ADVANCED_HOME_WIDGET_CLIMATE = 9;
        public static final int ADVANCED_HOME_WIDGET_DMS = 10;
        public static final int ADVANCED_HOME_WIDGET_EV = 11;

        /**
         * Default widget per slot for the AV and AVNT variants. Slot 1 is 8 (calendar) for AV and
         * 0 (map) for AVNT. Slot 2 is 1 (media) for both. Slot 3 is 5 (phone) for AV and 4
         * (weather) for AVNT. Each variant also has an alternate slot-3 default, 9 (climate), the
         * same in both.
         */
        public static final int ADVANCED_HOME_WIDGET_DEFAULT_AV_1 = ADVANCED_HOME_WIDGET_CALENDAR;
        public static final int ADVANCED_HOME_WIDGET_DEFAULT_AV_2 = ADVANCED_HOME_WIDGET_MEDIA;
        public static final int ADVANCED_HOME_WIDGET_DEFAULT_AV_3 = ADVANCED_HOME_WIDGET_PHONE;
        public static final int ADVANCED_HOME_WIDGET_DEFAULT_AV_3_KIA = ADVANCED_HOME_WIDGET_CLIMATE;
        public static final int ADVANCED_HOME_WIDGET_DEFAULT_AVNT_1 = ADVANCED_HOME_WIDGET_MAP;
        public static final int ADVANCED_HOME_WIDGET_DEFAULT_AVNT_2 =ADVANCED_HOME_WIDGET_MEDIA;
        public static final int ADVANCED_HOME_WIDGET_DEFAULT_AVNT_3 = ADVANCED_HOME_WIDGET_WEATHER;       
        public static final int ADVANCED_HOME_WIDGET_DEFAULT_AVNT_3_KIA = ADVANCED_HOME_WIDGET_CLIMATE;

        /**
         * Theme style codes 1 to 3, with 1 as the default. There is no code 0.
         */
        public static final String ADVANCED_THEME_STYLE = "android.extenion.car.ADVANCED_THEME_STYLE";
        public static final int ADVANCED_THEME_STYLE_1 = 1;
        public static final int ADVANCED_THEME_STYLE_2 = 2;
        public static final int ADVANCED_THEME_STYLE_3 = 3;
        public static final int ADVANCED_THEME_STYLE_DEFAULT = ADVANCED_THEME_STYLE_1; 


        /**
         * Ten split-screen entry flags. Most default to 1, while air cleaning defaults to 0. Clock
         * and calendar each have two defaults, 0 for AVNT and 1 for AV, with no unsuffixed
         * default, so the variant has to be known to pick one.
         */
        public static final String ADVANCED_SPLIT_SCREEN_RADIO_MEDIA = "android.extension.car.ADVANCED_SPLIT_SCREEN_RADIO_MEDIA";
        public static final String ADVANCED_SPLIT_SCREEN_MAP = "android.extension.car.ADVANCED_SPLIT_SCREEN_MAP";
        public static final String ADVANCED_SPLIT_SCREEN_WEATHER = "android.extension.car.ADVANCED_SPLIT_SCREEN_WEATHER";
        public static final String ADVANCED_SPLIT_SCREEN_DRIVING_INFO = "android.extension.car.ADVANCED_SPLIT_SCREEN_DRIVING_INFO";
        public static final String ADVANCED_SPLIT_SCREEN_CLOCK = "android.extension.car.ADVANCED_SPLIT_SCREEN_CLOCK";
        public static final String ADVANCED_SPLIT_SCREEN_AIRCLEANING = "android.extension.car.ADVANCED_SPLIT_SCREEN_AIRCLEANING";
        public static final String ADVANCED_SPLIT_SCREEN_CALENDAR = "android.extension.car.ADVANCED_SPLIT_SCREEN_CALENDAR";
        public static final String ADVANCED_SPLIT_SCREEN_CARLIFE = "android.extension.car.ADVANCED_SPLIT_SCREEN_CARLIFE";
        public static final String ADVANCED_SPLIT_SCREEN_CLIMATE = "android.extension.car.ADVANCED_SPLIT_SCREEN_CLIMATE";
        public static final String ADVANCED_SPLIT_SCREEN_EV = "android.extension.car.ADVANCED_SPLIT_SCREEN_EV";
        public static final int ADVANCED_SPLIT_SCREEN_RADIO_MEDIA_DEFAULT = 1;	    
        public static final int ADVANCED_SPLIT_SCREEN_MAP_DEFAULT = 1;	    
        public static final int ADVANCED_SPLIT_SCREEN_WEATHER_DEFAULT = 1;	    
        public static final int ADVANCED_SPLIT_SCREEN_DRIVING_INFO_DEFAULT = 1;	 
        public static final int ADVANCED_SPLIT_SCREEN_CLOCK_AVNT_DEFAULT = 0;	  
        public static final int ADVANCED_SPLIT_SCREEN_CLOCK_AV_DEFAULT = 1;	 
        public static final int ADVANCED_SPLIT_SCREEN_AIRCLEANING_DEFAULT = 0;	 
        public static final int ADVANCED_SPLIT_SCREEN_CALENDAR_AVNT_DEFAULT = 0;	        
        public static final int ADVANCED_SPLIT_SCREEN_CALENDAR_AV_DEFAULT = 1;	 
        public static final int ADVANCED_SPLIT_SCREEN_CARLIFE_DEFAULT = 1;	
        public static final int ADVANCED_SPLIT_SCREEN_CLIMATE_DEFAULT = 1;	
        public static final int ADVANCED_SPLIT_SCREEN_EV_DEFAULT = 1;	    

        // mood lamp
        public static final String ADVANCED_MOOD_LAMP_MODE = "android.extension.car.ADVANCED_MOOD_LAMP_MODE";	
        /**
         * Mood lamp mode defaults to 1. No other mode codes are declared.
         */
        public static final int ADVANCED_MOOD_LAMP_MODE_DEFAULT = 1;	

        /**
         * Time keys with no defaults here. The manual time and its offset are separate entries.
         */
        public static final String HUMAX_GPS_TIME = "android.extension.car.HUMAX_GPS_TIME";
        
        public static final String CLOCK_MANUAL_TIME = "android.extension.car.CLOCK_MANUAL_TIME";
        public static final String CLOCK_MANUAL_TIME_OFFSET = "android.extension.car.CLOCK_MANUAL_TIME_OFFSET";
        

        public static final String SPLIT_SCREEN_ENABLED = "android.extension.car.SPLIT_SCREEN_ENABLED";
        /**
         * 0 hides and 1 shows, and the default is hide.
         */
        public static final int SPLIT_SCREEN_ENABLED_HIDE = 0 ;    
        public static final int SPLIT_SCREEN_ENABLED_SHOW = 1;	     
        public static final int SPLIT_SCREEN_ENABLED_DEFAULT = SPLIT_SCREEN_ENABLED_HIDE;	
        
        public static final String SPLIT_SCREEN_BUTTON = "android.extension.car.SPLIT_SCREEN_BUTTON";
        /**
         * 0 is not supported and 1 is supported, and the default is not supported.
         */
        public static final int SPLIT_SCREEN_BUTTON_NOT_SUPPORT = 0 ;    
        public static final int SPLIT_SCREEN_BUTTON_SUPPORT = 1;	     
        public static final int SPLIT_SCREEN_BUTTON_DEFAULT = SPLIT_SCREEN_BUTTON_NOT_SUPPORT;	     

        public static final String VIDEO_SCREEN = "android.extension.car.VIDEO_SCREEN";
        /**
         * 1 is on and 0 is off, and the default is off. The on code is declared before the off
         * code, but the values are fixed, so order does not matter.
         */
        public static final int VIDEO_SCREEN_ON = 1;	  
        public static final int VIDEO_SCREEN_OFF = 0;	  
        public static final int VIDEO_SCREEN_DEFAULT = VIDEO_SCREEN_OFF;	  
        
    }

    public static final class Secure
    {
    	
    }
}
