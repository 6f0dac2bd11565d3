/*
 * Gives names to the area ids used with the EV departure vendor property, as consecutive indices
 * from 0 to 23. Each id selects one value, either a departure-climate setting or a field of one of
 * two departure schedules. toString passes an id to the HAL's VehicleAreaVendorExt_CanEvDeparture
 * to get a printable name.
 */
package android.extension.car.util;

import android.hardware.automotive.vehicle.V2_0.VehicleAreaVendorExt_CanEvDeparture;

public final class VehicleArea_EvDeparture {
    /**
     * The four climate ids come first (0-3), so the schedule blocks start at 4.
     */
    public static final int DEPARTURE_CLIMATE_ENABLE                = 0;
    public static final int DEPARTURE_CLIMATE_TEMPERATURE           = 1;
    public static final int DEPARTURE_CLIMATE_TEMPERATURE_UNIT      = 2;
    public static final int DEPARTURE_CLIMATE_DEFOG                 = 3;
    /**
     * The two schedules share one layout of ten ids: enable, hour, minute, then Monday through
     * Sunday. Each DEPARTURE2_* value equals the matching DEPARTURE1_* value plus 10, e.g.
     * DEPARTURE1_WED is 9 and DEPARTURE2_WED is 19.
     */
    public static final int DEPARTURE1_ENABLE                       = 4;
    public static final int DEPARTURE1_HOUR                         = 5;
    public static final int DEPARTURE1_MIN                          = 6;
    public static final int DEPARTURE1_MON                          = 7;
    public static final int DEPARTURE1_TUE                          = 8;
    public static final int DEPARTURE1_WED                          = 9;
    public static final int DEPARTURE1_THU                          = 10;
    public static final int DEPARTURE1_FRI                          = 11;
    public static final int DEPARTURE1_SAT                          = 12;
    public static final int DEPARTURE1_SUN                          = 13;
    public static final int DEPARTURE2_ENABLE                       = 14;
    public static final int DEPARTURE2_HOUR                         = 15;
    public static final int DEPARTURE2_MIN                          = 16;
    public static final int DEPARTURE2_MON                          = 17;
    public static final int DEPARTURE2_TUE                          = 18;
    public static final int DEPARTURE2_WED                          = 19;
    public static final int DEPARTURE2_THU                          = 20;
    public static final int DEPARTURE2_FRI                          = 21;
    public static final int DEPARTURE2_SAT                          = 22;
    public static final int DEPARTURE2_SUN                          = 23;

    /**
     * Returns the HAL class's result directly and adds no check on the range 0-23.
     */
    public static String toString(int areaId) {
        return VehicleAreaVendorExt_CanEvDeparture.toString(areaId);
    }
}
