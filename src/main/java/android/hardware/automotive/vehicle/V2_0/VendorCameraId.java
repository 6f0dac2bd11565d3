/*
 * Maps camera message identifiers, held as int constants, to readable text through two static
 * helpers that keep no state. toString treats its argument as a single identifier and returns the
 * name of the constant equal to it, or lowercase hex when none is equal. dumpBitfield instead
 * treats the argument as a set of bits. It names every constant whose bits are all present, joined
 * by " | ", then appends any bits that no matched constant accounted for. A constant added to the
 * list is named by a helper only after a matching branch is added there; without one, toString
 * returns it as hex.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

/**
 * Holds only constants and static methods; it declares no constructor, so Java supplies a public
 * no-argument one, and an instance carries no state of its own.
 */
public final class VendorCameraId {
    /**
     * Zero, so toString names it only for an argument of 0, while dumpBitfield names it for every
     * argument because any value contains all of its (absent) bits.
     */
    public static final int ID_EVT_TYPE = 0x0000;
    public static final int ID_EVT_LENS_TYPE = 0x0001;
    public static final int ID_CMD_A53_CORE_READY = 0x0002;
    public static final int ID_XXX_A7_CORE_READY = 0x0003;
    public static final int ID_CMD_LANG_SET = 0x0004;
    public static final int ID_CMD_APP_ACTIVE_STATUS = 0x0005;
    public static final int ID_EVT_RVM_SERVICE_EN = 0x0006;
    public static final int ID_EVT_R5_EEPROM_VALUE = 0x0007;
    public static final int ID_XXX_RVM_CAM_EN = 0x0008;
    public static final int ID_EVT_RVM_PWR_EN = 0x0009;
    public static final int ID_CMD_SWIPE_KEY_PRESS = 0x000A;
    public static final int ID_CMD_USER_PROFILE = 0x000B;
    public static final int ID_CMD_VIDEO_RES_OCCUPY = 0x000C;
    public static final int ID_EVT_VIDEO_RES_RELEASE = 0x000D;
    public static final int ID_CMD_SVM_AUTO_ON = 0x000E;
    /**
     * Values are not contiguous: 0x000F to 0x0011 have no constant, so toString(0x0F) falls
     * through to the hex branch and returns "0xf".
     */
    public static final int ID_CMD_REQ_CAM_VIEW_MODE = 0x0012;
    /**
     * From here the values jump to 0x0020; they are plain numbers rather than single bits, which
     * is why dumpBitfield can name several constants for one argument.
     */
    public static final int ID_XXX_PAS_PDW_STG = 0x0020;
    public static final int ID_XXX_PAS_DISTANCE = 0x0021;
    public static final int ID_CMD_BRIG_CONT_INFO = 0x0022;
    public static final int ID_XXX_INPUT_STATUS = 0x0023;
    public static final int ID_XXX_IMAGE_STATUS = 0x0024;
    public static final int ID_XXX_SAS_DATA = 0x0025;
    public static final int ID_EVT_FAULT_STAUTS = 0x0026;
    public static final int ID_CMD_SOFTKEY_PRESS = 0x0027;
    /**
     * 0x0028 is skipped between ID_CMD_SOFTKEY_PRESS and this constant, so toString(0x28) returns
     * "0x28".
     */
    public static final int ID_CMD_CAM_DISPLAY_AREA = 0x0029;
    public static final int ID_ALL_RVM_VIEW_MODE = 0x0032;
    public static final int ID_CMD_AHD_BVM_EN = 0x0033;
    public static final int ID_CMD_BVM_GUIDELINE_EN = 0x0034;
    public static final int ID_CMD_TOP_VIEW_EN = 0x0035;
    public static final int ID_ALL_SVM_VIEW_MODE = 0x003C;
    public static final int ID_EVT_SVM_PWR_EN = 0x003D;
    public static final int ID_CMD_BVM_OFF_BUTTON = 0x003E;
    public static final int ID_EVT_REAR_RCCA_WARNING_RH = 0x003F;
    public static final int ID_EVT_REAR_RCCA_WARNING_LH = 0x0040;
    public static final int ID_EVT_REAR_RCCW_WARNING_RH = 0x0041;
    public static final int ID_EVT_REAR_RCCW_WARNING_LH = 0x0042;
    public static final int ID_EVT_GEAR_STATUS = 0x0043;
    public static final int ID_EVT_VEH_STATUS = 0x0044;
    public static final int ID_EVT_VEH_MIRROR_STATUS = 0x0045;
    public static final int ID_CMD_DISP_INFO = 0x0046;
    public static final int ID_CMD_SVM_BVM_EN = 0x0047;
    public static final int ID_CMD_SVM_FRONT_INIT_MODE = 0x0048;
    public static final int ID_CMD_SVM_REAR_INIT_MODE = 0x0049;
    public static final int ID_ALL_SVM_CALIBRATION_SET = 0x005A;
    public static final int ID_CMD_SVM_CALIBRATION_MODE = 0x005B;
    public static final int ID_EVT_SVM_CAL_FINISH_ACTION = 0x005C;
    public static final int ID_EVT_SVM_CAL_MOVE = 0x005D;
    public static final int ID_EVT_SVM_CAL_ROUTINE_STOP = 0x005E;
    public static final int ID_ALL_SVM_CAL_ROUTINE_STATUS = 0x005F;
    public static final int ID_CMD_CAM_SVM_TEST_VIEW_MODE = 0x0061;
    /**
     * After 0x0061 the values jump to 0x00FA; this constant and the next set most of the low eight
     * bits, so dumpBitfield matches them only for arguments with nearly all of those bits set.
     */
    public static final int ID_CMD_CAM_DEBUG_LEVEL = 0x00FA;
    /**
     * One above ID_CMD_CAM_DEBUG_LEVEL; both helpers check it like any other constant, and nothing
     * here uses it as a bound.
     */
    public static final int ID_MAX = 0x00FB;
    /**
     * Compares val for equality with each constant in declaration order and returns the first name
     * found. No two constants share a value, so the order of the checks never changes the result:
     * toString(0x21) returns "ID_XXX_PAS_DISTANCE" and toString(0) returns "ID_EVT_TYPE".
     */
    public static final String toString(int val) {
        if (val == ID_EVT_TYPE) {
            return "ID_EVT_TYPE";
        }
        if (val == ID_EVT_LENS_TYPE) {
            return "ID_EVT_LENS_TYPE";
        }
        if (val == ID_CMD_A53_CORE_READY) {
            return "ID_CMD_A53_CORE_READY";
        }
        if (val == ID_XXX_A7_CORE_READY) {
            return "ID_XXX_A7_CORE_READY";
        }
        if (val == ID_CMD_LANG_SET) {
            return "ID_CMD_LANG_SET";
        }
        if (val == ID_CMD_APP_ACTIVE_STATUS) {
            return "ID_CMD_APP_ACTIVE_STATUS";
        }
        if (val == ID_EVT_RVM_SERVICE_EN) {
            return "ID_EVT_RVM_SERVICE_EN";
        }
        if (val == ID_EVT_R5_EEPROM_VALUE) {
            return "ID_EVT_R5_EEPROM_VALUE";
        }
        if (val == ID_XXX_RVM_CAM_EN) {
            return "ID_XXX_RVM_CAM_EN";
        }
        if (val == ID_EVT_RVM_PWR_EN) {
            return "ID_EVT_RVM_PWR_EN";
        }
        if (val == ID_CMD_SWIPE_KEY_PRESS) {
            return "ID_CMD_SWIPE_KEY_PRESS";
        }
        if (val == ID_CMD_USER_PROFILE) {
            return "ID_CMD_USER_PROFILE";
        }
        if (val == ID_CMD_VIDEO_RES_OCCUPY) {
            return "ID_CMD_VIDEO_RES_OCCUPY";
        }
        if (val == ID_EVT_VIDEO_RES_RELEASE) {
            return "ID_EVT_VIDEO_RES_RELEASE";
        }
        if (val == ID_CMD_SVM_AUTO_ON) {
            return "ID_CMD_SVM_AUTO_ON";
        }
        if (val == ID_CMD_REQ_CAM_VIEW_MODE) {
            return "ID_CMD_REQ_CAM_VIEW_MODE";
        }
        if (val == ID_XXX_PAS_PDW_STG) {
            return "ID_XXX_PAS_PDW_STG";
        }
        if (val == ID_XXX_PAS_DISTANCE) {
            return "ID_XXX_PAS_DISTANCE";
        }
        if (val == ID_CMD_BRIG_CONT_INFO) {
            return "ID_CMD_BRIG_CONT_INFO";
        }
        if (val == ID_XXX_INPUT_STATUS) {
            return "ID_XXX_INPUT_STATUS";
        }
        if (val == ID_XXX_IMAGE_STATUS) {
            return "ID_XXX_IMAGE_STATUS";
        }
        if (val == ID_XXX_SAS_DATA) {
            return "ID_XXX_SAS_DATA";
        }
        if (val == ID_EVT_FAULT_STAUTS) {
            return "ID_EVT_FAULT_STAUTS";
        }
        if (val == ID_CMD_SOFTKEY_PRESS) {
            return "ID_CMD_SOFTKEY_PRESS";
        }
        if (val == ID_CMD_CAM_DISPLAY_AREA) {
            return "ID_CMD_CAM_DISPLAY_AREA";
        }
        if (val == ID_ALL_RVM_VIEW_MODE) {
            return "ID_ALL_RVM_VIEW_MODE";
        }
        if (val == ID_CMD_AHD_BVM_EN) {
            return "ID_CMD_AHD_BVM_EN";
        }
        if (val == ID_CMD_BVM_GUIDELINE_EN) {
            return "ID_CMD_BVM_GUIDELINE_EN";
        }
        if (val == ID_CMD_TOP_VIEW_EN) {
            return "ID_CMD_TOP_VIEW_EN";
        }
        if (val == ID_ALL_SVM_VIEW_MODE) {
            return "ID_ALL_SVM_VIEW_MODE";
        }
        if (val == ID_EVT_SVM_PWR_EN) {
            return "ID_EVT_SVM_PWR_EN";
        }
        if (val == ID_CMD_BVM_OFF_BUTTON) {
            return "ID_CMD_BVM_OFF_BUTTON";
        }
        if (val == ID_EVT_REAR_RCCA_WARNING_RH) {
            return "ID_EVT_REAR_RCCA_WARNING_RH";
        }
        if (val == ID_EVT_REAR_RCCA_WARNING_LH) {
            return "ID_EVT_REAR_RCCA_WARNING_LH";
        }
        if (val == ID_EVT_REAR_RCCW_WARNING_RH) {
            return "ID_EVT_REAR_RCCW_WARNING_RH";
        }
        if (val == ID_EVT_REAR_RCCW_WARNING_LH) {
            return "ID_EVT_REAR_RCCW_WARNING_LH";
        }
        if (val == ID_EVT_GEAR_STATUS) {
            return "ID_EVT_GEAR_STATUS";
        }
        if (val == ID_EVT_VEH_STATUS) {
            return "ID_EVT_VEH_STATUS";
        }
        if (val == ID_EVT_VEH_MIRROR_STATUS) {
            return "ID_EVT_VEH_MIRROR_STATUS";
        }
        if (val == ID_CMD_DISP_INFO) {
            return "ID_CMD_DISP_INFO";
        }
        if (val == ID_CMD_SVM_BVM_EN) {
            return "ID_CMD_SVM_BVM_EN";
        }
        if (val == ID_CMD_SVM_FRONT_INIT_MODE) {
            return "ID_CMD_SVM_FRONT_INIT_MODE";
        }
        if (val == ID_CMD_SVM_REAR_INIT_MODE) {
            return "ID_CMD_SVM_REAR_INIT_MODE";
        }
        if (val == ID_ALL_SVM_CALIBRATION_SET) {
            return "ID_ALL_SVM_CALIBRATION_SET";
        }
        if (val == ID_CMD_SVM_CALIBRATION_MODE) {
            return "ID_CMD_SVM_CALIBRATION_MODE";
        }
        if (val == ID_EVT_SVM_CAL_FINISH_ACTION) {
            return "ID_EVT_SVM_CAL_FINISH_ACTION";
        }
        if (val == ID_EVT_SVM_CAL_MOVE) {
            return "ID_EVT_SVM_CAL_MOVE";
        }
        if (val == ID_EVT_SVM_CAL_ROUTINE_STOP) {
            return "ID_EVT_SVM_CAL_ROUTINE_STOP";
        }
        if (val == ID_ALL_SVM_CAL_ROUTINE_STATUS) {
            return "ID_ALL_SVM_CAL_ROUTINE_STATUS";
        }
        if (val == ID_CMD_CAM_SVM_TEST_VIEW_MODE) {
            return "ID_CMD_CAM_SVM_TEST_VIEW_MODE";
        }
        if (val == ID_CMD_CAM_DEBUG_LEVEL) {
            return "ID_CMD_CAM_DEBUG_LEVEL";
        }
        if (val == ID_MAX) {
            return "ID_MAX";
        }
        // Reached for any value that equals no constant. Integer.toHexString writes lowercase
        // digits and reads negatives as unsigned 32-bit, so toString(0x30) gives "0x30" and
        // toString(-1) gives "0xffffffff".
        return "0x" + Integer.toHexString(val);
    }

