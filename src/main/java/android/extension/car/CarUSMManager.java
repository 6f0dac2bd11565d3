/*
 * Exposes a fixed catalogue of vendor vehicle property IDs through CarPropertyManagerBase, split
 * into a readable set (the CANRX constants), a writable set (the CANTX constants) and their union.
 * The constructor hands the readable and writable sets to the base class's init, and the typed
 * getters and setters pass straight through to the base getProperty and setProperty with the
 * matching boxed type. Callers register a CarUSMEventCallback, with or without a
 * CarPropertyFilter, and the base class later calls handleOnChangeEvent or handleOnErrorEvent with
 * that callback as the target object. Change events are delivered only when checkIfReadable
 * accepts the property ID, while error events are delivered without that check.
 */
package android.extension.car;

import android.car.CarNotConnectedException;
import android.car.hardware.CarPropertyConfig;
import android.car.hardware.CarPropertyValue;
import android.content.Context;
import android.hardware.automotive.vehicle.V2_0.VehicleProperty;
import android.os.Handler;
import android.os.IBinder;
import android.util.ArraySet;
import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

/**
 * Final, so the set of IDs and the event dispatch below cannot be widened by subclassing; every
 * property access still goes through the base class, which received the ID sets in the
 * constructor.
 */
public final class CarUSMManager extends CarPropertyManagerBase {
    /**
     * Used both as the log tag for dropped events and as the tag handed to the base constructor.
     */
    private final static String TAG = CarUSMManager.class.getSimpleName();
	/**
	 * Passed to the base constructor as its debug flag; being a compile-time false constant, any
	 * debug behaviour keyed on it in the base stays off.
	 */
	private static final boolean DBG = false;

