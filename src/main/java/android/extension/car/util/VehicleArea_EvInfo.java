/*
 * Gives names to the area ids used with the EV info vendor property. Each id is a plain index
 * selecting one reading, such as state of charge, drivable distance, a power consumption figure or
 * a ready flag. The class holds no state. toString passes an id to the HAL's
 * VehicleAreaVendorExt_CanEvInfo so log output uses the HAL's names.
 */
package android.extension.car.util;

import android.hardware.automotive.vehicle.V2_0.VehicleAreaVendorExt_CanEvInfo;

public final class VehicleArea_EvInfo {
    /**
     * The ids from 0 to 29 are contiguous and unique. The two constants after the blank line
     * continue the same sequence rather than starting a new range.
     */
    public static final int SOC                             = 0;
    public static final int ENERGY_CAPACITY                 = 1;
    public static final int ENERGY_AVAILABLE                = 2;
    public static final int SOC_LOW_LAMP                    = 3;
    public static final int SOC_LOW_ALERT                   = 4;
    public static final int DRIVABLE_DISTANCE               = 5;
    public static final int DRIVABLE_DISTANCE_WITH_CLIMATE_OFF = 6;
    public static final int DRIVABLE_DISTANCE_OFF           = 7;
    public static final int POWER_CONSUMPTION_1DC           = 8;
    public static final int POWER_GENERATION_1DC            = 9;
    public static final int POWER_CONSUMPTION_CLUSTER_1DC   = 10;
    public static final int POWER_CONSUMPTION_CLIMATE_1DC   = 11;
    public static final int POWER_CONSUMPTION_MOTOR         = 12;
    public static final int POWER_CONSUMPTION_CLIMATE       = 13;
    public static final int POWER_CONSUMPTION_E_COMPRESSOR  = 14;
    public static final int POWER_CONSUMPTION_ELECTRIC      = 15;
    public static final int POWER_CONSUMPTION_BATT_HEATER   = 16;
    public static final int POWER_CONSUMPTION_OTHERS        = 17;
    public static final int CO2_REDUCTION_DISTANCE          = 18;
    public static final int CO2_REDUCTION                   = 19;
    public static final int WINTER_MODE                     = 20;
    public static final int ECO_POTENTIAL_SPORT             = 21;
    public static final int ECO_POTENTIAL_NORMAL            = 22;
    public static final int ECO_POTENTIAL_ECO               = 23;
    public static final int EV_READY                        = 24;
    public static final int TIME_MODIFIED                   = 25;
    public static final int TMU_READY                       = 26;
    public static final int VCU_READY                       = 27;
    public static final int OBC_READY                       = 28;
    public static final int POWER_CONSUMPTION_PTC           = 29;

    /**
     * These take 30 and 31, so the highest index in use is 31. A new entry would take 32.
     */
    public static final int BATT_HEATER_INPUT_POWER_MONITOR = 30;
    public static final int BATT_HEATER_INPUT_POWER_SUM     = 31;

    /**
     * Passes the id through unchanged and adds no range check of its own, e.g.
     * toString(BATT_HEATER_INPUT_POWER_SUM) sends 31 to the HAL class.
     */
    public static String toString(int areaId) {
        return VehicleAreaVendorExt_CanEvInfo.toString(areaId);
    }
}
