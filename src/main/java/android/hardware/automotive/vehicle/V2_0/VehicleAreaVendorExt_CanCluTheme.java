/*
 * Turns theme codes into readable text. toString needs an exact match, while dumpBitfield treats
 * each nonzero code as a bit mask and tacks on any leftover bits in hex.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class VehicleAreaVendorExt_CanCluTheme {
    public static final int CLU_THEME_AUTO   = 0x00000000;
    public static final int CLU_THEME_STATUS = 0x00000001;
    public static final int CLU_THEME_NUM    = 0x00000002;
    public static final String toString(int o) {
        if (o == CLU_THEME_AUTO) {
            return "CLU_THEME_AUTO";
        }
        if (o == CLU_THEME_STATUS) {
            return "CLU_THEME_STATUS";
        }
        if (o == CLU_THEME_NUM) {
            return "CLU_THEME_NUM";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * For 3 both masks match and nothing is left over, giving CLU_THEME_AUTO | CLU_THEME_STATUS |
     * CLU_THEME_NUM, whereas toString(3) gives 0x3.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        list.add("CLU_THEME_AUTO");
        int flipped = 0;
        if ((o & CLU_THEME_STATUS) == CLU_THEME_STATUS) {
            list.add("CLU_THEME_STATUS");
            flipped |= CLU_THEME_STATUS;
        }
        if ((o & CLU_THEME_NUM) == CLU_THEME_NUM) {
            list.add("CLU_THEME_NUM");
            flipped |= CLU_THEME_NUM;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
