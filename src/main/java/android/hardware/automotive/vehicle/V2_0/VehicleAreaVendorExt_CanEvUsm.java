/*
 * Names the codes 0x0 through 0xA of a vendor vehicle-area set, which cover regeneration levels,
 * climate limits, speed limits and a few modes. toString reads its argument as one exact code.
 * dumpBitfield reads it as a mask and lists every code whose bits are all present. The class holds
 * no state, and the two helpers can be called in any order.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VehicleAreaVendorExt_CanEvUsm {
    /**
     * The values are consecutive from 0 to 10 and each is distinct, so only bits 0 through 3 occur
     * in any code.
     */
    public static final int REGENERATION_LEVEL_SPORT = 0x0;
    public static final int REGENERATION_LEVEL_NORMAL = 0x1;
    public static final int REGENERATION_LEVEL_ECO = 0x2;
    public static final int CLIMATE_LIMIT_SPORT = 0x3;
    public static final int CLIMATE_LIMIT_NORMAL = 0x4;
    public static final int CLIMATE_LIMIT_ECO = 0x5;
    public static final int SPEED_LIMIT_ENABLE = 0x6;
    public static final int SPEED_LIMIT_VALUE = 0x7;
    public static final int UTILITY_MODE = 0x8;
    public static final int AUX_BATT_SAVER = 0x9;
    public static final int EV_RESET = 0xA;

    /**
     * Returns a name only for an exact match with one of the eleven codes. Anything else,
     * including 11 and negative values, comes back as lowercase hex.
     */
    public static final String toString(int o) {
        if (o == REGENERATION_LEVEL_SPORT) {
            return "REGENERATION_LEVEL_SPORT";
        }
        if (o == REGENERATION_LEVEL_NORMAL) {
            return "REGENERATION_LEVEL_NORMAL";
        }
        if (o == REGENERATION_LEVEL_ECO) {
            return "REGENERATION_LEVEL_ECO";
        }
        if (o == CLIMATE_LIMIT_SPORT) {
            return "CLIMATE_LIMIT_SPORT";
        }
        if (o == CLIMATE_LIMIT_NORMAL) {
            return "CLIMATE_LIMIT_NORMAL";
        }
        if (o == CLIMATE_LIMIT_ECO) {
            return "CLIMATE_LIMIT_ECO";
        }
        if (o == SPEED_LIMIT_ENABLE) {
            return "SPEED_LIMIT_ENABLE";
        }
        if (o == SPEED_LIMIT_VALUE) {
            return "SPEED_LIMIT_VALUE";
        }
        if (o == UTILITY_MODE) {
            return "UTILITY_MODE";
        }
        if (o == AUX_BATT_SAVER) {
            return "AUX_BATT_SAVER";
        }
        if (o == EV_RESET) {
            return "EV_RESET";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * For example, o = 6 matches REGENERATION_LEVEL_ECO (2), CLIMATE_LIMIT_NORMAL (4) and
     * SPEED_LIMIT_ENABLE (6), but not 1, 3 or 5. It yields "REGENERATION_LEVEL_SPORT |
     * REGENERATION_LEVEL_ECO | CLIMATE_LIMIT_NORMAL | SPEED_LIMIT_ENABLE".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        list.add("REGENERATION_LEVEL_SPORT"); // REGENERATION_LEVEL_SPORT == 0
        if ((o & REGENERATION_LEVEL_NORMAL) == REGENERATION_LEVEL_NORMAL) {
            list.add("REGENERATION_LEVEL_NORMAL");
            flipped |= REGENERATION_LEVEL_NORMAL;
        }
        if ((o & REGENERATION_LEVEL_ECO) == REGENERATION_LEVEL_ECO) {
            list.add("REGENERATION_LEVEL_ECO");
            flipped |= REGENERATION_LEVEL_ECO;
        }
        if ((o & CLIMATE_LIMIT_SPORT) == CLIMATE_LIMIT_SPORT) {
            list.add("CLIMATE_LIMIT_SPORT");
            flipped |= CLIMATE_LIMIT_SPORT;
        }
        if ((o & CLIMATE_LIMIT_NORMAL) == CLIMATE_LIMIT_NORMAL) {
            list.add("CLIMATE_LIMIT_NORMAL");
            flipped |= CLIMATE_LIMIT_NORMAL;
        }
        if ((o & CLIMATE_LIMIT_ECO) == CLIMATE_LIMIT_ECO) {
            list.add("CLIMATE_LIMIT_ECO");
            flipped |= CLIMATE_LIMIT_ECO;
        }
        if ((o & SPEED_LIMIT_ENABLE) == SPEED_LIMIT_ENABLE) {
            list.add("SPEED_LIMIT_ENABLE");
            flipped |= SPEED_LIMIT_ENABLE;
        }
        if ((o & SPEED_LIMIT_VALUE) == SPEED_LIMIT_VALUE) {
            list.add("SPEED_LIMIT_VALUE");
            flipped |= SPEED_LIMIT_VALUE;
        }
        if ((o & UTILITY_MODE) == UTILITY_MODE) {
            list.add("UTILITY_MODE");
            flipped |= UTILITY_MODE;
        }
        if ((o & AUX_BATT_SAVER) == AUX_BATT_SAVER) {
            list.add("AUX_BATT_SAVER");
            flipped |= AUX_BATT_SAVER;
        }
        if ((o & EV_RESET) == EV_RESET) {
            list.add("EV_RESET");
            flipped |= EV_RESET;
        }
        // Bits outside the matched codes are shown as hex. For example, 0x10 matches nothing and
        // gives "REGENERATION_LEVEL_SPORT | 0x10".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }


}
