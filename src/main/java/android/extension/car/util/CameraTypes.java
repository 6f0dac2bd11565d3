/*
 * Defines integer codes and int-backed enums for camera settings: user profiles, camera type,
 * calibration start, mode, status, actions and routine stops, cluster display target, debug print
 * levels, gear, rear RCCA status, RVM and SVM view modes, initial SVM views and language. Each of
 * the eight enums stores an explicit int that getValue returns. Each also has a static toString
 * that returns the constant's declared name, so a caller can log a code without a lookup table.
 * Nothing here holds state, so there is no call order to keep.
 */
package android.extension.car.util;

/**
 * Final and built only of static members, so it cannot be subclassed and is used without creating
 * an instance.
 */
public final class CameraTypes
{
    /**
     * Profile codes count from 0, so USR_1 is 0 and USR_3 is 2.
     */
    public static final int CAM_USERPROFILE_USR_1 = 0;
    public static final int CAM_USERPROFILE_USR_2 = 1;
    public static final int CAM_USERPROFILE_USR_3 = 2;

    /**
     * Each constant's stored int equals its ordinal here. getValue still reads the field, so the
     * value would stay fixed if the constants were reordered.
     */
    public enum CAMERA_TYPE
    {
        CAMERA_TYPE_RVM_STATIC(0),      /**< Static RVM */
        CAMERA_TYPE_RVM_DYNAMIC(1),     /**< Dynamic RVM */
        CAMERA_TYPE_AHD_RVM(2),         /**< AHD RVM */
        CAMERA_TYPE_SVM(3),
        /**
         * MAX is one past the last real type, so the valid codes run from 0 to 3.
         */
        CAMERA_TYPE_MAX(4);

        private final int type;

        CAMERA_TYPE(int value) {
            type = value;
        }
        public int getValue() {
            return type;
        }
        /**
         * This static overload differs from the inherited instance toString. It returns name(),
         * which an override cannot change, and a null argument throws NullPointerException.
         */
        public static String toString(CAMERA_TYPE camera_type) {
            return camera_type.name();
        }
    }

    /**
     * Start codes run from 0 to 3, and MAX (4) is one past the last.
     */
    public static final int CAM_CAL_START_AUTO = 0;
    public static final int CAM_CAL_START_MANUAL_FACTORY = 1;
    public static final int CAM_CAL_START_MANUAL_GDS = 2;
    public static final int CAM_CAL_START_OFF = 3;
    public static final int CAM_CAL_START_MAX = 4;

    public static final int CAM_CAL_MODE_FRONT_RAW = 0;
    public static final int CAM_CAL_MODE_REAR_RAW = 1;
    public static final int CAM_CAL_MODE_LEFT_RAW = 2;
    public static final int CAM_CAL_MODE_RIGHT_RAW = 3;

    public static final int CAM_CAL_STATUS_NORMAL_AVM_MODE = 0;
    public static final int CAM_CAL_STATUS_TOL_CORRECTION_RUNNING = 1;
    public static final int CAM_CAL_STATUS_TOL_CORRECTION_COMPLETED = 2;
    public static final int CAM_CAL_STATUS_TOUCHLESS_TOL_CAL_RUNNING = 3;
    public static final int CAM_CAL_STATUS_TOUCHLESS_TOL_CAL_COMPLETED = 4;

    /**
     * These three share their numbers with CAM_CAL_ROUTINE_STOP_CAL_ENTER, UPDATE and RETRY, so
     * either name gives the same int.
     */
    public static final int CAM_CAL_FINISH_ACTION_ENTER = 0x12;
    public static final int CAM_CAL_FINISH_ACTION_UPDATE = 0x13;
    public static final int CAM_CAL_FINISH_ACTION_RETRY = 0x14;

    /**
     * Each direction has a 1-step and a 5-step code from 0x21 to 0x28, matching the
     * ROUTINE_STOP_MOVE values below one for one.
     */
    public static final int CAM_CAL_MOVE_UP_1_STEP = 0x21;
    public static final int CAM_CAL_MOVE_UP_5_STEP = 0x22;
    public static final int CAM_CAL_MOVE_DOWN_1_STEP = 0x23;
    public static final int CAM_CAL_MOVE_DOWN_5_STEP = 0x24;
    public static final int CAM_CAL_MOVE_LEFT_1_STEP = 0x25;
    public static final int CAM_CAL_MOVE_LEFT_5_STEP = 0x26;
    public static final int CAM_CAL_MOVE_RIGHT_1_STEP = 0x27;
    public static final int CAM_CAL_MOVE_RIGHT_5_STEP = 0x28;