    /**
     * These two reset IDs and HU_USER_ID below appear only in the writable set and the union, with
     * no readable counterpart, so they can be written but not read back through
     * checkIfReadable-gated events.
     */
    public static final int VENDOR_CANTX_USM_RESET = 0x21408843;      
    public static final int VENDOR_CANTX_USM_UNIT_RESET = 0x21408844;
	public static final int VENDOR_CANTX_HU_USER_ID = 0x21405808;

    
    /**
     * Readable IDs. Not every one has a writable twin: FUEL_ECONOMY_UNIT_MILE, SELECT_PERSON_1/2,
     * FCA_WARN, BCW_WARN, RCTA, LKA_MODE, NSCC, RCCA, SMK_OPTION, HVAC_OPTION3 and others exist
     * only here.
     */
    public static final int VENDOR_CANRX_USM_TEMPRATURE_UNIT = 0x21408001;
    public static final int VENDOR_CANRX_USM_DEFOG_AUTO = 0x21408002;
    public static final int VENDOR_CANRX_USM_FRESH_AIR_AUTO = 0x21408003;
    public static final int VENDOR_CANRX_USM_MOOD_LAMP_RED = 0x21408004;
    public static final int VENDOR_CANRX_USM_MOOD_LAMP_GREEN = 0x21408005;
    public static final int VENDOR_CANRX_USM_MOOD_LAMP_BLUE = 0x21408006;
    public static final int VENDOR_CANRX_USM_MOOD_LAMP_BRIGHT = 0x21408007;
    public static final int VENDOR_CANRX_USM_HBA = 0x21408008;
    public static final int VENDOR_CANRX_USM_IMS_SMART_IMAGE = 0x21408009;
    public static final int VENDOR_CANRX_USM_IMS_USER_HEIGHT = 0x21408010;
    public static final int VENDOR_CANRX_USM_IMS_USER_WEIGHT = 0x21408011;
    public static final int VENDOR_CANRX_USM_IMS_USER_SITTING_HEIGHT = 0x21408012;
    public static final int VENDOR_CANRX_USM_SELECT_PERSON_1 = 0x21408013;
    public static final int VENDOR_CANRX_USM_SELECT_PERSON_2 = 0x21408014;
    public static final int VENDOR_CANRX_USM_IMS_HELTH_CARE_CMD = 0x21408015;
    public static final int VENDOR_CANRX_USM_AUTO_DOOR_LOCK = 0x21408016;
    public static final int VENDOR_CANRX_USM_WPC = 0x21408017;
    public static final int VENDOR_CANRX_USM_AUTO_DOOR_UNLOCK = 0x21408018;
    public static final int VENDOR_CANRX_USM_HAND_FREE_TRUNK = 0x21408019;
    public static final int VENDOR_CANRX_USM_WELCOME_SYSTEM = 0x21408020;
    public static final int VENDOR_CANRX_USM_ONE_TOUCH_SIGNAL = 0x21408021;
    public static final int VENDOR_CANRX_USM_HEADLAMP_ESCORT = 0x21408022;
    public static final int VENDOR_CANRX_USM_WELCOME_UNLOCK = 0x21408023;
    public static final int VENDOR_CANRX_USM_WELCOME_SMART_KEY = 0x21408024;
    public static final int VENDOR_CANRX_USM_WALK_AWAY_LOCK = 0x21408025;
    public static final int VENDOR_CANRX_USM_DAW_SOUND_OUT = 0x21408026;
    public static final int VENDOR_CANRX_USM_FCA_WARN = 0x21408027;
    public static final int VENDOR_CANRX_USM_BCW_WARN = 0x21408028;
    public static final int VENDOR_CANRX_USM_NSCC_CAMERA = 0x21408029;
    public static final int VENDOR_CANRX_USM_HDA = 0x21408030;
    public static final int VENDOR_CANRX_USM_SAFE_EXIT_ASSIST = 0x21408031;
    public static final int VENDOR_CANRX_USM_LDW_LKA = 0x21408032;
    public static final int VENDOR_CANRX_USM_NSCC_CURVE = 0x21408033;
    public static final int VENDOR_CANRX_USM_RCCW_WARNING = 0x21408034;
    public static final int VENDOR_CANRX_USM_TIRE_PRESSURE_UNIT = 0x21408035;
    public static final int VENDOR_CANRX_USM_FCA = 0x21408036;
    public static final int VENDOR_CANRX_USM_BCA = 0x21408037;
    public static final int VENDOR_CANRX_USM_BCW = 0x21408038;
    public static final int VENDOR_CANRX_USM_LFA = 0x21408039;
    public static final int VENDOR_CANRX_USM_FVDW = 0x21408040;
    public static final int VENDOR_CANRX_USM_VOICE_VOL = 0x21408041;
    public static final int VENDOR_CANRX_USM_AUTO_INIT_FUEL_ECONOMY = 0x21408042;
    public static final int VENDOR_CANRX_USM_WELCOME_SOUND = 0x21408043;
    public static final int VENDOR_CANRX_USM_WIPER_LIGHT_DISP = 0x21408044;
    public static final int VENDOR_CANRX_USM_TRANSMISSION_DISP = 0x21408045;
    public static final int VENDOR_CANRX_USM_FUEL_ECONOMY_UNIT_KM = 0x21408046;
    public static final int VENDOR_CANRX_USM_FUEL_ECONOMY_UNIT_MILE = 0x21408047;
    public static final int VENDOR_CANRX_USM_ADAS_WARNING_VOL = 0x21408048;
    public static final int VENDOR_CANRX_USM_HORN_FEEDBACK = 0x21408049;
    public static final int VENDOR_CANRX_USM_MDPS_MODE = 0x21408050;
    public static final int VENDOR_CANRX_USM_PT_MODE = 0x21408051;
    public static final int VENDOR_CANRX_USM_RCTA = 0x21408052;
    public static final int VENDOR_CANRX_USM_BCW_SOUND_OUT = 0x21408053;
    public static final int VENDOR_CANRX_USM_PSM = 0x21408054;
    public static final int VENDOR_CANRX_USM_SCC_DRIVE_MODE = 0x21408055;
    public static final int VENDOR_CANRX_USM_MOOD_LAMP_DRIVING = 0x21408056;
    /**
     * Declared out of numeric order (0x21408058 before DAW's 0x21408057); order of declaration has
     * no effect, since the values only land in hash sets.
     */
    public static final int VENDOR_CANRX_USM_LKA_MODE = 0x21408058;
    public static final int VENDOR_CANRX_USM_DAW = 0x21408057;
    public static final int VENDOR_CANRX_USM_PSM_HEIGHT = 0x21408062;
    public static final int VENDOR_CANRX_USM_REAR_SEAT_REMIND_ALERT = 0x21408063;
    public static final int VENDOR_CANRX_USM_STEERING_WHEEL_HEAT = 0x21408060;
    /**
     * Unlike its neighbours this value and its writable twin VENDOR_CANTX_USM_SEAT_HEAT start with
     * 0x25 rather than 0x21, so a range check on the 0x214080xx block would miss them.
     */
    public static final int VENDOR_CANRX_USM_SEAT_HEAT = 0x25408059;
	public static final int VENDOR_CANRX_USM_WASHER_FLUID = 0x21408061;
    public static final int VENDOR_CANRX_HVAC_OPTION3 = 0x21402012;
    public static final int VENDOR_CANRX_USM_NSCC = 0x21408064;
    public static final int VENDOR_CANRX_USM_SMK_OPTION = 0x21408067;
    public static final int VENDOR_CANRX_USM_RCCA = 0x21408066;
    public static final int VENDOR_CANRX_USM_MOOD_LAMP_DRIVING_MODE = 0x21408065;
    public static final int VENDOR_CANRX_EV_USM = 0x2E40000D;
    public static final int VENDOR_CANRX_USM_CLU_THEME = 0x2E400010;
    