    /**
     * Lists the name of every constant C for which (val & C) == C, in declaration order and joined
     * by " | ", then the hex of any set bits that no listed constant covers. Because constants
     * share bits, one value can match many names: val 0x03 yields "ID_EVT_TYPE | ID_EVT_LENS_TYPE
     * | ID_CMD_A53_CORE_READY | ID_XXX_A7_CORE_READY" with nothing left over.
     */
    public static final String dumpBitfield(int val) {
        // Names are appended in the order of the checks below, which follows the order of the
        // constants, so the output for a given val is always the same.
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        // Union of the bits of every constant matched so far; the final step removes these bits
        // from val to find the bits that no name explains.
        int flipped = 0;
        // So dumpBitfield(0) returns exactly "ID_EVT_TYPE": no other constant is zero, so no other
        // test can pass for an argument of 0.
        list.add("ID_EVT_TYPE"); // ID_EVT_TYPE is zero, so it is always listed
        // The test passes when every bit of the constant is set in val, and extra bits in val do
        // not stop it. For example, val 0x05 passes here and also for ID_CMD_LANG_SET (0x04) and
        // ID_CMD_APP_ACTIVE_STATUS (0x05).
        if ((val & ID_EVT_LENS_TYPE) == ID_EVT_LENS_TYPE) {
            list.add("ID_EVT_LENS_TYPE");
            flipped |= ID_EVT_LENS_TYPE;
        }
        if ((val & ID_CMD_A53_CORE_READY) == ID_CMD_A53_CORE_READY) {
            list.add("ID_CMD_A53_CORE_READY");
            flipped |= ID_CMD_A53_CORE_READY;
        }
        // 0x03 holds the bits of both constants above. Whenever this one matches, those two have
        // matched too, so OR-ing it into flipped adds no new bit.
        if ((val & ID_XXX_A7_CORE_READY) == ID_XXX_A7_CORE_READY) {
            list.add("ID_XXX_A7_CORE_READY");
            flipped |= ID_XXX_A7_CORE_READY;
        }
        if ((val & ID_CMD_LANG_SET) == ID_CMD_LANG_SET) {
            list.add("ID_CMD_LANG_SET");
            flipped |= ID_CMD_LANG_SET;
        }
        if ((val & ID_CMD_APP_ACTIVE_STATUS) == ID_CMD_APP_ACTIVE_STATUS) {
            list.add("ID_CMD_APP_ACTIVE_STATUS");
            flipped |= ID_CMD_APP_ACTIVE_STATUS;
        }
        if ((val & ID_EVT_RVM_SERVICE_EN) == ID_EVT_RVM_SERVICE_EN) {
            list.add("ID_EVT_RVM_SERVICE_EN");
            flipped |= ID_EVT_RVM_SERVICE_EN;
        }
        if ((val & ID_EVT_R5_EEPROM_VALUE) == ID_EVT_R5_EEPROM_VALUE) {
            list.add("ID_EVT_R5_EEPROM_VALUE");
            flipped |= ID_EVT_R5_EEPROM_VALUE;
        }
        if ((val & ID_XXX_RVM_CAM_EN) == ID_XXX_RVM_CAM_EN) {
            list.add("ID_XXX_RVM_CAM_EN");
            flipped |= ID_XXX_RVM_CAM_EN;
        }
        if ((val & ID_EVT_RVM_PWR_EN) == ID_EVT_RVM_PWR_EN) {
            list.add("ID_EVT_RVM_PWR_EN");
            flipped |= ID_EVT_RVM_PWR_EN;
        }
        // 0x0A sets the bits of ID_CMD_A53_CORE_READY (0x02) and ID_XXX_RVM_CAM_EN (0x08), so val
        // 0x0A lists those two names before this one.
        if ((val & ID_CMD_SWIPE_KEY_PRESS) == ID_CMD_SWIPE_KEY_PRESS) {
            list.add("ID_CMD_SWIPE_KEY_PRESS");
            flipped |= ID_CMD_SWIPE_KEY_PRESS;
        }
        if ((val & ID_CMD_USER_PROFILE) == ID_CMD_USER_PROFILE) {
            list.add("ID_CMD_USER_PROFILE");
            flipped |= ID_CMD_USER_PROFILE;
        }
        if ((val & ID_CMD_VIDEO_RES_OCCUPY) == ID_CMD_VIDEO_RES_OCCUPY) {
            list.add("ID_CMD_VIDEO_RES_OCCUPY");
            flipped |= ID_CMD_VIDEO_RES_OCCUPY;
        }
        if ((val & ID_EVT_VIDEO_RES_RELEASE) == ID_EVT_VIDEO_RES_RELEASE) {
            list.add("ID_EVT_VIDEO_RES_RELEASE");
            flipped |= ID_EVT_VIDEO_RES_RELEASE;
        }
        if ((val & ID_CMD_SVM_AUTO_ON) == ID_CMD_SVM_AUTO_ON) {
            list.add("ID_CMD_SVM_AUTO_ON");
            flipped |= ID_CMD_SVM_AUTO_ON;
        }
        if ((val & ID_CMD_REQ_CAM_VIEW_MODE) == ID_CMD_REQ_CAM_VIEW_MODE) {
            list.add("ID_CMD_REQ_CAM_VIEW_MODE");
            flipped |= ID_CMD_REQ_CAM_VIEW_MODE;
        }
        // A single bit, 0x20: val 0x20 gives "ID_EVT_TYPE | ID_XXX_PAS_PDW_STG". Many larger
        // constants also contain this bit, so this name appears alongside theirs.
        if ((val & ID_XXX_PAS_PDW_STG) == ID_XXX_PAS_PDW_STG) {
            list.add("ID_XXX_PAS_PDW_STG");
            flipped |= ID_XXX_PAS_PDW_STG;
        }
        if ((val & ID_XXX_PAS_DISTANCE) == ID_XXX_PAS_DISTANCE) {
            list.add("ID_XXX_PAS_DISTANCE");
            flipped |= ID_XXX_PAS_DISTANCE;
        }
        if ((val & ID_CMD_BRIG_CONT_INFO) == ID_CMD_BRIG_CONT_INFO) {
            list.add("ID_CMD_BRIG_CONT_INFO");
            flipped |= ID_CMD_BRIG_CONT_INFO;
        }
        if ((val & ID_XXX_INPUT_STATUS) == ID_XXX_INPUT_STATUS) {
            list.add("ID_XXX_INPUT_STATUS");
            flipped |= ID_XXX_INPUT_STATUS;
        }
        if ((val & ID_XXX_IMAGE_STATUS) == ID_XXX_IMAGE_STATUS) {
            list.add("ID_XXX_IMAGE_STATUS");
            flipped |= ID_XXX_IMAGE_STATUS;
        }
        if ((val & ID_XXX_SAS_DATA) == ID_XXX_SAS_DATA) {
            list.add("ID_XXX_SAS_DATA");
            flipped |= ID_XXX_SAS_DATA;
        }
        if ((val & ID_EVT_FAULT_STAUTS) == ID_EVT_FAULT_STAUTS) {
            list.add("ID_EVT_FAULT_STAUTS");
            flipped |= ID_EVT_FAULT_STAUTS;
        }
        if ((val & ID_CMD_SOFTKEY_PRESS) == ID_CMD_SOFTKEY_PRESS) {
            list.add("ID_CMD_SOFTKEY_PRESS");
            flipped |= ID_CMD_SOFTKEY_PRESS;
        }
        if ((val & ID_CMD_CAM_DISPLAY_AREA) == ID_CMD_CAM_DISPLAY_AREA) {
            list.add("ID_CMD_CAM_DISPLAY_AREA");
            flipped |= ID_CMD_CAM_DISPLAY_AREA;
        }
        // 0x32 combines 0x20, 0x10 and 0x02. So val 0x32 yields "ID_EVT_TYPE |
        // ID_CMD_A53_CORE_READY | ID_CMD_REQ_CAM_VIEW_MODE | ID_XXX_PAS_PDW_STG |
        // ID_CMD_BRIG_CONT_INFO | ID_ALL_RVM_VIEW_MODE", which is every constant whose bits fit
        // inside it.
        if ((val & ID_ALL_RVM_VIEW_MODE) == ID_ALL_RVM_VIEW_MODE) {
            list.add("ID_ALL_RVM_VIEW_MODE");
            flipped |= ID_ALL_RVM_VIEW_MODE;
        }
        if ((val & ID_CMD_AHD_BVM_EN) == ID_CMD_AHD_BVM_EN) {
            list.add("ID_CMD_AHD_BVM_EN");
            flipped |= ID_CMD_AHD_BVM_EN;
        }
        if ((val & ID_CMD_BVM_GUIDELINE_EN) == ID_CMD_BVM_GUIDELINE_EN) {
            list.add("ID_CMD_BVM_GUIDELINE_EN");
            flipped |= ID_CMD_BVM_GUIDELINE_EN;
        }
        if ((val & ID_CMD_TOP_VIEW_EN) == ID_CMD_TOP_VIEW_EN) {
            list.add("ID_CMD_TOP_VIEW_EN");
            flipped |= ID_CMD_TOP_VIEW_EN;
        }
        if ((val & ID_ALL_SVM_VIEW_MODE) == ID_ALL_SVM_VIEW_MODE) {
            list.add("ID_ALL_SVM_VIEW_MODE");
            flipped |= ID_ALL_SVM_VIEW_MODE;
        }
        if ((val & ID_EVT_SVM_PWR_EN) == ID_EVT_SVM_PWR_EN) {
            list.add("ID_EVT_SVM_PWR_EN");
            flipped |= ID_EVT_SVM_PWR_EN;
        }
        if ((val & ID_CMD_BVM_OFF_BUTTON) == ID_CMD_BVM_OFF_BUTTON) {
            list.add("ID_CMD_BVM_OFF_BUTTON");
            flipped |= ID_CMD_BVM_OFF_BUTTON;
        }
        if ((val & ID_EVT_REAR_RCCA_WARNING_RH) == ID_EVT_REAR_RCCA_WARNING_RH) {
            list.add("ID_EVT_REAR_RCCA_WARNING_RH");
            flipped |= ID_EVT_REAR_RCCA_WARNING_RH;
        }
        if ((val & ID_EVT_REAR_RCCA_WARNING_LH) == ID_EVT_REAR_RCCA_WARNING_LH) {
            list.add("ID_EVT_REAR_RCCA_WARNING_LH");
            flipped |= ID_EVT_REAR_RCCA_WARNING_LH;
        }
        if ((val & ID_EVT_REAR_RCCW_WARNING_RH) == ID_EVT_REAR_RCCW_WARNING_RH) {
            list.add("ID_EVT_REAR_RCCW_WARNING_RH");
            flipped |= ID_EVT_REAR_RCCW_WARNING_RH;
        }
        if ((val & ID_EVT_REAR_RCCW_WARNING_LH) == ID_EVT_REAR_RCCW_WARNING_LH) {
            list.add("ID_EVT_REAR_RCCW_WARNING_LH");
            flipped |= ID_EVT_REAR_RCCW_WARNING_LH;
        }
        // 0x43 is 0x40 | 0x02 | 0x01. So val 0x43 also names the constants at 0x01 to 0x03 and
        // those at 0x40 to 0x42 before reaching this one.
        if ((val & ID_EVT_GEAR_STATUS) == ID_EVT_GEAR_STATUS) {
            list.add("ID_EVT_GEAR_STATUS");
            flipped |= ID_EVT_GEAR_STATUS;
        }
        if ((val & ID_EVT_VEH_STATUS) == ID_EVT_VEH_STATUS) {
            list.add("ID_EVT_VEH_STATUS");
            flipped |= ID_EVT_VEH_STATUS;
        }
        if ((val & ID_EVT_VEH_MIRROR_STATUS) == ID_EVT_VEH_MIRROR_STATUS) {
            list.add("ID_EVT_VEH_MIRROR_STATUS");
            flipped |= ID_EVT_VEH_MIRROR_STATUS;
        }
        if ((val & ID_CMD_DISP_INFO) == ID_CMD_DISP_INFO) {
            list.add("ID_CMD_DISP_INFO");
            flipped |= ID_CMD_DISP_INFO;
        }
        if ((val & ID_CMD_SVM_BVM_EN) == ID_CMD_SVM_BVM_EN) {
            list.add("ID_CMD_SVM_BVM_EN");
            flipped |= ID_CMD_SVM_BVM_EN;
        }
        if ((val & ID_CMD_SVM_FRONT_INIT_MODE) == ID_CMD_SVM_FRONT_INIT_MODE) {
            list.add("ID_CMD_SVM_FRONT_INIT_MODE");
            flipped |= ID_CMD_SVM_FRONT_INIT_MODE;
        }
        if ((val & ID_CMD_SVM_REAR_INIT_MODE) == ID_CMD_SVM_REAR_INIT_MODE) {
            list.add("ID_CMD_SVM_REAR_INIT_MODE");
            flipped |= ID_CMD_SVM_REAR_INIT_MODE;
        }
        if ((val & ID_ALL_SVM_CALIBRATION_SET) == ID_ALL_SVM_CALIBRATION_SET) {
            list.add("ID_ALL_SVM_CALIBRATION_SET");
            flipped |= ID_ALL_SVM_CALIBRATION_SET;
        }
        if ((val & ID_CMD_SVM_CALIBRATION_MODE) == ID_CMD_SVM_CALIBRATION_MODE) {
            list.add("ID_CMD_SVM_CALIBRATION_MODE");
            flipped |= ID_CMD_SVM_CALIBRATION_MODE;
        }
        if ((val & ID_EVT_SVM_CAL_FINISH_ACTION) == ID_EVT_SVM_CAL_FINISH_ACTION) {
            list.add("ID_EVT_SVM_CAL_FINISH_ACTION");
            flipped |= ID_EVT_SVM_CAL_FINISH_ACTION;
        }
        if ((val & ID_EVT_SVM_CAL_MOVE) == ID_EVT_SVM_CAL_MOVE) {
            list.add("ID_EVT_SVM_CAL_MOVE");
            flipped |= ID_EVT_SVM_CAL_MOVE;
        }
        if ((val & ID_EVT_SVM_CAL_ROUTINE_STOP) == ID_EVT_SVM_CAL_ROUTINE_STOP) {
            list.add("ID_EVT_SVM_CAL_ROUTINE_STOP");
            flipped |= ID_EVT_SVM_CAL_ROUTINE_STOP;
        }
        if ((val & ID_ALL_SVM_CAL_ROUTINE_STATUS) == ID_ALL_SVM_CAL_ROUTINE_STATUS) {
            list.add("ID_ALL_SVM_CAL_ROUTINE_STATUS");
            flipped |= ID_ALL_SVM_CAL_ROUTINE_STATUS;
        }
        // 0x61 is 0x40 | 0x20 | 0x01. A val that matches here also matches
        // ID_EVT_REAR_RCCA_WARNING_LH (0x40), ID_XXX_PAS_PDW_STG (0x20) and ID_XXX_PAS_DISTANCE
        // (0x21).
        if ((val & ID_CMD_CAM_SVM_TEST_VIEW_MODE) == ID_CMD_CAM_SVM_TEST_VIEW_MODE) {
            list.add("ID_CMD_CAM_SVM_TEST_VIEW_MODE");
            flipped |= ID_CMD_CAM_SVM_TEST_VIEW_MODE;
        }
        if ((val & ID_CMD_CAM_DEBUG_LEVEL) == ID_CMD_CAM_DEBUG_LEVEL) {
            list.add("ID_CMD_CAM_DEBUG_LEVEL");
            flipped |= ID_CMD_CAM_DEBUG_LEVEL;
        }
        // 0xFB holds every bit of 0xFA, so a val that matches here has already matched
        // ID_CMD_CAM_DEBUG_LEVEL above.
        if ((val & ID_MAX) == ID_MAX) {
            list.add("ID_MAX");
            flipped |= ID_MAX;
        }
        // val differs from flipped when some set bit of val is held by no matched constant. All
        // constants together cover only the low eight bits (0xFF), so any higher set bit always
        // ends up here. For example, val 0x104 lists ID_CMD_LANG_SET and then "0x100".
        if (val != flipped) {
            // Masks off the matched bits before printing. For val -1 every constant matches, so
            // flipped becomes 0xFF. The suffix is then "0xffffff00", because toHexString reads the
            // masked value as unsigned.
            list.add("0x" + Integer.toHexString(val & (~flipped)));
        }
        // The list always holds at least ID_EVT_TYPE, so the result is never empty. It is exactly
        // "ID_EVT_TYPE" only when val is 0, since any set bit either matches a constant or adds a
        // hex suffix.
        return String.join(" | ", list);
    }
}