    /**
     * These codes are not contiguous (0x1, 0x3, then 0x11 upward), so a range check cannot test
     * them; compare with each constant.
     */
    public static final int CAM_CAL_ROUTINE_STOP_MANUAL_CAL = 0x1;
    public static final int CAM_CAL_ROUTINE_STOP_ERASE_CAL_DATA = 0x3;
    public static final int CAM_CAL_ROUTINE_STOP_AS_MANUAL_CAL = 0x11;
    public static final int CAM_CAL_ROUTINE_STOP_CAL_ENTER = 0x12;
    public static final int CAM_CAL_ROUTINE_STOP_CAL_UPDATE = 0x13;
    public static final int CAM_CAL_ROUTINE_STOP_CAL_RETRY = 0x14;

    public static final int CAM_CAL_ROUTINE_STOP_MOVE_UP_1_STEP = 0x21;
    public static final int CAM_CAL_ROUTINE_STOP_MOVE_UP_5_STEP = 0x22;
    public static final int CAM_CAL_ROUTINE_STOP_MOVE_DOWN_1_STEP = 0x23;
    public static final int CAM_CAL_ROUTINE_STOP_MOVE_DOWN_5_STEP = 0x24;
    public static final int CAM_CAL_ROUTINE_STOP_MOVE_LEFT_1_STEP = 0x25;
    public static final int CAM_CAL_ROUTINE_STOP_MOVE_LEFT_5_STEP = 0x26;
    public static final int CAM_CAL_ROUTINE_STOP_MOVE_RIGHT_1_STEP = 0x27;
    public static final int CAM_CAL_ROUTINE_STOP_MOVE_RIGHT_5_STEP = 0x28;

    /**
     * 0x31 lies outside the 0x21 to 0x28 move block, so it never collides with a step code.
     */
    public static final int CAM_CAL_ROUTINE_STOP_TOUCHLESS_AUTO_CAL = 0x31;

    public static final int CAM_CLUSTERBVM_DISP_ON_AVN = 0;
    public static final int CAM_CLUSTERBVM_DISP_ON_CLUSTER = 1;

    /**
     * Levels rise from ERROR (0) to DEBUG (3).
     */
    public static final int CAM_DEBUG_PRINT_ERROR = 0;
    public static final int CAM_DEBUG_PRINT_WARN = 1;
    public static final int CAM_DEBUG_PRINT_INFO = 2;
    public static final int CAM_DEBUG_PRINT_DEBUG = 3;

    /**
     * Gear codes run from 0 to 3, and MAX (4) is one past.
     */
    public enum CAMERA_GEAR_STATUS
    {
        CAMERA_GEAR_P(0),
        CAMERA_GEAR_N(1),
        CAMERA_GEAR_R(2),
        CAMERA_GEAR_D(3),
        CAMERA_GEAR_MAX(4);

        private final int status;

        CAMERA_GEAR_STATUS(int value) {
            status = value;
        }
        public int getValue() {
            return status;
        }
        public static String toString(CAMERA_GEAR_STATUS gear_status) {
            return gear_status.name();
        }
    }

    /**
     * Value 1 is a reserved slot and 3 is an explicit invalid code, both distinct from MAX (4).
     */
    public enum CAMERA_REAR_RCCA_WARING_STATUS
    {
        CAMERA_RCCA_NO_WARNING(0),
        CAMERA_RCCA_RESERVED(1),
        CAMERA_RCCA_WARNING(2),
        CAMERA_RCCA_INVALID(3),
        CAMERA_RCCA_MAX(4);

        private final int status;

        CAMERA_REAR_RCCA_WARING_STATUS(int value) {
            status = value;
        }
        public int getValue() {
            return status;
        }
        public static String toString(CAMERA_REAR_RCCA_WARING_STATUS rcca_status) {
            return rcca_status.name();
        }
    }

    /**
     * INVALID (7) is a real code a caller can receive, while MAX (8) is one past it.
     */
    public enum CAMERA_RVM_VIEW_MODE
    {
        CAMERA_RVM_MODE_OFF(0),
        CAMERA_RVM_MODE_REAR_VIEW(1),
        CAMERA_RVM_MODE_PANORAMA(2),
        CAMERA_RVM_MODE_TOP(3),
        CAMERA_RVM_MODE_BVM_LEFT(4),
        CAMERA_RVM_MODE_BVM_RIGHT(5),
        CAMERA_RVM_MODE_ROOM_MIRROR(6),
        CAMERA_RVM_MODE_INVALID(7),
        CAMERA_RVM_MODE_MAX(8);

