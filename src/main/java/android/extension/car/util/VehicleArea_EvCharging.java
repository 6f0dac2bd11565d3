/*
 * Gives names to the area ids used with the EV charging vendor property. Each constant is a plain
 * index rather than a bit flag, so one area id selects exactly one charging value and ids are
 * never combined. The class holds no state. toString passes an id to the HAL's
 * VehicleAreaVendorExt_CanEvCharging, so log output uses the HAL's names for these indices.
 */
package android.extension.car.util;

import android.hardware.automotive.vehicle.V2_0.VehicleAreaVendorExt_CanEvCharging;

public final class VehicleArea_EvCharging {
    /**
     * The ids run without gaps or repeats from 0 to 29. A new entry would take 30, and toString
     * would still print whatever name the HAL class gives for that index.
     */
    public static final int CHARGING_STATUS             = 0;
    public static final int CONTROL_MODE                = 1;
    public static final int SCHEDULE_LOCATION_RESTRICT  = 2;
    public static final int REMAIN_TIME_DC              = 3;
    public static final int REMAIN_TIME_AC_240V         = 4;
    public static final int REMAIN_TIME_AC_120V         = 5;
    public static final int CONNECTED_AC_120V           = 6;
    public static final int CONNECTED_AC                = 7;
    public static final int TARGET_SOC_AC               = 8;
    public static final int TARGET_SOC_DC               = 9;
    public static final int TARGET_SOC_LOCATION_BASED   = 10;
    public static final int CURRENT_AC_120V             = 11;
    public static final int CURRENT_AC_240V             = 12;
    public static final int CURRENT_LOCATION_BASED      = 13;
    public static final int LOCATION_MATCHING_REQUEST   = 14;
    public static final int LOCATION_MATCHING_RESULT    = 15;
    public static final int REAL_CHARGE_TIME_START_DAY  = 16;
    public static final int REAL_CHARGE_TIME_START_HOUR = 17;
    public static final int REAL_CHARGE_TIME_START_MIN  = 18;
    public static final int REAL_CHARGE_TIME_END_DAY    = 19;
    public static final int REAL_CHARGE_TIME_END_HOUR   = 20;
    public static final int REAL_CHARGE_TIME_END_MIN    = 21;
    public static final int ECONOMIC_CHARGE_START_HOUR  = 22;
    public static final int ECONOMIC_CHARGE_START_MIN   = 23;
    public static final int ECONOMIC_CHARGE_END_HOUR    = 24;
    public static final int ECONOMIC_CHARGE_END_MIN     = 25;
    public static final int LOCATION_BASED_ENABLE       = 26;
    public static final int CHARGING_FAIL_ALRAM         = 27;
    public static final int CHARGING_FAST               = 28;
    public static final int REMAIN_TIME_REAL            = 29;

    /**
     * Performs no range check of its own, e.g. toString(CHARGING_FAST) hands 28 to the HAL class
     * unchanged.
     */
    public static String toString(int areaId) {
        return VehicleAreaVendorExt_CanEvCharging.toString(areaId);
    }
}
