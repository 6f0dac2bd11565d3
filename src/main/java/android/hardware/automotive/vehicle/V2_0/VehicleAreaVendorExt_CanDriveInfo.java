/*
 * Turns drive-information codes into readable text. toString returns the one name whose value
 * equals the input, or 0x plus hex. dumpBitfield instead treats each nonzero code as a bit mask,
 * so overlapping values can match several names at once.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class VehicleAreaVendorExt_CanDriveInfo {
    public static final int COMPLETE_1DC = 0x00000000;
    public static final int AVG_FUEL_CONSUMPTION = 0x00000001;
    public static final int AVG_FUEL_CONSUMPTION_UNIT = 0x00000002;
    public static final int AVG_FUEL_CONSUMPTION_DIGIT = 0x00000003;
    public static final int TRIP_UNIT = 0x00000004;
    public static final String toString(int o) {
        if (o == COMPLETE_1DC) {
            return "COMPLETE_1DC";
        }
        if (o == AVG_FUEL_CONSUMPTION) {
            return "AVG_FUEL_CONSUMPTION";
        }
        if (o == AVG_FUEL_CONSUMPTION_UNIT) {
            return "AVG_FUEL_CONSUMPTION_UNIT";
        }
        if (o == AVG_FUEL_CONSUMPTION_DIGIT) {
            return "AVG_FUEL_CONSUMPTION_DIGIT";
        }
        if (o == TRIP_UNIT) {
            return "TRIP_UNIT";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * COMPLETE_1DC is zero, so it leads every result, and an input of 0 gives only that.
     * AVG_FUEL_CONSUMPTION_DIGIT is 3, which is the union of the first two masks, so 3 lists all
     * three fuel names while toString(3) names only the digit one. For 8 no mask matches, so
     * flipped stays 0 and the result is COMPLETE_1DC | 0x8.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        list.add("COMPLETE_1DC");
        int flipped = 0;
        if ((o & AVG_FUEL_CONSUMPTION) == AVG_FUEL_CONSUMPTION) {
            list.add("AVG_FUEL_CONSUMPTION");
            flipped |= AVG_FUEL_CONSUMPTION;
        }
        if ((o & AVG_FUEL_CONSUMPTION_UNIT) == AVG_FUEL_CONSUMPTION_UNIT) {
            list.add("AVG_FUEL_CONSUMPTION_UNIT");
            flipped |= AVG_FUEL_CONSUMPTION_UNIT;
        }
        if ((o & AVG_FUEL_CONSUMPTION_DIGIT) == AVG_FUEL_CONSUMPTION_DIGIT) {
            list.add("AVG_FUEL_CONSUMPTION_DIGIT");
            flipped |= AVG_FUEL_CONSUMPTION_DIGIT;
        }
        if ((o & TRIP_UNIT) == TRIP_UNIT) {
            list.add("TRIP_UNIT");
            flipped |= TRIP_UNIT;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
