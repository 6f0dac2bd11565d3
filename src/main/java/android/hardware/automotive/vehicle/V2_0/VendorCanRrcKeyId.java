/*
 * Maps the integer codes of a set of RRC key identifiers to their names for display. The codes are
 * plain int constants. toString returns the single name whose value equals its argument, or a hex
 * string when none does. dumpBitfield reads the argument as a mask and lists every constant whose
 * bits are all present in it. Both methods are static and keep no state between calls, so they can
 * be called in any order.
 */
package android.hardware.automotive.vehicle.V2_0;


public final class VendorCanRrcKeyId {
    /**
     * Zero means no known key. toString maps 0 to this name, and dumpBitfield lists it first for
     * every input because a zero mask is contained in any value.
     */
    public static final int RRC_Unknown = 0x00 /* 0 */;
    /**
     * The first three codes are 0x01, 0x02 and 0x03. Since 0x03 equals 0x01 | 0x02, any mask
     * holding 0x03 makes dumpBitfield list all three names.
     */
    public static final int RRC_Vol_DialEncoder = 0x01 /* 1 */;
    public static final int RRC_Vol_DirectionMove = 0x02 /* 2 */;
    public static final int RRC_Vol_KnobEnter = 0x03 /* 3 */;
    /**
     * Codes 0x04 through 0x13 have no name, so toString(4) yields "0x4". This block runs without
     * gaps from 0x14 to 0x21, after which 0x22 through 0x32 are unnamed.
     */
    public static final int RRC_Vol_up = 0x14 /* 20 */;
    public static final int RRC_Vol_Vol_down = 0x15 /* 21 */;
    public static final int RRC_Vol_Ch_up = 0x16 /* 22 */;
    public static final int RRC_Vol_Ch_down = 0x17 /* 23 */;
    public static final int RRC_Vol_Mode = 0x18 /* 24 */;
    public static final int RRC_Vol_Mute = 0x19 /* 25 */;
    public static final int RRC_Vol_Call_up = 0x1A /* 26 */;
    public static final int RRC_Vol_Hang_up = 0x1B /* 27 */;
    public static final int RRC_Vol_VoiceRecognition = 0x1C /* 28 */;
    public static final int RRC_Vol_MTS = 0x1D /* 29 */;
    public static final int RRC_Vol_Seek_up = 0x1E /* 30 */;
    public static final int RRC_Vol_Seek_down = 0x1F /* 31 */;
    public static final int RRC_Vol_Power = 0x20 /* 32 */;
    public static final int RRC_Vol_VolClickCnt = 0x21 /* 33 */;
    /**
     * Each KeyNN code equals 40 plus its two-digit suffix in decimal, e.g. Key11 = 51 and Key56 =
     * 96. Suffixes end in 1 to 6 in groups of six, and the values between groups, such as 57 to
     * 60, have no name.
     */
    public static final int RRC_Vol_Key11 = 0x33 /* 51 */;
    public static final int RRC_Vol_Key12 = 0x34 /* 52 */;
    public static final int RRC_Vol_Key13 = 0x35 /* 53 */;
    public static final int RRC_Vol_Key14 = 0x36 /* 54 */;
    public static final int RRC_Vol_Key15 = 0x37 /* 55 */;
    public static final int RRC_Vol_Key16 = 0x38 /* 56 */;
    public static final int RRC_Vol_Key21 = 0x3D /* 61 */;
    public static final int RRC_Vol_Key22 = 0x3E /* 62 */;
    public static final int RRC_Vol_Key23 = 0x3F /* 63 */;
    public static final int RRC_Vol_Key24 = 0x40 /* 64 */;
    public static final int RRC_Vol_Key25 = 0x41 /* 65 */;
    public static final int RRC_Vol_Key26 = 0x42 /* 66 */;
    public static final int RRC_Vol_Key31 = 0x47 /* 71 */;
    public static final int RRC_Vol_Key32 = 0x48 /* 72 */;
    public static final int RRC_Vol_Key33 = 0x49 /* 73 */;
    public static final int RRC_Vol_Key34 = 0x4A /* 74 */;
    public static final int RRC_Vol_Key35 = 0x4B /* 75 */;
    public static final int RRC_Vol_Key36 = 0x4C /* 76 */;
    public static final int RRC_Vol_Key41 = 0x51 /* 81 */;
    public static final int RRC_Vol_Key42 = 0x52 /* 82 */;
    public static final int RRC_Vol_Key43 = 0x53 /* 83 */;
    public static final int RRC_Vol_Key44 = 0x54 /* 84 */;
    public static final int RRC_Vol_Key45 = 0x55 /* 85 */;
    public static final int RRC_Vol_Key46 = 0x56 /* 86 */;
    public static final int RRC_Vol_Key51 = 0x5B /* 91 */;
    public static final int RRC_Vol_Key52 = 0x5C /* 92 */;
    public static final int RRC_Vol_Key53 = 0x5D /* 93 */;
    public static final int RRC_Vol_Key54 = 0x5E /* 94 */;
    public static final int RRC_Vol_Key55 = 0x5F /* 95 */;
    /**
     * At 0x60 this is the largest code, so any bit of o at 0x80 or above is never matched by a
     * name and always lands in dumpBitfield's hex remainder.
     */
    public static final int RRC_Vol_Key56 = 0x60 /* 96 */;