    /**
     * Writable IDs use values distinct from the readable ones for the same setting, for example
     * TEMPRATURE_UNIT is read as 0x21408001 but written as 0x21408802, so a caller must pick the
     * right constant for each direction.
     */
    public static final int VENDOR_CANTX_USM_TEMPRATURE_UNIT = 0x21408802;
    public static final int VENDOR_CANTX_USM_DEFOG_AUTO = 0x21408803;
    public static final int VENDOR_CANTX_USM_FRESH_AIR_AUTO = 0x21408804;
    public static final int VENDOR_CANTX_USM_AUTO_DOOR_LOCK = 0x21408805;
    public static final int VENDOR_CANTX_USM_AUTO_DOOR_UNLOCK = 0x21408806;
    public static final int VENDOR_CANTX_USM_HAND_FREE_TRUNK = 0x21408807;
    public static final int VENDOR_CANTX_USM_PSM = 0x21408808;
    public static final int VENDOR_CANTX_USM_HEADLAMP_ESCORT = 0x21408809;
    public static final int VENDOR_CANTX_USM_ONE_TOUCH_SIGNAL = 0x21408810;
    public static final int VENDOR_CANTX_USM_WELCOME_SMART_KEY = 0x21408811;
    public static final int VENDOR_CANTX_USM_WELCOME_UNLOCK = 0x21408812;
    public static final int VENDOR_CANTX_USM_WPC = 0x21408813;
    public static final int VENDOR_CANTX_USM_WALK_AWAY_LOCK= 0x21408814;
    public static final int VENDOR_CANTX_USM_LFA = 0x21408815;
    public static final int VENDOR_CANTX_USM_FCA = 0x21408816;
    public static final int VENDOR_CANTX_USM_HDA = 0x21408817;
    public static final int VENDOR_CANTX_USM_DAW = 0x21408818;
    public static final int VENDOR_CANTX_USM_SCC_DRIVE_MODE = 0x21408819;
    public static final int VENDOR_CANTX_USM_NSCC_CAMERA = 0x21408820;
    public static final int VENDOR_CANTX_USM_SAFE_EXIT_ASSIST = 0x21408821;
    public static final int VENDOR_CANTX_USM_BCW = 0x21408822;
    /**
     * WARN_TIMING has no readable counterpart; DAW, by contrast, has two writable IDs (DAW and
     * DAW_NEW) against one readable DAW.
     */
    public static final int VENDOR_CANTX_USM_WARN_TIMING = 0x21408823;
    public static final int VENDOR_CANTX_USM_BCA = 0x21408824;
    public static final int VENDOR_CANTX_USM_TIRE_PRESSURE_UNIT = 0x21408825;
    public static final int VENDOR_CANTX_USM_RCCW_WARNING = 0x21408826;
    public static final int VENDOR_CANTX_USM_NSCC_CURVE = 0x21408827;
    public static final int VENDOR_CANTX_USM_FVDW = 0x21408828;
    public static final int VENDOR_CANTX_USM_LDW_LKA = 0x21408829;
    public static final int VENDOR_CANTX_USM_ADAS_WARNING_VOL = 0x21408830;
    public static final int VENDOR_CANTX_USM_MOOD_LAMP_RED = 0x21408831;
    public static final int VENDOR_CANTX_USM_MOOD_LAMP_GREEN = 0x21408832;
    public static final int VENDOR_CANTX_USM_MOOD_LAMP_BLUE = 0x21408833;
    public static final int VENDOR_CANTX_USM_MOOD_LAMP_BRIGHT = 0x21408834;
    public static final int VENDOR_CANTX_USM_HBA = 0x21408835;
    public static final int VENDOR_CANTX_USM_VOICE_VOL = 0x21408836;
    public static final int VENDOR_CANTX_USM_AUTO_INIT_FUEL_ECONOMY = 0x21408837;
    public static final int VENDOR_CANTX_USM_WELCOME_SOUND = 0x21408838;
    public static final int VENDOR_CANTX_USM_WIPER_LIGHT_DISP = 0x21408839;
    public static final int VENDOR_CANTX_USM_TRANSMISSION_DISP = 0x21408840;
    public static final int VENDOR_CANTX_USM_PT_MODE = 0x21408849;
    public static final int VENDOR_CANTX_USM_FUEL_ECONOMY_UNIT_KM = 0x21408841;
    public static final int VENDOR_CANTX_USM_MDPS_MODE = 0x21408850;
    public static final int VENDOR_CANTX_USM_HORN_FEEDBACK = 0x21408851;
    public static final int VENDOR_CANTX_USM_SEAT_HEAT = 0x25408857;
    public static final int VENDOR_CANTX_USM_MOOD_LAMP_DRIVING = 0x21408854;
    public static final int VENDOR_CANTX_USM_STEERING_WHEEL_HEAT = 0x21408858;
    public static final int VENDOR_CANTX_USM_WASHER_FLUID = 0x21408859;
    public static final int VENDOR_CANTX_USM_PSM_HEIGHT = 0x21408860;
    public static final int VENDOR_CANTX_USM_REAR_SEAT_REMIND_ALERT = 0x21408861;
    public static final int VENDOR_CANTX_USM_DAW_NEW = 0x21408856;
    public static final int VENDOR_CANTX_USM_MOOD_LAMP_DRIVING_MODE = 0x21408862;
    public static final int VENDOR_CANTX_USM_IMS_USER_HEIGHT = 0x21408845;
    public static final int VENDOR_CANTX_USM_IMS_USER_WEIGHT = 0x21408846;
    public static final int VENDOR_CANTX_USM_IMS_USER_SITTING_HEIGHT = 0x21408847;
    public static final int VENDOR_CANTX_EV_USM = 0x2E40000E;
    public static final int VENDOR_CANTX_USM_CLU_THEME = 0x2E400011;
	
	    
	/**
	 * Union of the readable and writable sets below, used only by getPropertyList; it repeats both
	 * lists by hand, so an ID added to one of the two sets must also be added here or it will be
	 * missing from the returned config list.
	 */
	private final ArraySet<Integer> mUSMPropertyIds = new ArraySet<>(Arrays.asList(
        
		VENDOR_CANRX_USM_TEMPRATURE_UNIT,
		VENDOR_CANRX_USM_DEFOG_AUTO,
		VENDOR_CANRX_USM_FRESH_AIR_AUTO,
		VENDOR_CANRX_USM_MOOD_LAMP_RED,
		VENDOR_CANRX_USM_MOOD_LAMP_GREEN,
		VENDOR_CANRX_USM_MOOD_LAMP_BLUE,
		VENDOR_CANRX_USM_MOOD_LAMP_BRIGHT,
		VENDOR_CANRX_USM_HBA,
		VENDOR_CANRX_USM_IMS_SMART_IMAGE,	   
		VENDOR_CANRX_USM_IMS_USER_HEIGHT,
		VENDOR_CANRX_USM_IMS_USER_WEIGHT,
		VENDOR_CANRX_USM_IMS_USER_SITTING_HEIGHT,
		VENDOR_CANRX_USM_SELECT_PERSON_1,
		VENDOR_CANRX_USM_SELECT_PERSON_2,
		VENDOR_CANRX_USM_IMS_HELTH_CARE_CMD,
		VENDOR_CANRX_USM_AUTO_DOOR_LOCK,
		VENDOR_CANRX_USM_WPC,
		VENDOR_CANRX_USM_AUTO_DOOR_UNLOCK,
		VENDOR_CANRX_USM_HAND_FREE_TRUNK,	   
		VENDOR_CANRX_USM_WELCOME_SYSTEM,
		VENDOR_CANRX_USM_ONE_TOUCH_SIGNAL,
		VENDOR_CANRX_USM_HEADLAMP_ESCORT,
		VENDOR_CANRX_USM_WELCOME_UNLOCK,
		VENDOR_CANRX_USM_WELCOME_SMART_KEY,
		VENDOR_CANRX_USM_WALK_AWAY_LOCK,
		VENDOR_CANRX_USM_DAW_SOUND_OUT,
		VENDOR_CANRX_USM_FCA_WARN,
		VENDOR_CANRX_USM_BCW_WARN,
		VENDOR_CANRX_USM_NSCC_CAMERA,
		VENDOR_CANRX_USM_HDA,
		VENDOR_CANRX_USM_SAFE_EXIT_ASSIST,
		VENDOR_CANRX_USM_LDW_LKA,
		VENDOR_CANRX_USM_NSCC_CURVE,
		VENDOR_CANRX_USM_RCCW_WARNING,
		VENDOR_CANRX_USM_TIRE_PRESSURE_UNIT,
		VENDOR_CANRX_USM_FCA,
		VENDOR_CANRX_USM_BCA,
		VENDOR_CANRX_USM_BCW,
		VENDOR_CANRX_USM_LFA,
		VENDOR_CANRX_USM_FVDW,
		VENDOR_CANRX_USM_VOICE_VOL,
		VENDOR_CANRX_USM_AUTO_INIT_FUEL_ECONOMY,
		VENDOR_CANRX_USM_WELCOME_SOUND,
		VENDOR_CANRX_USM_WIPER_LIGHT_DISP,
		VENDOR_CANRX_USM_TRANSMISSION_DISP,
		VENDOR_CANRX_USM_FUEL_ECONOMY_UNIT_KM,
		VENDOR_CANRX_USM_FUEL_ECONOMY_UNIT_MILE,
		VENDOR_CANRX_USM_ADAS_WARNING_VOL,	
		VENDOR_CANRX_USM_HORN_FEEDBACK,
		VENDOR_CANRX_USM_MDPS_MODE,
		VENDOR_CANRX_USM_PT_MODE,
		VENDOR_CANRX_USM_RCTA,
		VENDOR_CANRX_USM_BCW_SOUND_OUT,
		VENDOR_CANRX_USM_PSM,
		VENDOR_CANRX_USM_SCC_DRIVE_MODE,
		VENDOR_CANRX_USM_MOOD_LAMP_DRIVING,
		VENDOR_CANRX_USM_LKA_MODE,
		VENDOR_CANRX_USM_DAW,
		VENDOR_CANRX_USM_STEERING_WHEEL_HEAT,
		VENDOR_CANRX_USM_SEAT_HEAT,
		VENDOR_CANRX_USM_WASHER_FLUID,
		VENDOR_CANRX_USM_PSM_HEIGHT,
		VENDOR_CANRX_USM_REAR_SEAT_REMIND_ALERT,
		VENDOR_CANRX_HVAC_OPTION3,
		VENDOR_CANRX_USM_NSCC,
		VENDOR_CANRX_USM_MOOD_LAMP_DRIVING_MODE,		
		VENDOR_CANRX_USM_RCCA,
		VENDOR_CANRX_USM_SMK_OPTION,
		VENDOR_CANRX_EV_USM,
		VENDOR_CANRX_USM_CLU_THEME,
		
		
		VENDOR_CANTX_USM_TEMPRATURE_UNIT,
		VENDOR_CANTX_USM_DEFOG_AUTO,
		VENDOR_CANTX_USM_FRESH_AIR_AUTO,
		VENDOR_CANTX_USM_AUTO_DOOR_LOCK,
		VENDOR_CANTX_USM_AUTO_DOOR_UNLOCK,	 
		VENDOR_CANTX_USM_HAND_FREE_TRUNK,
		VENDOR_CANTX_USM_PSM,
		VENDOR_CANTX_USM_HEADLAMP_ESCORT,
		VENDOR_CANTX_USM_ONE_TOUCH_SIGNAL,
		VENDOR_CANTX_USM_WELCOME_SMART_KEY,
		VENDOR_CANTX_USM_WELCOME_UNLOCK,
		VENDOR_CANTX_USM_WPC,
		VENDOR_CANTX_USM_WALK_AWAY_LOCK,
		VENDOR_CANTX_USM_LFA,
		VENDOR_CANTX_USM_FCA,
		VENDOR_CANTX_USM_HDA,
		VENDOR_CANTX_USM_DAW,
		VENDOR_CANTX_USM_SCC_DRIVE_MODE ,
		VENDOR_CANTX_USM_NSCC_CAMERA,
		VENDOR_CANTX_USM_SAFE_EXIT_ASSIST,	   
		VENDOR_CANTX_USM_BCW,
		VENDOR_CANTX_USM_WARN_TIMING,
		VENDOR_CANTX_USM_BCA,
		VENDOR_CANTX_USM_TIRE_PRESSURE_UNIT,
		VENDOR_CANTX_USM_RCCW_WARNING,
		VENDOR_CANTX_USM_NSCC_CURVE,
		VENDOR_CANTX_USM_FVDW,
		VENDOR_CANTX_USM_LDW_LKA,
		VENDOR_CANTX_USM_ADAS_WARNING_VOL,
		VENDOR_CANTX_USM_MOOD_LAMP_RED,
		VENDOR_CANTX_USM_MOOD_LAMP_GREEN,
		VENDOR_CANTX_USM_MOOD_LAMP_BLUE,
		VENDOR_CANTX_USM_MOOD_LAMP_BRIGHT,
		VENDOR_CANTX_USM_HBA,		   
		VENDOR_CANTX_USM_AUTO_INIT_FUEL_ECONOMY,
		VENDOR_CANTX_USM_WELCOME_SOUND,
		VENDOR_CANTX_USM_WIPER_LIGHT_DISP,
		VENDOR_CANTX_USM_TRANSMISSION_DISP,		   
		VENDOR_CANTX_USM_FUEL_ECONOMY_UNIT_KM,
		VENDOR_CANTX_USM_RESET,
		VENDOR_CANTX_USM_UNIT_RESET,
		VENDOR_CANTX_USM_IMS_USER_HEIGHT,
		VENDOR_CANTX_USM_IMS_USER_WEIGHT,
		VENDOR_CANTX_USM_IMS_USER_SITTING_HEIGHT,
		VENDOR_CANTX_USM_PT_MODE,
		VENDOR_CANTX_USM_MDPS_MODE,
		VENDOR_CANTX_USM_HORN_FEEDBACK,
		VENDOR_CANTX_USM_MOOD_LAMP_DRIVING,
		VENDOR_CANTX_USM_DAW_NEW,
		VENDOR_CANTX_USM_SEAT_HEAT,
		VENDOR_CANTX_USM_STEERING_WHEEL_HEAT,
		VENDOR_CANTX_USM_WASHER_FLUID,
		VENDOR_CANTX_USM_PSM_HEIGHT,
		VENDOR_CANTX_USM_REAR_SEAT_REMIND_ALERT,
		VENDOR_CANTX_USM_VOICE_VOL,
		VENDOR_CANTX_HU_USER_ID,
		VENDOR_CANTX_USM_MOOD_LAMP_DRIVING_MODE,
		VENDOR_CANTX_EV_USM,
		VENDOR_CANTX_USM_CLU_THEME
    ));

