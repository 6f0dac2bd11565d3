/*
 * Defines thirty int constants numbered 0 through 29, one per charging item, plus two static
 * helpers that turn an int back into text. toString maps a single exact value to its constant name
 * and falls back to hex for anything else. dumpBitfield instead tests the input against each
 * constant value as a bit mask and joins every matching name with " | ". The class holds no state,
 * so both methods depend only on their argument and may be called in any order.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class VehicleAreaVendorExt_CanEvCharging {
    /**
     * Values run contiguously from 0 to 29 with no gaps; toString and dumpBitfield each repeat
     * every name as a literal, so adding or renumbering a constant means editing both methods to
     * match.
     */
    public static final int CHARGING_STATUS = 0;
    public static final int CONTROL_MODE = 1;
    public static final int SCHEDULE_LOCATION_RESTRICT = 2;
    public static final int REMAIN_TIME_DC = 3;
    public static final int REMAIN_TIME_AC_240V = 4;
    public static final int REMAIN_TIME_AC_120V = 5;
    public static final int CONNECTED_AC_120V = 6;
    public static final int CONNECTED_AC = 7;
    public static final int TARGET_SOC_AC = 8;
    public static final int TARGET_SOC_DC = 9;
    public static final int TARGET_SOC_LOCATION_BASED = 10;
    public static final int CURRENT_AC_120V = 11;
    public static final int CURRENT_AC_240V = 12;
    public static final int CURRENT_LOCATION_BASED = 13;
    public static final int LOCATION_MATCHING_REQUEST = 14;
    public static final int LOCATION_MATCHING_RESULT = 15;
    public static final int REAL_CHARGE_TIME_START_DAY = 16;
    public static final int REAL_CHARGE_TIME_START_HOUR = 17;
    public static final int REAL_CHARGE_TIME_START_MIN = 18;
    public static final int REAL_CHARGE_TIME_END_DAY = 19;
    public static final int REAL_CHARGE_TIME_END_HOUR = 20;
    public static final int REAL_CHARGE_TIME_END_MIN = 21;
    public static final int ECONOMIC_CHARGE_START_HOUR = 22;
    public static final int ECONOMIC_CHARGE_START_MIN = 23;
    public static final int ECONOMIC_CHARGE_END_HOUR = 24;
    public static final int ECONOMIC_CHARGE_END_MIN = 25;
    public static final int LOCATION_BASED_ENABLE = 26;
    public static final int CHARGING_FAIL_ALRAM = 27;
    public static final int CHARGING_FAST = 28;
    public static final int REMAIN_TIME_REAL = 29;

    /**
     * Returns the constant name whose value equals o exactly, checking one value at a time in
     * ascending order; any value outside 0..29 falls through to the hex form at the end.
     */
    public static final String toString(int o) {
        if (o == 0) {
            return "CHARGING_STATUS";
        }
        if (o == 1) {
            return "CONTROL_MODE";
        }
        if (o == 2) {
            return "SCHEDULE_LOCATION_RESTRICT";
        }
        if (o == 3) {
            return "REMAIN_TIME_DC";
        }
        if (o == 4) {
            return "REMAIN_TIME_AC_240V";
        }
        if (o == 5) {
            return "REMAIN_TIME_AC_120V";
        }
        if (o == 6) {
            return "CONNECTED_AC_120V";
        }
        if (o == 7) {
            return "CONNECTED_AC";
        }
        if (o == 8) {
            return "TARGET_SOC_AC";
        }
        if (o == 9) {
            return "TARGET_SOC_DC";
        }
        if (o == 10) {
            return "TARGET_SOC_LOCATION_BASED";
        }
        if (o == 11) {
            return "CURRENT_AC_120V";
        }
        if (o == 12) {
            return "CURRENT_AC_240V";
        }
        if (o == 13) {
            return "CURRENT_LOCATION_BASED";
        }
        if (o == 14) {
            return "LOCATION_MATCHING_REQUEST";
        }
        if (o == 15) {
            return "LOCATION_MATCHING_RESULT";
        }
        if (o == 16) {
            return "REAL_CHARGE_TIME_START_DAY";
        }
        if (o == 17) {
            return "REAL_CHARGE_TIME_START_HOUR";
        }
        if (o == 18) {
            return "REAL_CHARGE_TIME_START_MIN";
        }
        if (o == 19) {
            return "REAL_CHARGE_TIME_END_DAY";
        }
        if (o == 20) {
            return "REAL_CHARGE_TIME_END_HOUR";
        }
        if (o == 21) {
            return "REAL_CHARGE_TIME_END_MIN";
        }
        if (o == 22) {
            return "ECONOMIC_CHARGE_START_HOUR";
        }
        if (o == 23) {
            return "ECONOMIC_CHARGE_START_MIN";
        }
        if (o == 24) {
            return "ECONOMIC_CHARGE_END_HOUR";
        }
        if (o == 25) {
            return "ECONOMIC_CHARGE_END_MIN";
        }
        if (o == 26) {
            return "LOCATION_BASED_ENABLE";
        }
        if (o == 27) {
            return "CHARGING_FAIL_ALRAM";
        }
        if (o == 28) {
            return "CHARGING_FAST";
        }
        if (o == 29) {
            return "REMAIN_TIME_REAL";
        }
        // Unmatched codes come back as lowercase hex with no padding: 30 gives "0x1e", and -1
        // gives "0xffffffff" because Integer.toHexString reads the int as unsigned.
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Builds a " | "-joined description by treating each constant value as a mask and adding that
     * name whenever all of the mask's bits are set in o; flipped collects the bits of every mask
     * that matched.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // The value-0 name is added unconditionally, since a zero mask would always match, so even
        // o = 0 yields "CHARGING_STATUS".
        list.add("CHARGING_STATUS");
        // Masks overlap, so one bit can select several names: o = 5 matches masks 1, 4 and 5,
        // adding CONTROL_MODE, REMAIN_TIME_AC_240V and REMAIN_TIME_AC_120V, while 3, 6 and 7 fail
        // because bit 1 is clear in 5.
        if ((o & 1) == 1) { list.add("CONTROL_MODE"); flipped |= 1; }
        if ((o & 2) == 2) { list.add("SCHEDULE_LOCATION_RESTRICT"); flipped |= 2; }
        if ((o & 3) == 3) { list.add("REMAIN_TIME_DC"); flipped |= 3; }
        if ((o & 4) == 4) { list.add("REMAIN_TIME_AC_240V"); flipped |= 4; }
        if ((o & 5) == 5) { list.add("REMAIN_TIME_AC_120V"); flipped |= 5; }
        if ((o & 6) == 6) { list.add("CONNECTED_AC_120V"); flipped |= 6; }
        if ((o & 7) == 7) { list.add("CONNECTED_AC"); flipped |= 7; }
        if ((o & 8) == 8) { list.add("TARGET_SOC_AC"); flipped |= 8; }
        if ((o & 9) == 9) { list.add("TARGET_SOC_DC"); flipped |= 9; }
        if ((o & 10) == 10) { list.add("TARGET_SOC_LOCATION_BASED"); flipped |= 10; }
        if ((o & 11) == 11) { list.add("CURRENT_AC_120V"); flipped |= 11; }
        if ((o & 12) == 12) { list.add("CURRENT_AC_240V"); flipped |= 12; }
        if ((o & 13) == 13) { list.add("CURRENT_LOCATION_BASED"); flipped |= 13; }
        if ((o & 14) == 14) { list.add("LOCATION_MATCHING_REQUEST"); flipped |= 14; }
        if ((o & 15) == 15) { list.add("LOCATION_MATCHING_RESULT"); flipped |= 15; }
        if ((o & 16) == 16) { list.add("REAL_CHARGE_TIME_START_DAY"); flipped |= 16; }
        if ((o & 17) == 17) { list.add("REAL_CHARGE_TIME_START_HOUR"); flipped |= 17; }
        if ((o & 18) == 18) { list.add("REAL_CHARGE_TIME_START_MIN"); flipped |= 18; }
        if ((o & 19) == 19) { list.add("REAL_CHARGE_TIME_END_DAY"); flipped |= 19; }
        if ((o & 20) == 20) { list.add("REAL_CHARGE_TIME_END_HOUR"); flipped |= 20; }
        if ((o & 21) == 21) { list.add("REAL_CHARGE_TIME_END_MIN"); flipped |= 21; }
        if ((o & 22) == 22) { list.add("ECONOMIC_CHARGE_START_HOUR"); flipped |= 22; }
        if ((o & 23) == 23) { list.add("ECONOMIC_CHARGE_START_MIN"); flipped |= 23; }
        if ((o & 24) == 24) { list.add("ECONOMIC_CHARGE_END_HOUR"); flipped |= 24; }
        if ((o & 25) == 25) { list.add("ECONOMIC_CHARGE_END_MIN"); flipped |= 25; }
        if ((o & 26) == 26) { list.add("LOCATION_BASED_ENABLE"); flipped |= 26; }
        if ((o & 27) == 27) { list.add("CHARGING_FAIL_ALRAM"); flipped |= 27; }
        if ((o & 28) == 28) { list.add("CHARGING_FAST"); flipped |= 28; }
        if ((o & 29) == 29) { list.add("REMAIN_TIME_REAL"); flipped |= 29; }
        // Bits of o that no matched mask covered are reported as one hex tail; every mask is at
        // most 29, so o = 32 matches nothing and ends as "CHARGING_STATUS | 0x20".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        // String.join places " | " only between entries, so a result with a single entry has no
        // separator.
        return String.join(" | ", list);
    }
};