        private final int mode;

        CAMERA_RVM_VIEW_MODE(int value) {
            mode = value;
        }
        public int getValue() {
            return mode;
        }
        public static String toString(CAMERA_RVM_VIEW_MODE view_mode) {
            return view_mode.name();
        }
    }
    /**
     * Codes 0 to 2 share their numbers with CAMERA_SVM_REAR_INIT_MODE and codes 3 to 7 with
     * CAMERA_SVM_FRONT_INIT_MODE. For example, FRONT_INIT_FULL_TOP.getValue() is 7, the same as
     * PAV_FRONT_IN_FULL_TOP.
     */
    public enum CAMERA_SVM_VIEW_MODE
    {
        CAMERA_SVM_PAV_REAR_IN_RIGHT_REAR(0),
        CAMERA_SVM_PAV_REAR_IN_LEFT_REAR(1),
        CAMERA_SVM_PAV_REAR_IN_FULL_TOP(2),
        CAMERA_SVM_PAV_FRONT_IN_FRONT(3),
        CAMERA_SVM_PAV_FRONT_IN_RIGHT_FRONT(4),
        CAMERA_SVM_PAV_FRONT_IN_LEFT_FRONT(5),
        CAMERA_SVM_PAV_FRONT_IN_WIDE_FRONT(6),
        CAMERA_SVM_PAV_FRONT_IN_FULL_TOP(7),
        CAMERA_SVM_DAV(8),
        CAMERA_SVM_DAV_BVM_LEFT(9),
        CAMERA_SVM_DAV_BVM_RIGHT(10),
        CAMERA_SVM_MODE_MAX(11);
        private final int mode;

        CAMERA_SVM_VIEW_MODE(int value) {
            mode = value;
        }
        public int getValue() {
            return mode;
        }
        public static String toString(CAMERA_SVM_VIEW_MODE view_mode) {
            return view_mode.name();
        }
    }

    /**
     * Rear initial views use codes 0 to 2, and MAX is 3.
     */
    public enum CAMERA_SVM_REAR_INIT_MODE
    {
        CAMERA_SVM_REAR_INIT_TOP_RIGHT(0),
        CAMERA_SVM_REAR_INIT_TOP_LEFT(1),
        CAMERA_SVM_REAR_INIT_FULL_TOP(2),
        CAMERA_SVM_REAR_INIT_MODE_MAX(3);
        private final int mode;

        CAMERA_SVM_REAR_INIT_MODE(int value) {
            mode = value;
        }
        public int getValue() {
            return mode;
        }
        public static String toString(CAMERA_SVM_REAR_INIT_MODE init_mode) {
            return init_mode.name();
        }
    }

    /**
     * Values start at 3, so getValue and ordinal() differ. TOP_FRONT has ordinal 0 but value 3, so
     * code that indexes by ordinal must not be given getValue results.
     */
    public enum CAMERA_SVM_FRONT_INIT_MODE
    {
        CAMERA_SVM_FRONT_INIT_TOP_FRONT(3),
        CAMERA_SVM_FRONT_INIT_TOP_RIGHT(4),
        CAMERA_SVM_FRONT_INIT_TOP_LEFT(5),
        CAMERA_SVM_FRONT_INIT_FULL_FRONT_WIDE(6),
        CAMERA_SVM_FRONT_INIT_FULL_TOP(7),
        /**
         * MAX is 8, one past FULL_TOP's 7, not the count of constants.
         */
        CAMERA_SVM_FRONT_INIT_MODE_MAX(8);
        private final int mode;

        CAMERA_SVM_FRONT_INIT_MODE(int value) {
            mode = value;
        }
        public int getValue() {
            return mode;
        }
        public static String toString(CAMERA_SVM_FRONT_INIT_MODE init_mode) {
            return init_mode.name();
        }
    }

    /**
     * Language codes run from 0 to 2, and MAX is 3.
     */
    public enum CAMERA_LANGUAGE_TYPE
    {
        CAMERA_LANGUAGE_CHINESE(0),
        CAMERA_LANGUAGE_KOREAN(1),
        CAMERA_LANGUAGE_ENGLISH(2),
        CAMERA_LANGUAGE_MAX(3);
        private final int type;

        CAMERA_LANGUAGE_TYPE(int value) {
            type = value;
        }
        public int getValue() {
            return type;
        }
        public static String toString(CAMERA_LANGUAGE_TYPE camera_language_type) {
            return camera_language_type.name();
        }
    }
}