	/**
	 * Readable set, passed as the first argument to init in the constructor; the IDs are boxed
	 * Integers, and since no two readable constants share a value the set holds one entry per
	 * constant.
	 */
	private final ArraySet<Integer> mUSMVenderRxPropertyIds = new ArraySet<>(Arrays.asList(
					
		VENDOR_CANRX_USM_TEMPRATURE_UNIT,
		VENDOR_CANRX_USM_DEFOG_AUTO,
		VENDOR_CANRX_USM_FRESH_AIR_AUTO,
		VENDOR_CANRX_USM_MOOD_LAMP_RED,
		VENDOR_CANRX_USM_MOOD_LAMP_GREEN,
		VENDOR_CANRX_USM_MOOD_LAMP_BLUE,
		VENDOR_CANRX_USM_MOOD_LAMP_BRIGHT,
		VENDOR_CANRX_USM_HBA,
		VENDOR_CANRX_USM_IMS_SMART_IMAGE,	   
		VENDOR_CANRX_USM_IMS_USER_HEIGHT,
		VENDOR_CANRX_USM_IMS_USER_WEIGHT,
		VENDOR_CANRX_USM_IMS_USER_SITTING_HEIGHT,
		VENDOR_CANRX_USM_SELECT_PERSON_1,
		VENDOR_CANRX_USM_SELECT_PERSON_2,
		VENDOR_CANRX_USM_IMS_HELTH_CARE_CMD,
		VENDOR_CANRX_USM_AUTO_DOOR_LOCK,
		VENDOR_CANRX_USM_WPC,
		VENDOR_CANRX_USM_AUTO_DOOR_UNLOCK,
		VENDOR_CANRX_USM_HAND_FREE_TRUNK,	   
		VENDOR_CANRX_USM_WELCOME_SYSTEM,
		VENDOR_CANRX_USM_ONE_TOUCH_SIGNAL,
		VENDOR_CANRX_USM_HEADLAMP_ESCORT,
		VENDOR_CANRX_USM_WELCOME_UNLOCK,
		VENDOR_CANRX_USM_WELCOME_SMART_KEY,
		VENDOR_CANRX_USM_WALK_AWAY_LOCK,
		VENDOR_CANRX_USM_DAW_SOUND_OUT,
		VENDOR_CANRX_USM_FCA_WARN,
		VENDOR_CANRX_USM_BCW_WARN,
		VENDOR_CANRX_USM_NSCC_CAMERA,
		VENDOR_CANRX_USM_HDA,
		VENDOR_CANRX_USM_SAFE_EXIT_ASSIST,
		VENDOR_CANRX_USM_LDW_LKA,
		VENDOR_CANRX_USM_NSCC_CURVE,
		VENDOR_CANRX_USM_RCCW_WARNING,
		VENDOR_CANRX_USM_TIRE_PRESSURE_UNIT,
		VENDOR_CANRX_USM_FCA,
		VENDOR_CANRX_USM_BCA,
		VENDOR_CANRX_USM_BCW,
		VENDOR_CANRX_USM_LFA,
		VENDOR_CANRX_USM_FVDW,
		VENDOR_CANRX_USM_VOICE_VOL,
		VENDOR_CANRX_USM_AUTO_INIT_FUEL_ECONOMY,
		VENDOR_CANRX_USM_WELCOME_SOUND,
		VENDOR_CANRX_USM_WIPER_LIGHT_DISP,
		VENDOR_CANRX_USM_TRANSMISSION_DISP,
		VENDOR_CANRX_USM_FUEL_ECONOMY_UNIT_KM,
		VENDOR_CANRX_USM_FUEL_ECONOMY_UNIT_MILE,
		VENDOR_CANRX_USM_ADAS_WARNING_VOL,	 
		VENDOR_CANRX_USM_HORN_FEEDBACK,
		VENDOR_CANRX_USM_MDPS_MODE,
		VENDOR_CANRX_USM_PT_MODE,
		VENDOR_CANRX_USM_RCTA,
		VENDOR_CANRX_USM_BCW_SOUND_OUT,
		VENDOR_CANRX_USM_PSM,
		VENDOR_CANRX_USM_SCC_DRIVE_MODE,
		VENDOR_CANRX_USM_MOOD_LAMP_DRIVING,
		VENDOR_CANRX_USM_LKA_MODE,
		VENDOR_CANRX_USM_DAW,
		VENDOR_CANRX_USM_STEERING_WHEEL_HEAT,
		VENDOR_CANRX_USM_SEAT_HEAT,
		VENDOR_CANRX_USM_WASHER_FLUID,
		VENDOR_CANRX_USM_PSM_HEIGHT,
		VENDOR_CANRX_USM_REAR_SEAT_REMIND_ALERT,
		VENDOR_CANRX_HVAC_OPTION3,
		VENDOR_CANRX_USM_NSCC,
		VENDOR_CANRX_USM_MOOD_LAMP_DRIVING_MODE,		
		VENDOR_CANRX_USM_RCCA,
		VENDOR_CANRX_USM_SMK_OPTION,		
		VENDOR_CANRX_EV_USM,
		VENDOR_CANRX_USM_CLU_THEME
    ));
	/**
	 * Writable set, passed as the second argument to init; like the readable set it is built once
	 * per instance and never modified afterwards in this class.
	 */
	private final ArraySet<Integer> mUSMVenderTxPropertyIds = new ArraySet<>(Arrays.asList(
	   
		VENDOR_CANTX_USM_TEMPRATURE_UNIT,
		VENDOR_CANTX_USM_DEFOG_AUTO,
		VENDOR_CANTX_USM_FRESH_AIR_AUTO,
		VENDOR_CANTX_USM_AUTO_DOOR_LOCK,
		VENDOR_CANTX_USM_AUTO_DOOR_UNLOCK,	 
		VENDOR_CANTX_USM_HAND_FREE_TRUNK,
		VENDOR_CANTX_USM_PSM,
		VENDOR_CANTX_USM_HEADLAMP_ESCORT,
		VENDOR_CANTX_USM_ONE_TOUCH_SIGNAL,
		VENDOR_CANTX_USM_WELCOME_SMART_KEY,
		VENDOR_CANTX_USM_WELCOME_UNLOCK,
		VENDOR_CANTX_USM_WPC,
		VENDOR_CANTX_USM_WALK_AWAY_LOCK,
		VENDOR_CANTX_USM_LFA,
		VENDOR_CANTX_USM_FCA,
		VENDOR_CANTX_USM_HDA,
		VENDOR_CANTX_USM_DAW,
		VENDOR_CANTX_USM_SCC_DRIVE_MODE ,
		VENDOR_CANTX_USM_NSCC_CAMERA,
		VENDOR_CANTX_USM_SAFE_EXIT_ASSIST,	   
		VENDOR_CANTX_USM_BCW,
		VENDOR_CANTX_USM_WARN_TIMING,
		VENDOR_CANTX_USM_BCA,
		VENDOR_CANTX_USM_TIRE_PRESSURE_UNIT,
		VENDOR_CANTX_USM_RCCW_WARNING,
		VENDOR_CANTX_USM_NSCC_CURVE,
		VENDOR_CANTX_USM_FVDW,
		VENDOR_CANTX_USM_LDW_LKA,
		VENDOR_CANTX_USM_ADAS_WARNING_VOL,
		VENDOR_CANTX_USM_MOOD_LAMP_RED,
		VENDOR_CANTX_USM_MOOD_LAMP_GREEN,
		VENDOR_CANTX_USM_MOOD_LAMP_BLUE,
		VENDOR_CANTX_USM_MOOD_LAMP_BRIGHT,
		VENDOR_CANTX_USM_HBA,		   
		VENDOR_CANTX_USM_AUTO_INIT_FUEL_ECONOMY,
		VENDOR_CANTX_USM_WELCOME_SOUND,
		VENDOR_CANTX_USM_WIPER_LIGHT_DISP,
		VENDOR_CANTX_USM_TRANSMISSION_DISP,		   
		VENDOR_CANTX_USM_FUEL_ECONOMY_UNIT_KM,
		VENDOR_CANTX_USM_RESET,
		VENDOR_CANTX_USM_UNIT_RESET,
		VENDOR_CANTX_USM_IMS_USER_HEIGHT,
		VENDOR_CANTX_USM_IMS_USER_WEIGHT,
		VENDOR_CANTX_USM_IMS_USER_SITTING_HEIGHT,
		VENDOR_CANTX_USM_PT_MODE,
		VENDOR_CANTX_USM_MDPS_MODE,
		VENDOR_CANTX_USM_HORN_FEEDBACK,
		VENDOR_CANTX_USM_MOOD_LAMP_DRIVING,
		VENDOR_CANTX_USM_DAW_NEW,
		VENDOR_CANTX_USM_SEAT_HEAT,
		VENDOR_CANTX_USM_STEERING_WHEEL_HEAT,
		VENDOR_CANTX_USM_WASHER_FLUID,
		VENDOR_CANTX_USM_PSM_HEIGHT,
		VENDOR_CANTX_USM_REAR_SEAT_REMIND_ALERT,
		VENDOR_CANTX_USM_VOICE_VOL,
		VENDOR_CANTX_HU_USER_ID,
		VENDOR_CANTX_USM_MOOD_LAMP_DRIVING_MODE,
		VENDOR_CANTX_EV_USM,
		VENDOR_CANTX_USM_CLU_THEME
	));

