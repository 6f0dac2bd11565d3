/*
 * Names two codes, 0 and 1, and renders an int either as one exact name or as a mask-style list of
 * names.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VehicleAreaVendorExt_PropTools {
    public static final int GENERATE_EVT = 0x0;
    public static final int PRINT = 0x1;

    public static final String toString(int o) {
        if (o == GENERATE_EVT) {
            return "GENERATE_EVT";
        }
        if (o == PRINT) {
            return "PRINT";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * For example, o = 0 gives just "GENERATE_EVT", and o = 1 gives "GENERATE_EVT | PRINT".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        list.add("GENERATE_EVT"); // GENERATE_EVT == 0
        if ((o & PRINT) == PRINT) {
            list.add("PRINT");
            flipped |= PRINT;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }


}
