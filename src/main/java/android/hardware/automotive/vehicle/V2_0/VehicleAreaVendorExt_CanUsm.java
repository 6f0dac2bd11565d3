/*
 * Names two codes, 0 and 1, for exact-value lookup and for a mask-style dump. In the dump, the
 * zero-valued name always appears first.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VehicleAreaVendorExt_CanUsm {
    public static final int CLU_FUEL_ECONOMY_AUTO_RESET = 0x0;
    public static final int CLU_DISPLAY_TYPE = 0x1;

    public static final String toString(int o) {
        if (o == CLU_FUEL_ECONOMY_AUTO_RESET) {
            return "CLU_FUEL_ECONOMY_AUTO_RESET";
        }
        if (o == CLU_DISPLAY_TYPE) {
            return "CLU_DISPLAY_TYPE";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * For example, o = 3 matches CLU_DISPLAY_TYPE, and the remaining bit 2 is printed in hex. The
     * result is "CLU_FUEL_ECONOMY_AUTO_RESET | CLU_DISPLAY_TYPE | 0x2".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        list.add("CLU_FUEL_ECONOMY_AUTO_RESET"); // CLU_FUEL_ECONOMY_AUTO_RESET == 0
        if ((o & CLU_DISPLAY_TYPE) == CLU_DISPLAY_TYPE) {
            list.add("CLU_DISPLAY_TYPE");
            flipped |= CLU_DISPLAY_TYPE;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }


}