        /**
     * Callback events for CarUSM
     */
	public interface CarUSMEventCallback {
		/**
		 * Called from handleOnChangeEvent on the handler passed to the constructor, and only for
		 * IDs that pass checkIfReadable.
		 */
		void onChangeEvent(final CarPropertyValue value);
		/**
		 * Called from handleOnErrorEvent with the raw property ID and zone; no readability
		 * filtering happens before this call.
		 */
		void onErrorEvent(final int propertyId, final int zone);
	}	 

	/**
     * Registers a listener to be called whenever {@link CarUSMEventCallback} event changes.
	 * 
     * @param callback {@link CarUSMEventCallback} to register
     * @throws CarNotConnectedException if the connection to the car service has been lost.
     */
	@Deprecated
	public void registerCallback(final CarUSMEventCallback callback) throws CarNotConnectedException{
    	// The message is printed on every call to this overload, not once, and registration still
    	// proceeds afterwards.
    	printDeprecatedWarning("registerCallback() has been depreicated, use newly-defined function with filter instead!");
		// Registers with no ID list or rate, leaving the choice of subscribed properties to the
		// base class's single-argument addCallback.
		addCallback(callback);
	}
	
	/** 
	 * Registers a listener to be called whenever {@link CarUSMEventCallback} event changes with given rate
	 * 
	 * @param callback {@link CarUSMEventCallback} to register
	 * @param filter {@link CarPropertyFilter} to be registered
	 * @throws CarNotConnectedException if the connection to the car service has been lost.
	 */
	public void registerCallback(final CarUSMEventCallback callback, final CarPropertyFilter filter) throws CarNotConnectedException {
		// The filter supplies both the ID list and the update rate; a null filter throws
		// NullPointerException here before anything is registered.
		addCallback(callback, filter.getIdList(), filter.getRate());
	}

	
    /**
     * Unregisters the given listener.
     *
     * @param callback the listener to unregister
     * @throws CarNotConnectedException if the connection to the car service has been lost.
     */
    public void unregisterCallback(final CarUSMEventCallback callback) throws CarNotConnectedException {
        // Takes the same callback object used at registration; the base class matches it against
        // what addCallback stored.
        removeCallback(callback);
    }

