/*
 * Gives names to the index-style area ids 0 to 10 for EV user settings. toString passes an id to
 * the HAL's VehicleAreaVendorExt_CanEvUsm to get a printable name.
 */
package android.extension.car.util;

import android.hardware.automotive.vehicle.V2_0.VehicleAreaVendorExt_CanEvUsm;

public final class VehicleArea_EvUsm {
    /**
     * Regeneration level (0-2) and climate limit (3-5) list their modes in the same order: sport,
     * normal, eco.
     */
    public static final int REGENERATION_LEVEL_SPORT = 0;
    public static final int REGENERATION_LEVEL_NORMAL = 1;
    public static final int REGENERATION_LEVEL_ECO = 2;
    public static final int CLIMATE_LIMIT_SPORT = 3;
    public static final int CLIMATE_LIMIT_NORMAL = 4;
    public static final int CLIMATE_LIMIT_ECO = 5;
    public static final int SPEED_LIMIT_ENABLE = 6;
    public static final int SPEED_LIMIT_VALUE = 7;
    public static final int UTILITY_MODE = 8;
    public static final int AUX_BATT_SAVER = 9;
    public static final int EV_RESET =  10;

    public static String toString(int areaId) {
        return VehicleAreaVendorExt_CanEvUsm.toString(areaId);
    }
}