    /**
     * Returns the name of the constant equal to o, or "0x" plus its lowercase hex digits when none
     * matches. Every constant has a distinct value, so at most one test can succeed and the order
     * of the checks does not change the result.
     */
    public static final String toString(int o) {
        if (o == RRC_Unknown) {
            return "RRC_Unknown";
        }
        if (o == RRC_Vol_DialEncoder) {
            return "RRC_Vol_DialEncoder";
        }
        if (o == RRC_Vol_DirectionMove) {
            return "RRC_Vol_DirectionMove";
        }
        if (o == RRC_Vol_KnobEnter) {
            return "RRC_Vol_KnobEnter";
        }
        if (o == RRC_Vol_up) {
            return "RRC_Vol_up";
        }
        if (o == RRC_Vol_Vol_down) {
            return "RRC_Vol_Vol_down";
        }
        if (o == RRC_Vol_Ch_up) {
            return "RRC_Vol_Ch_up";
        }
        if (o == RRC_Vol_Ch_down) {
            return "RRC_Vol_Ch_down";
        }
        if (o == RRC_Vol_Mode) {
            return "RRC_Vol_Mode";
        }
        if (o == RRC_Vol_Mute) {
            return "RRC_Vol_Mute";
        }
        if (o == RRC_Vol_Call_up) {
            return "RRC_Vol_Call_up";
        }
        if (o == RRC_Vol_Hang_up) {
            return "RRC_Vol_Hang_up";
        }
        if (o == RRC_Vol_VoiceRecognition) {
            return "RRC_Vol_VoiceRecognition";
        }
        if (o == RRC_Vol_MTS) {
            return "RRC_Vol_MTS";
        }
        if (o == RRC_Vol_Seek_up) {
            return "RRC_Vol_Seek_up";
        }
        if (o == RRC_Vol_Seek_down) {
            return "RRC_Vol_Seek_down";
        }
        if (o == RRC_Vol_Power) {
            return "RRC_Vol_Power";
        }
        if (o == RRC_Vol_VolClickCnt) {
            return "RRC_Vol_VolClickCnt";
        }
        if (o == RRC_Vol_Key11) {
            return "RRC_Vol_Key11";
        }
        if (o == RRC_Vol_Key12) {
            return "RRC_Vol_Key12";
        }
        if (o == RRC_Vol_Key13) {
            return "RRC_Vol_Key13";
        }
        if (o == RRC_Vol_Key14) {
            return "RRC_Vol_Key14";
        }
        if (o == RRC_Vol_Key15) {
            return "RRC_Vol_Key15";
        }
        if (o == RRC_Vol_Key16) {
            return "RRC_Vol_Key16";
        }
        if (o == RRC_Vol_Key21) {
            return "RRC_Vol_Key21";
        }
        if (o == RRC_Vol_Key22) {
            return "RRC_Vol_Key22";
        }
        if (o == RRC_Vol_Key23) {
            return "RRC_Vol_Key23";
        }
        if (o == RRC_Vol_Key24) {
            return "RRC_Vol_Key24";
        }
        if (o == RRC_Vol_Key25) {
            return "RRC_Vol_Key25";
        }
        if (o == RRC_Vol_Key26) {
            return "RRC_Vol_Key26";
        }
        if (o == RRC_Vol_Key31) {
            return "RRC_Vol_Key31";
        }
        if (o == RRC_Vol_Key32) {
            return "RRC_Vol_Key32";
        }
        if (o == RRC_Vol_Key33) {
            return "RRC_Vol_Key33";
        }
        if (o == RRC_Vol_Key34) {
            return "RRC_Vol_Key34";
        }
        if (o == RRC_Vol_Key35) {
            return "RRC_Vol_Key35";
        }
        if (o == RRC_Vol_Key36) {
            return "RRC_Vol_Key36";
        }
        if (o == RRC_Vol_Key41) {
            return "RRC_Vol_Key41";
        }
        if (o == RRC_Vol_Key42) {
            return "RRC_Vol_Key42";
        }
        if (o == RRC_Vol_Key43) {
            return "RRC_Vol_Key43";
        }
        if (o == RRC_Vol_Key44) {
            return "RRC_Vol_Key44";
        }
        if (o == RRC_Vol_Key45) {
            return "RRC_Vol_Key45";
        }
        if (o == RRC_Vol_Key46) {
            return "RRC_Vol_Key46";
        }
        if (o == RRC_Vol_Key51) {
            return "RRC_Vol_Key51";
        }
        if (o == RRC_Vol_Key52) {
            return "RRC_Vol_Key52";
        }
        if (o == RRC_Vol_Key53) {
            return "RRC_Vol_Key53";
        }
        if (o == RRC_Vol_Key54) {
            return "RRC_Vol_Key54";
        }
        if (o == RRC_Vol_Key55) {
            return "RRC_Vol_Key55";
        }
        if (o == RRC_Vol_Key56) {
            return "RRC_Vol_Key56";
        }
        // Reached for unnamed codes. Integer.toHexString prints the two's-complement bits as
        // unsigned with no leading zeros, so toString(0x61) gives "0x61" and toString(-1) gives
        // "0xffffffff".
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Builds a " | "-joined list of names for o read as a bit mask. A constant is named when all
     * of its set bits are present in o, not only when o equals it, so one value can name several
     * constants. Bits that no constant claimed are appended as one hex term.
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        // Union of the bits of every constant matched so far. It only gains bits that are already
        // in o, so it stays a subset of o.
        int flipped = 0;
        // RRC_Unknown is 0, and (o & 0) == 0 holds for any o, so this name leads every result,
        // including dumpBitfield(0), which returns just "RRC_Unknown".
        list.add("RRC_Unknown");
        // Each test asks whether every bit of the constant is set in o. For o = 0x03 the checks
        // for 0x01, 0x02 and 0x03 all pass, giving "RRC_Unknown | RRC_Vol_DialEncoder |
        // RRC_Vol_DirectionMove | RRC_Vol_KnobEnter".
        if ((o & RRC_Vol_DialEncoder) == RRC_Vol_DialEncoder) {
            list.add("RRC_Vol_DialEncoder");
            flipped |= RRC_Vol_DialEncoder;
        }
        if ((o & RRC_Vol_DirectionMove) == RRC_Vol_DirectionMove) {
            list.add("RRC_Vol_DirectionMove");
            flipped |= RRC_Vol_DirectionMove;
        }
        if ((o & RRC_Vol_KnobEnter) == RRC_Vol_KnobEnter) {
            list.add("RRC_Vol_KnobEnter");
            flipped |= RRC_Vol_KnobEnter;
        }
        // Trace for o = 0x14 (binary 10100): none of 0x01 to 0x03 fits inside it, and this check
        // passes. 0x15, 0x16 and every later code each need a bit o lacks, so the result is
        // "RRC_Unknown | RRC_Vol_up".
        if ((o & RRC_Vol_up) == RRC_Vol_up) {
            list.add("RRC_Vol_up");
            flipped |= RRC_Vol_up;
        }
        if ((o & RRC_Vol_Vol_down) == RRC_Vol_Vol_down) {
            list.add("RRC_Vol_Vol_down");
            flipped |= RRC_Vol_Vol_down;
        }
        if ((o & RRC_Vol_Ch_up) == RRC_Vol_Ch_up) {
            list.add("RRC_Vol_Ch_up");
            flipped |= RRC_Vol_Ch_up;
        }
        if ((o & RRC_Vol_Ch_down) == RRC_Vol_Ch_down) {
            list.add("RRC_Vol_Ch_down");
            flipped |= RRC_Vol_Ch_down;
        }
        if ((o & RRC_Vol_Mode) == RRC_Vol_Mode) {
            list.add("RRC_Vol_Mode");
            flipped |= RRC_Vol_Mode;
        }
        if ((o & RRC_Vol_Mute) == RRC_Vol_Mute) {
            list.add("RRC_Vol_Mute");
            flipped |= RRC_Vol_Mute;
        }
        if ((o & RRC_Vol_Call_up) == RRC_Vol_Call_up) {
            list.add("RRC_Vol_Call_up");
            flipped |= RRC_Vol_Call_up;
        }
        if ((o & RRC_Vol_Hang_up) == RRC_Vol_Hang_up) {
            list.add("RRC_Vol_Hang_up");
            flipped |= RRC_Vol_Hang_up;
        }
        if ((o & RRC_Vol_VoiceRecognition) == RRC_Vol_VoiceRecognition) {
            list.add("RRC_Vol_VoiceRecognition");
            flipped |= RRC_Vol_VoiceRecognition;
        }
        if ((o & RRC_Vol_MTS) == RRC_Vol_MTS) {
            list.add("RRC_Vol_MTS");
            flipped |= RRC_Vol_MTS;
        }
        if ((o & RRC_Vol_Seek_up) == RRC_Vol_Seek_up) {
            list.add("RRC_Vol_Seek_up");
            flipped |= RRC_Vol_Seek_up;
        }
        if ((o & RRC_Vol_Seek_down) == RRC_Vol_Seek_down) {
            list.add("RRC_Vol_Seek_down");
            flipped |= RRC_Vol_Seek_down;
        }
        if ((o & RRC_Vol_Power) == RRC_Vol_Power) {
            list.add("RRC_Vol_Power");
            flipped |= RRC_Vol_Power;
        }
        // For o = 0x21 the checks for 0x01, 0x20 and 0x21 all pass, so a value equal to
        // RRC_Vol_VolClickCnt is listed together with RRC_Vol_DialEncoder and RRC_Vol_Power.
        if ((o & RRC_Vol_VolClickCnt) == RRC_Vol_VolClickCnt) {
            list.add("RRC_Vol_VolClickCnt");
            flipped |= RRC_Vol_VolClickCnt;
        }
        if ((o & RRC_Vol_Key11) == RRC_Vol_Key11) {
            list.add("RRC_Vol_Key11");
            flipped |= RRC_Vol_Key11;
        }
        if ((o & RRC_Vol_Key12) == RRC_Vol_Key12) {
            list.add("RRC_Vol_Key12");
            flipped |= RRC_Vol_Key12;
        }
        if ((o & RRC_Vol_Key13) == RRC_Vol_Key13) {
            list.add("RRC_Vol_Key13");
            flipped |= RRC_Vol_Key13;
        }
        if ((o & RRC_Vol_Key14) == RRC_Vol_Key14) {
            list.add("RRC_Vol_Key14");
            flipped |= RRC_Vol_Key14;
        }
        if ((o & RRC_Vol_Key15) == RRC_Vol_Key15) {
            list.add("RRC_Vol_Key15");
            flipped |= RRC_Vol_Key15;
        }
        if ((o & RRC_Vol_Key16) == RRC_Vol_Key16) {
            list.add("RRC_Vol_Key16");
            flipped |= RRC_Vol_Key16;
        }
        if ((o & RRC_Vol_Key21) == RRC_Vol_Key21) {
            list.add("RRC_Vol_Key21");
            flipped |= RRC_Vol_Key21;
        }
        if ((o & RRC_Vol_Key22) == RRC_Vol_Key22) {
            list.add("RRC_Vol_Key22");
            flipped |= RRC_Vol_Key22;
        }
        if ((o & RRC_Vol_Key23) == RRC_Vol_Key23) {
            list.add("RRC_Vol_Key23");
            flipped |= RRC_Vol_Key23;
        }
        if ((o & RRC_Vol_Key24) == RRC_Vol_Key24) {
            list.add("RRC_Vol_Key24");
            flipped |= RRC_Vol_Key24;
        }
        if ((o & RRC_Vol_Key25) == RRC_Vol_Key25) {
            list.add("RRC_Vol_Key25");
            flipped |= RRC_Vol_Key25;
        }
        if ((o & RRC_Vol_Key26) == RRC_Vol_Key26) {
            list.add("RRC_Vol_Key26");
            flipped |= RRC_Vol_Key26;
        }
        if ((o & RRC_Vol_Key31) == RRC_Vol_Key31) {
            list.add("RRC_Vol_Key31");
            flipped |= RRC_Vol_Key31;
        }
        if ((o & RRC_Vol_Key32) == RRC_Vol_Key32) {
            list.add("RRC_Vol_Key32");
            flipped |= RRC_Vol_Key32;
        }
        if ((o & RRC_Vol_Key33) == RRC_Vol_Key33) {
            list.add("RRC_Vol_Key33");
            flipped |= RRC_Vol_Key33;
        }
        if ((o & RRC_Vol_Key34) == RRC_Vol_Key34) {
            list.add("RRC_Vol_Key34");
            flipped |= RRC_Vol_Key34;
        }
        if ((o & RRC_Vol_Key35) == RRC_Vol_Key35) {
            list.add("RRC_Vol_Key35");
            flipped |= RRC_Vol_Key35;
        }
        if ((o & RRC_Vol_Key36) == RRC_Vol_Key36) {
            list.add("RRC_Vol_Key36");
            flipped |= RRC_Vol_Key36;
        }
        if ((o & RRC_Vol_Key41) == RRC_Vol_Key41) {
            list.add("RRC_Vol_Key41");
            flipped |= RRC_Vol_Key41;
        }
        if ((o & RRC_Vol_Key42) == RRC_Vol_Key42) {
            list.add("RRC_Vol_Key42");
            flipped |= RRC_Vol_Key42;
        }
        if ((o & RRC_Vol_Key43) == RRC_Vol_Key43) {
            list.add("RRC_Vol_Key43");
            flipped |= RRC_Vol_Key43;
        }
        if ((o & RRC_Vol_Key44) == RRC_Vol_Key44) {
            list.add("RRC_Vol_Key44");
            flipped |= RRC_Vol_Key44;
        }
        if ((o & RRC_Vol_Key45) == RRC_Vol_Key45) {
            list.add("RRC_Vol_Key45");
            flipped |= RRC_Vol_Key45;
        }
        if ((o & RRC_Vol_Key46) == RRC_Vol_Key46) {
            list.add("RRC_Vol_Key46");
            flipped |= RRC_Vol_Key46;
        }
        if ((o & RRC_Vol_Key51) == RRC_Vol_Key51) {
            list.add("RRC_Vol_Key51");
            flipped |= RRC_Vol_Key51;
        }
        if ((o & RRC_Vol_Key52) == RRC_Vol_Key52) {
            list.add("RRC_Vol_Key52");
            flipped |= RRC_Vol_Key52;
        }
        if ((o & RRC_Vol_Key53) == RRC_Vol_Key53) {
            list.add("RRC_Vol_Key53");
            flipped |= RRC_Vol_Key53;
        }
        if ((o & RRC_Vol_Key54) == RRC_Vol_Key54) {
            list.add("RRC_Vol_Key54");
            flipped |= RRC_Vol_Key54;
        }
        if ((o & RRC_Vol_Key55) == RRC_Vol_Key55) {
            list.add("RRC_Vol_Key55");
            flipped |= RRC_Vol_Key55;
        }
        if ((o & RRC_Vol_Key56) == RRC_Vol_Key56) {
            list.add("RRC_Vol_Key56");
            flipped |= RRC_Vol_Key56;
        }
        // Because flipped is a subset of o, inequality means some bits of o belong to no matched
        // constant. Those bits are added as one hex term, e.g. dumpBitfield(0x80) gives
        // "RRC_Unknown | 0x80".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        // Names appear in declaration order, with the leftover hex term last.
        return String.join(" | ", list);
    }
};