    /**
     * Construct a CarUSMManager instance.
     * @param service binder to CarService
     * @param context
     * @param handler handler for handling callback events from CarService
     */

	public CarUSMManager(IBinder service, Context context, Handler handler) {
		// The base class receives the binder, the event handler, the log tag and the debug flag;
		// the Context argument is not forwarded.
		super(service, handler, TAG , DBG);
		// Safe to read the three ArraySet fields here because Java runs instance field
		// initializers after super() returns and before this line, whereas the base constructor
		// itself would still see them as null.
		init(mUSMVenderRxPropertyIds, mUSMVenderTxPropertyIds);
	}
    /**
     * Invoked by the base class for each incoming value change, with targetCallback being an
     * object earlier passed to addCallback.
     */
    @Override
    protected void handleOnChangeEvent(final CarPropertyValue value, final Object targetCallback) {
        // A change for an ID that checkIfReadable rejects is logged as an error and dropped, so
        // the callback never sees it; error events below get no such check.
        if(!checkIfReadable(value.getPropertyId())){
            Log.e(TAG, "It is not USMVendorRxProperty");
            return;
        }
        // The cast relies on every registered callback being a CarUSMEventCallback, which holds
        // for objects that arrived through the register methods above; any other object would
        // throw ClassCastException here.
        CarUSMEventCallback callback = (CarUSMEventCallback) targetCallback;
        callback.onChangeEvent(value);
        
    }



