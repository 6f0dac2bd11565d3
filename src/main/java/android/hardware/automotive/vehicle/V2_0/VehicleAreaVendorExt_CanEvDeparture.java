/*
 * Defines twenty-four int constants numbered 0 through 23 for departure climate settings and two
 * departure schedules, plus two static helpers that turn an int back into text. toString resolves
 * one exact value to its name or to hex. dumpBitfield tests each constant value as a bit mask
 * against the input and joins every match with " | ". Nothing is stored between calls, so the
 * helpers depend only on their argument.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class VehicleAreaVendorExt_CanEvDeparture {
    /**
     * Codes are contiguous from 0 to 23: four climate items, then ten per schedule in the order
     * enable, hour, minute, Monday through Sunday, with schedule 2 offset by 10 from schedule 1.
     */
    public static final int DEPARTURE_CLIMATE_ENABLE = 0;
    public static final int DEPARTURE_CLIMATE_TEMPERATURE = 1;
    public static final int DEPARTURE_CLIMATE_TEMPERATURE_UNIT = 2;
    public static final int DEPARTURE_CLIMATE_DEFOG = 3;
    public static final int DEPARTURE1_ENABLE = 4;
    public static final int DEPARTURE1_HOUR = 5;
    public static final int DEPARTURE1_MIN = 6;
    public static final int DEPARTURE1_MON = 7;
    public static final int DEPARTURE1_TUE = 8;
    public static final int DEPARTURE1_WED = 9;
    public static final int DEPARTURE1_THU = 10;
    public static final int DEPARTURE1_FRI = 11;
    public static final int DEPARTURE1_SAT = 12;
    public static final int DEPARTURE1_SUN = 13;
    public static final int DEPARTURE2_ENABLE = 14;
    public static final int DEPARTURE2_HOUR = 15;
    public static final int DEPARTURE2_MIN = 16;
    public static final int DEPARTURE2_MON = 17;
    public static final int DEPARTURE2_TUE = 18;
    public static final int DEPARTURE2_WED = 19;
    public static final int DEPARTURE2_THU = 20;
    public static final int DEPARTURE2_FRI = 21;
    public static final int DEPARTURE2_SAT = 22;
    public static final int DEPARTURE2_SUN = 23;

    /**
     * Compares o against each value 0..23 in turn and returns the first exact match; anything
     * else, including negatives, falls through to the hex form below.
     */
    public static final String toString(int o) {
        if (o == 0) {
            return "DEPARTURE_CLIMATE_ENABLE";
        }
        if (o == 1) {
            return "DEPARTURE_CLIMATE_TEMPERATURE";
        }
        if (o == 2) {
            return "DEPARTURE_CLIMATE_TEMPERATURE_UNIT";
        }
        if (o == 3) {
            return "DEPARTURE_CLIMATE_DEFOG";
        }
        if (o == 4) {
            return "DEPARTURE1_ENABLE";
        }
        if (o == 5) {
            return "DEPARTURE1_HOUR";
        }
        if (o == 6) {
            return "DEPARTURE1_MIN";
        }
        if (o == 7) {
            return "DEPARTURE1_MON";
        }
        if (o == 8) {
            return "DEPARTURE1_TUE";
        }
        if (o == 9) {
            return "DEPARTURE1_WED";
        }
        if (o == 10) {
            return "DEPARTURE1_THU";
        }
        if (o == 11) {
            return "DEPARTURE1_FRI";
        }
        if (o == 12) {
            return "DEPARTURE1_SAT";
        }
        if (o == 13) {
            return "DEPARTURE1_SUN";
        }
        if (o == 14) {
            return "DEPARTURE2_ENABLE";
        }
        if (o == 15) {
            return "DEPARTURE2_HOUR";
        }
        if (o == 16) {
            return "DEPARTURE2_MIN";
        }
        if (o == 17) {
            return "DEPARTURE2_MON";
        }
        if (o == 18) {
            return "DEPARTURE2_TUE";
        }
        if (o == 19) {
            return "DEPARTURE2_WED";
        }
        if (o == 20) {
            return "DEPARTURE2_THU";
        }
        if (o == 21) {
            return "DEPARTURE2_FRI";
        }
        if (o == 22) {
            return "DEPARTURE2_SAT";
        }
        if (o == 23) {
            return "DEPARTURE2_SUN";
        }
        // For example, 24 gives "0x18"; the hex is lowercase with no leading zeros.
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Works like the charging helper: each constant value is a mask, a name is added when all of
     * its bits are set in o, and flipped accumulates those bits for the leftover check.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // Always first in the output, even for o = 0, because its value is zero.
        list.add("DEPARTURE_CLIMATE_ENABLE");
        if ((o & 1) == 1) { list.add("DEPARTURE_CLIMATE_TEMPERATURE"); flipped |= 1; }
        if ((o & 2) == 2) { list.add("DEPARTURE_CLIMATE_TEMPERATURE_UNIT"); flipped |= 2; }
        if ((o & 3) == 3) { list.add("DEPARTURE_CLIMATE_DEFOG"); flipped |= 3; }
        if ((o & 4) == 4) { list.add("DEPARTURE1_ENABLE"); flipped |= 4; }
        if ((o & 5) == 5) { list.add("DEPARTURE1_HOUR"); flipped |= 5; }
        if ((o & 6) == 6) { list.add("DEPARTURE1_MIN"); flipped |= 6; }
        if ((o & 7) == 7) { list.add("DEPARTURE1_MON"); flipped |= 7; }
        if ((o & 8) == 8) { list.add("DEPARTURE1_TUE"); flipped |= 8; }
        if ((o & 9) == 9) { list.add("DEPARTURE1_WED"); flipped |= 9; }
        if ((o & 10) == 10) { list.add("DEPARTURE1_THU"); flipped |= 10; }
        if ((o & 11) == 11) { list.add("DEPARTURE1_FRI"); flipped |= 11; }
        if ((o & 12) == 12) { list.add("DEPARTURE1_SAT"); flipped |= 12; }
        if ((o & 13) == 13) { list.add("DEPARTURE1_SUN"); flipped |= 13; }
        if ((o & 14) == 14) { list.add("DEPARTURE2_ENABLE"); flipped |= 14; }
        // For o = 15, bits 0 to 3 are set, so every mask from 1 through 15 matches and adds
        // fifteen names, the last being DEPARTURE2_HOUR; flipped ends at 15 and no hex tail
        // follows.
        if ((o & 15) == 15) { list.add("DEPARTURE2_HOUR"); flipped |= 15; }
        if ((o & 16) == 16) { list.add("DEPARTURE2_MIN"); flipped |= 16; }
        if ((o & 17) == 17) { list.add("DEPARTURE2_MON"); flipped |= 17; }
        if ((o & 18) == 18) { list.add("DEPARTURE2_TUE"); flipped |= 18; }
        if ((o & 19) == 19) { list.add("DEPARTURE2_WED"); flipped |= 19; }
        if ((o & 20) == 20) { list.add("DEPARTURE2_THU"); flipped |= 20; }
        if ((o & 21) == 21) { list.add("DEPARTURE2_FRI"); flipped |= 21; }
        if ((o & 22) == 22) { list.add("DEPARTURE2_SAT"); flipped |= 22; }
        if ((o & 23) == 23) { list.add("DEPARTURE2_SUN"); flipped |= 23; }
        // Masks top out at 23, so no bit worth 32 or more is ever flipped and each such bit lands
        // in the hex tail; for example, o = 64 gives "DEPARTURE_CLIMATE_ENABLE | 0x40".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
