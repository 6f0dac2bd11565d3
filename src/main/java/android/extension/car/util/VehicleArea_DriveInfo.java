/*
 * Names area ids 0 to 4 for drive-info properties and turns an area id into text by delegating to
 * VehicleAreaVendorExt_CanDriveInfo.toString.
 */
package android.extension.car.util;

import android.hardware.automotive.vehicle.V2_0.VehicleAreaVendorExt_CanDriveInfo;

public final class VehicleArea_DriveInfo
{
    public static final int COMPLETE_1DC            = 0;
    public static final int AVG_FUEL_CONSUMPTION    = 1;
    public static final int AVG_FUEL_CONSUMPTION_UNIT = 2;
    public static final int AVG_FUEL_CONSUMPTION_DIGIT = 3;
    public static final int TRIP_UNIT               = 4;

    public static String toString(int areaId)
    {
        return VehicleAreaVendorExt_CanDriveInfo.toString(areaId);
    }
}
