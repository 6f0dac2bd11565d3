/*
 * Names four consecutive codes, 0 to 3, and renders an int either as one exact code or as the list
 * of codes whose bits it contains. Code 3 is the union of 1 and 2, so the two renderings can
 * differ sharply for the same input.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VehicleAreaVendorExt_CanVersion {
    public static final int I_CAN_VHAL = 0x0;
    public static final int I_CAN_MICOM = 0x1;
    public static final int M_CAN_VHAL = 0x2;
    public static final int M_CAN_MICOM = 0x3;

    public static final String toString(int o) {
        if (o == I_CAN_VHAL) {
            return "I_CAN_VHAL";
        }
        if (o == I_CAN_MICOM) {
            return "I_CAN_MICOM";
        }
        if (o == M_CAN_VHAL) {
            return "M_CAN_VHAL";
        }
        if (o == M_CAN_MICOM) {
            return "M_CAN_MICOM";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * For example, o = 3 satisfies the masks 1, 2 and 3. It yields "I_CAN_VHAL | I_CAN_MICOM |
     * M_CAN_VHAL | M_CAN_MICOM", with no hex term because flipped ends equal to o.
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        list.add("I_CAN_VHAL"); // I_CAN_VHAL == 0
        if ((o & I_CAN_MICOM) == I_CAN_MICOM) {
            list.add("I_CAN_MICOM");
            flipped |= I_CAN_MICOM;
        }
        if ((o & M_CAN_VHAL) == M_CAN_VHAL) {
            list.add("M_CAN_VHAL");
            flipped |= M_CAN_VHAL;
        }
        if ((o & M_CAN_MICOM) == M_CAN_MICOM) {
            list.add("M_CAN_MICOM");
            flipped |= M_CAN_MICOM;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }


}