    /**
     * Forwards errors for any property ID, readable or not, so callbacks may receive onErrorEvent
     * for IDs they never get onChangeEvent for.
     */
    @Override
    protected void handleOnErrorEvent(final int propertyId, final int zone, final Object targetCallback) {
            CarUSMEventCallback callback = (CarUSMEventCallback) targetCallback;
			callback.onErrorEvent(propertyId,zone);
    }

	/**
	 * Static helper that only delegates name lookup to VehicleProperty.toString; it does not
	 * consult the ID sets of this class.
	 */
	public static String toString(int propId){
		return VehicleProperty.toString(propId);	 
	}

	/**
	 * Returns configs only for IDs in the union set, so properties outside this catalogue are not
	 * listed even if the underlying property manager knows them.
	 */
	@Override
	public List<CarPropertyConfig> getPropertyList() throws CarNotConnectedException {
		return getPropertyManager().getPropertyList(mUSMPropertyIds);
	}

    @Override
	public boolean getBooleanProperty(int propertyId, int area) throws CarNotConnectedException {    
		// getProperty is asked for a Boolean and the result is unboxed, so a null return from the
		// base would throw NullPointerException rather than yield false.
		return (getProperty(Boolean.class, propertyId, area)).booleanValue();
    }
     
	@Override
	public float getFloatProperty(int propertyId, int area) throws CarNotConnectedException {
		// Same pattern with Float; a null from getProperty throws NullPointerException on
		// floatValue().
		return (getProperty(Float.class, propertyId, area)).floatValue();
	}

	@Override
	public int getIntProperty(int propertyId, int area) throws CarNotConnectedException {
		// Same pattern with Integer; a null from getProperty throws NullPointerException on
		// intValue().
		return (getProperty(Integer.class, propertyId, area)).intValue();
	}

	@Override
	public void setBooleanProperty(int propertyId, int area, boolean val) throws CarNotConnectedException {
		// The primitive is autoboxed to Boolean and sent with the matching class token, so the
		// base sees the same type the getter would request.
		setProperty(Boolean.class, propertyId, area, val);
	}
	@Override
	public void setFloatProperty(int propertyId, int area, float val) throws CarNotConnectedException {
		// Float.class is paired with the autoboxed float, mirroring getFloatProperty.
		setProperty(Float.class, propertyId, area, val);
	}

	@Override
	public void setIntProperty(int propertyId, int area, int val) throws CarNotConnectedException {
		// Integer.class is paired with the autoboxed int, mirroring getIntProperty; for writable
		// settings pass a CANTX constant, not its CANRX twin.
		setProperty(Integer.class, propertyId, area, val);
	}

	/**
	 * Marker annotation with no members; SOURCE retention means it is dropped at compile time and
	 * cannot be inspected by reflection.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface PropertyId {}

}
