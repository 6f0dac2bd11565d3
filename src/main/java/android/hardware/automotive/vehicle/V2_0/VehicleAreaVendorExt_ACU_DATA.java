/*
 * Turns the two ACU codes into readable text. toString matches exact values and falls back to 0x
 * plus hex.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class VehicleAreaVendorExt_ACU_DATA {
    public static final int ACU_DATA1 = 0x00000000;
    public static final int ACU_DATA2 = 0x00000001;
    public static final String toString(int o) {
        if (o == ACU_DATA1) {
            return "ACU_DATA1";
        }
        if (o == ACU_DATA2) {
            return "ACU_DATA2";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * ACU_DATA1 is zero, so it is always listed first; the code 3 yields ACU_DATA1 | ACU_DATA2 |
     * 0x2.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        list.add("ACU_DATA1");
        int flipped = 0;
        if ((o & ACU_DATA2) == ACU_DATA2) {
            list.add("ACU_DATA2");
            flipped |= ACU_DATA2;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
