/*
 * Gives names to three cluster theme area ids (0-2) and passes an id to
 * VehicleAreaVendorExt_CanCluTheme when a printable name is needed.
 */
package android.extension.car.util;

import android.hardware.automotive.vehicle.V2_0.VehicleAreaVendorExt_CanCluTheme;

public final class VehicleArea_Usm {
    public static final int CLU_THEME_AUTO = 0;
    public static final int CLU_THEME_STATUS = 1;
    public static final int CLU_THEME_NUM = 2;

    public static String toString(int areaId) {
        return VehicleAreaVendorExt_CanCluTheme.toString(areaId);
    }
}
