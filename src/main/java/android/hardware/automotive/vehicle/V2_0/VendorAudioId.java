/*
 * Holds the integer identifiers for vendor audio commands and events and turns them into readable
 * text. Command identifiers run from 0x0 to 0x2a with unnamed gaps, event identifiers run from
 * 0x80 to 0x82, and ID_MAX sits at 0x83. toString reads its argument as a single identifier and
 * returns the name of the constant with exactly that value. dumpBitfield reads its argument as a
 * set of bits and lists every constant whose bits are all present. Both methods are static, share
 * no state and can be called in any order.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class VendorAudioId {
    /**
     * In dumpBitfield these values are used as bit masks, and because they are not single bits,
     * several command identifiers can match the same input.
     */
    public static final int ID_CMD_MUTE = 0x0;
    
    public static final int ID_CMD_VOLUME = 0x1;
    
    public static final int ID_CMD_MODE = 0x2;
    
    public static final int ID_CMD_CHIME_START = 0x3;
    
    public static final int ID_CMD_CHIME_STOP = 0x4;
    
    public static final int ID_CMD_TONE = 0x5;
    
    public static final int ID_CMD_POSITION = 0x6;
    
    public static final int ID_CMD_PRESET = 0x7;
    
    public static final int ID_CMD_LOUDNESS = 0x8;
    
    public static final int ID_CMD_DUCKING = 0x9;
    
    /**
     * The value jumps from 0x9 to 0x10 here, so 0xa through 0xf have no name and toString prints
     * them in hex; for example, toString(0xc) returns "0xc".
     */
    public static final int ID_CMD_MICMUTE = 0x10;
    
    public static final int ID_CMD_SDVC = 0x12;
    
    public static final int ID_CMD_TUNINGEQ = 0x14;
    
    public static final int ID_CMD_FLATEQ = 0x15;
    
    public static final int ID_CMD_QUIETMODE = 0x16;
    
    public static final int ID_CMD_ATTEN_DUR_CAMACT = 0x17;
    
    public static final int ID_CMD_ATTEN_DUR_NAVIGUIDE = 0x18;
    
    public static final int ID_CMD_NAVIGUIDEDUR_CALL = 0x19;
    
    public static final int ID_CMD_START_MAXVOLUME = 0x1a;
    
    public static final int ID_CMD_BEEP = 0x1b;
    
    public static final int ID_CMD_LASTVOLUME = 0x20;
    
    public static final int ID_CMD_LASTSETUP = 0x21;
    
    public static final int ID_CMD_SETUP_AUDIOVALUE = 0x22;
    
    public static final int ID_CMD_MUTE_STATUS = 0x23;
    
    public static final int ID_CMD_CHIME_PAS = 0x28;
    
    public static final int ID_CMD_CHIME_BEEP = 0x29;
    
    public static final int ID_CMD_VIBRATION = 0x2a;
    
    /**
     * Event identifiers start at 0x80, a bit that no command identifier sets, so in dumpBitfield
     * the events and ID_MAX can match only inputs that have bit 0x80 set.
     */
    public static final int ID_EVT_LASTVOLUME = 0x80;
    
    public static final int ID_EVT_LASTSETUP = 0x81;
    
    public static final int ID_EVT_MUTE_STATUS = 0x82;
    
    /**
     * One above the highest event identifier; both methods name it like any other constant, and
     * neither uses it as a bound to reject larger values.
     */
    public static final int ID_MAX = 0x83;
    

    /**
     * Returns the name of the constant whose value equals o exactly. All values are distinct, so
     * the order of the checks does not change the result.
     */
    public static final String toString(int o) {
        if (o == ID_CMD_MUTE) {
            return "ID_CMD_MUTE";
        }
        if (o == ID_CMD_VOLUME) {
            return "ID_CMD_VOLUME";
        }
        if (o == ID_CMD_MODE) {
            return "ID_CMD_MODE";
        }
        if (o == ID_CMD_CHIME_START) {
            return "ID_CMD_CHIME_START";
        }
        if (o == ID_CMD_CHIME_STOP) {
            return "ID_CMD_CHIME_STOP";
        }
        if (o == ID_CMD_TONE) {
            return "ID_CMD_TONE";
        }
        if (o == ID_CMD_POSITION) {
            return "ID_CMD_POSITION";
        }
        if (o == ID_CMD_PRESET) {
            return "ID_CMD_PRESET";
        }
        if (o == ID_CMD_LOUDNESS) {
            return "ID_CMD_LOUDNESS";
        }
        if (o == ID_CMD_DUCKING) {
            return "ID_CMD_DUCKING";
        }
        if (o == ID_CMD_MICMUTE) {
            return "ID_CMD_MICMUTE";
        }
        if (o == ID_CMD_SDVC) {
            return "ID_CMD_SDVC";
        }
        if (o == ID_CMD_TUNINGEQ) {
            return "ID_CMD_TUNINGEQ";
        }
        if (o == ID_CMD_FLATEQ) {
            return "ID_CMD_FLATEQ";
        }
        if (o == ID_CMD_QUIETMODE) {
            return "ID_CMD_QUIETMODE";
        }
        if (o == ID_CMD_ATTEN_DUR_CAMACT) {
            return "ID_CMD_ATTEN_DUR_CAMACT";
        }
        if (o == ID_CMD_ATTEN_DUR_NAVIGUIDE) {
            return "ID_CMD_ATTEN_DUR_NAVIGUIDE";
        }
        if (o == ID_CMD_NAVIGUIDEDUR_CALL) {
            return "ID_CMD_NAVIGUIDEDUR_CALL";
        }
        if (o == ID_CMD_START_MAXVOLUME) {
            return "ID_CMD_START_MAXVOLUME";
        }
        if (o == ID_CMD_BEEP) {
            return "ID_CMD_BEEP";
        }
        if (o == ID_CMD_LASTVOLUME) {
            return "ID_CMD_LASTVOLUME";
        }
        if (o == ID_CMD_LASTSETUP) {
            return "ID_CMD_LASTSETUP";
        }
        if (o == ID_CMD_SETUP_AUDIOVALUE) {
            return "ID_CMD_SETUP_AUDIOVALUE";
        }
        if (o == ID_CMD_MUTE_STATUS) {
            return "ID_CMD_MUTE_STATUS";
        }
        if (o == ID_CMD_CHIME_PAS) {
            return "ID_CMD_CHIME_PAS";
        }
        if (o == ID_CMD_CHIME_BEEP) {
            return "ID_CMD_CHIME_BEEP";
        }
        if (o == ID_CMD_VIBRATION) {
            return "ID_CMD_VIBRATION";
        }
        if (o == ID_EVT_LASTVOLUME) {
            return "ID_EVT_LASTVOLUME";
        }
        if (o == ID_EVT_LASTSETUP) {
            return "ID_EVT_LASTSETUP";
        }
        if (o == ID_EVT_MUTE_STATUS) {
            return "ID_EVT_MUTE_STATUS";
        }
        if (o == ID_MAX) {
            return "ID_MAX";
        }
        // Any other value, including negatives, falls through to lowercase, unpadded hex from
        // Integer.toHexString, which reads the int as unsigned: toString(0x2b) returns "0x2b" and
        // toString(-1) returns "0xffffffff".
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Builds a " | "-joined list by testing each nonzero constant, in declaration order, as a bit
     * mask against o, then appends any bits of o that no matched constant covers. Because the
     * constants overlap, one input can yield many names: o = 0x3 matches ID_CMD_VOLUME (0x1),
     * ID_CMD_MODE (0x2) and ID_CMD_CHIME_START (0x3).
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<String>();
        // Gathers the union of the bits of every matched constant, so that the final step can work
        // out which bits of o were left unnamed.
        int flipped = 0;
        // ID_CMD_MUTE is 0, which every input contains, so it is added without a test and always
        // opens the output; dumpBitfield(0) returns just "ID_CMD_MUTE".
        list.add("ID_CMD_MUTE");
        // A constant matches only when all of its bits are set in o, not when just one of them is;
        // ID_CMD_CHIME_START (0x3) needs both 0x1 and 0x2.
        if ((o & ID_CMD_VOLUME) == ID_CMD_VOLUME) {
            list.add("ID_CMD_VOLUME");
            flipped |= ID_CMD_VOLUME;
        }
        if ((o & ID_CMD_MODE) == ID_CMD_MODE) {
            list.add("ID_CMD_MODE");
            flipped |= ID_CMD_MODE;
        }
        if ((o & ID_CMD_CHIME_START) == ID_CMD_CHIME_START) {
            list.add("ID_CMD_CHIME_START");
            flipped |= ID_CMD_CHIME_START;
        }
        if ((o & ID_CMD_CHIME_STOP) == ID_CMD_CHIME_STOP) {
            list.add("ID_CMD_CHIME_STOP");
            flipped |= ID_CMD_CHIME_STOP;
        }
        if ((o & ID_CMD_TONE) == ID_CMD_TONE) {
            list.add("ID_CMD_TONE");
            flipped |= ID_CMD_TONE;
        }
        if ((o & ID_CMD_POSITION) == ID_CMD_POSITION) {
            list.add("ID_CMD_POSITION");
            flipped |= ID_CMD_POSITION;
        }
        if ((o & ID_CMD_PRESET) == ID_CMD_PRESET) {
            list.add("ID_CMD_PRESET");
            flipped |= ID_CMD_PRESET;
        }
        if ((o & ID_CMD_LOUDNESS) == ID_CMD_LOUDNESS) {
            list.add("ID_CMD_LOUDNESS");
            flipped |= ID_CMD_LOUDNESS;
        }
        if ((o & ID_CMD_DUCKING) == ID_CMD_DUCKING) {
            list.add("ID_CMD_DUCKING");
            flipped |= ID_CMD_DUCKING;
        }
        if ((o & ID_CMD_MICMUTE) == ID_CMD_MICMUTE) {
            list.add("ID_CMD_MICMUTE");
            flipped |= ID_CMD_MICMUTE;
        }
        if ((o & ID_CMD_SDVC) == ID_CMD_SDVC) {
            list.add("ID_CMD_SDVC");
            flipped |= ID_CMD_SDVC;
        }
        if ((o & ID_CMD_TUNINGEQ) == ID_CMD_TUNINGEQ) {
            list.add("ID_CMD_TUNINGEQ");
            flipped |= ID_CMD_TUNINGEQ;
        }
        if ((o & ID_CMD_FLATEQ) == ID_CMD_FLATEQ) {
            list.add("ID_CMD_FLATEQ");
            flipped |= ID_CMD_FLATEQ;
        }
        if ((o & ID_CMD_QUIETMODE) == ID_CMD_QUIETMODE) {
            list.add("ID_CMD_QUIETMODE");
            flipped |= ID_CMD_QUIETMODE;
        }
        if ((o & ID_CMD_ATTEN_DUR_CAMACT) == ID_CMD_ATTEN_DUR_CAMACT) {
            list.add("ID_CMD_ATTEN_DUR_CAMACT");
            flipped |= ID_CMD_ATTEN_DUR_CAMACT;
        }
        if ((o & ID_CMD_ATTEN_DUR_NAVIGUIDE) == ID_CMD_ATTEN_DUR_NAVIGUIDE) {
            list.add("ID_CMD_ATTEN_DUR_NAVIGUIDE");
            flipped |= ID_CMD_ATTEN_DUR_NAVIGUIDE;
        }
        if ((o & ID_CMD_NAVIGUIDEDUR_CALL) == ID_CMD_NAVIGUIDEDUR_CALL) {
            list.add("ID_CMD_NAVIGUIDEDUR_CALL");
            flipped |= ID_CMD_NAVIGUIDEDUR_CALL;
        }
        if ((o & ID_CMD_START_MAXVOLUME) == ID_CMD_START_MAXVOLUME) {
            list.add("ID_CMD_START_MAXVOLUME");
            flipped |= ID_CMD_START_MAXVOLUME;
        }
        if ((o & ID_CMD_BEEP) == ID_CMD_BEEP) {
            list.add("ID_CMD_BEEP");
            flipped |= ID_CMD_BEEP;
        }
        // ID_CMD_LASTVOLUME is 0x20, and the constants from 0x21 to 0x23 and from 0x28 to 0x2a
        // also need that bit, so none of them can match an input without bit 0x20.
        if ((o & ID_CMD_LASTVOLUME) == ID_CMD_LASTVOLUME) {
            list.add("ID_CMD_LASTVOLUME");
            flipped |= ID_CMD_LASTVOLUME;
        }
        if ((o & ID_CMD_LASTSETUP) == ID_CMD_LASTSETUP) {
            list.add("ID_CMD_LASTSETUP");
            flipped |= ID_CMD_LASTSETUP;
        }
        if ((o & ID_CMD_SETUP_AUDIOVALUE) == ID_CMD_SETUP_AUDIOVALUE) {
            list.add("ID_CMD_SETUP_AUDIOVALUE");
            flipped |= ID_CMD_SETUP_AUDIOVALUE;
        }
        if ((o & ID_CMD_MUTE_STATUS) == ID_CMD_MUTE_STATUS) {
            list.add("ID_CMD_MUTE_STATUS");
            flipped |= ID_CMD_MUTE_STATUS;
        }
        if ((o & ID_CMD_CHIME_PAS) == ID_CMD_CHIME_PAS) {
            list.add("ID_CMD_CHIME_PAS");
            flipped |= ID_CMD_CHIME_PAS;
        }
        if ((o & ID_CMD_CHIME_BEEP) == ID_CMD_CHIME_BEEP) {
            list.add("ID_CMD_CHIME_BEEP");
            flipped |= ID_CMD_CHIME_BEEP;
        }
        if ((o & ID_CMD_VIBRATION) == ID_CMD_VIBRATION) {
            list.add("ID_CMD_VIBRATION");
            flipped |= ID_CMD_VIBRATION;
        }
        if ((o & ID_EVT_LASTVOLUME) == ID_EVT_LASTVOLUME) {
            list.add("ID_EVT_LASTVOLUME");
            flipped |= ID_EVT_LASTVOLUME;
        }
        if ((o & ID_EVT_LASTSETUP) == ID_EVT_LASTSETUP) {
            list.add("ID_EVT_LASTSETUP");
            flipped |= ID_EVT_LASTSETUP;
        }
        if ((o & ID_EVT_MUTE_STATUS) == ID_EVT_MUTE_STATUS) {
            list.add("ID_EVT_MUTE_STATUS");
            flipped |= ID_EVT_MUTE_STATUS;
        }
        // ID_MAX (0x83) matches whenever 0x80, 0x2 and 0x1 are all set; o = 0x83 lists
        // ID_CMD_VOLUME, ID_CMD_MODE, ID_CMD_CHIME_START, all three events and ID_MAX.
        if ((o & ID_MAX) == ID_MAX) {
            list.add("ID_MAX");
            flipped |= ID_MAX;
        }
        // Bits of o outside flipped are printed as a single hex remainder. No constant contains
        // bit 0x40, so that bit always ends up here: o = 0x41 gives "ID_CMD_MUTE | ID_CMD_VOLUME |
        // 0x40". A negative input keeps its high bits, so o = -1 ends with "0xffffff40", because
        // the matched constants cover only 0xbf.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
