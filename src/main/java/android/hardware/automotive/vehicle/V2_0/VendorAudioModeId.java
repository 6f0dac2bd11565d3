/*
 * Holds the integer identifiers for vendor audio modes and renders them as text. The modes are
 * numbered consecutively from AUD_MODE_UNKOWN at 0x0 to AUD_MODE_MAX at 0x14. toString reads its
 * argument as one mode and returns the matching constant name. dumpBitfield reads it as a bit set
 * and lists every mode whose bits are all present. The two static methods share no state and need
 * no call order.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class VendorAudioModeId {
    /**
     * This value is zero, so toString(0) returns "AUD_MODE_UNKOWN", and dumpBitfield lists this
     * name for every input.
     */
    public static final int AUD_MODE_UNKOWN = 0x0;
    
    public static final int AUD_MODE_RADIO_FM = 0x1;
    
    public static final int AUD_MODE_RADIO_AM = 0x2;
    
    public static final int AUD_MODE_USB = 0x3;
    
    public static final int AUD_MODE_ONLINEMUSIC = 0x4;
    
    public static final int AUD_MODE_BT_AUDIO = 0x5;
    
    public static final int AUD_MODE_BT_PHONE_RING = 0x6;
    
    public static final int AUD_MODE_BT_PHONE_CALL = 0x7;
    
    public static final int AUD_MODE_CARLIFE_MEDIA = 0x8;
    
    public static final int AUD_MODE_CARLIFE_NAVI = 0x9;
    
    public static final int AUD_MODE_CARLIFE_TTS = 0xa;
    
    public static final int AUD_MODE_BAIDU_MEDIA = 0xb;
    
    public static final int AUD_MODE_BAIDU_ALERT = 0xc;
    
    public static final int AUD_MODE_BAIDU_VR_TTS = 0xd;
    
    public static final int AUD_MODE_BAIDU_NAVI = 0xe;
    
    public static final int AUD_MODE_EMERGENCY_CALL = 0xf;
    
    public static final int AUD_MODE_ADVISOR_CALL = 0x10;
    
    public static final int AUD_MODE_BEEP = 0x11;
    
    public static final int AUD_MODE_WELCOME_SOUND = 0x12;
    
    public static final int AUD_MODE_SETUP_GUIDE = 0x13;
    
    /**
     * One above AUD_MODE_SETUP_GUIDE; both methods name it like any other constant, and neither
     * uses it to reject larger values.
     */
    public static final int AUD_MODE_MAX = 0x14;
    

    /**
     * Exact-value lookup. The constants are distinct and contiguous, so every value from 0x0 to
     * 0x14 has a name, and only values outside that range reach the hex fallback.
     */
    public static final String toString(int o) {
        if (o == AUD_MODE_UNKOWN) {
            return "AUD_MODE_UNKOWN";
        }
        if (o == AUD_MODE_RADIO_FM) {
            return "AUD_MODE_RADIO_FM";
        }
        if (o == AUD_MODE_RADIO_AM) {
            return "AUD_MODE_RADIO_AM";
        }
        if (o == AUD_MODE_USB) {
            return "AUD_MODE_USB";
        }
        if (o == AUD_MODE_ONLINEMUSIC) {
            return "AUD_MODE_ONLINEMUSIC";
        }
        if (o == AUD_MODE_BT_AUDIO) {
            return "AUD_MODE_BT_AUDIO";
        }
        if (o == AUD_MODE_BT_PHONE_RING) {
            return "AUD_MODE_BT_PHONE_RING";
        }
        if (o == AUD_MODE_BT_PHONE_CALL) {
            return "AUD_MODE_BT_PHONE_CALL";
        }
        if (o == AUD_MODE_CARLIFE_MEDIA) {
            return "AUD_MODE_CARLIFE_MEDIA";
        }
        if (o == AUD_MODE_CARLIFE_NAVI) {
            return "AUD_MODE_CARLIFE_NAVI";
        }
        if (o == AUD_MODE_CARLIFE_TTS) {
            return "AUD_MODE_CARLIFE_TTS";
        }
        if (o == AUD_MODE_BAIDU_MEDIA) {
            return "AUD_MODE_BAIDU_MEDIA";
        }
        if (o == AUD_MODE_BAIDU_ALERT) {
            return "AUD_MODE_BAIDU_ALERT";
        }
        if (o == AUD_MODE_BAIDU_VR_TTS) {
            return "AUD_MODE_BAIDU_VR_TTS";
        }
        if (o == AUD_MODE_BAIDU_NAVI) {
            return "AUD_MODE_BAIDU_NAVI";
        }
        if (o == AUD_MODE_EMERGENCY_CALL) {
            return "AUD_MODE_EMERGENCY_CALL";
        }
        if (o == AUD_MODE_ADVISOR_CALL) {
            return "AUD_MODE_ADVISOR_CALL";
        }
        if (o == AUD_MODE_BEEP) {
            return "AUD_MODE_BEEP";
        }
        if (o == AUD_MODE_WELCOME_SOUND) {
            return "AUD_MODE_WELCOME_SOUND";
        }
        if (o == AUD_MODE_SETUP_GUIDE) {
            return "AUD_MODE_SETUP_GUIDE";
        }
        if (o == AUD_MODE_MAX) {
            return "AUD_MODE_MAX";
        }
        // Unknown values print as lowercase, unpadded hex of the int read as unsigned; for
        // example, toString(0x15) returns "0x15" and toString(-2) returns "0xfffffffe".
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Tests each nonzero mode as a mask against o, in declaration order, and joins the names of
     * those fully contained in o, so values are read as overlapping bit patterns. For o = 0x5 the
     * result is "AUD_MODE_UNKOWN | AUD_MODE_RADIO_FM | AUD_MODE_ONLINEMUSIC | AUD_MODE_BT_AUDIO",
     * since 0x1, 0x4 and 0x5 all fit inside 0x5 while 0x3 does not.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<String>();
        int flipped = 0;
        // Added unconditionally because its value 0 is contained in every input; dumpBitfield(0)
        // returns only this name.
        list.add("AUD_MODE_UNKOWN");
        // Each check requires all of the constant's bits, so AUD_MODE_USB (0x3) matches only when
        // both 0x1 and 0x2 are set.
        if ((o & AUD_MODE_RADIO_FM) == AUD_MODE_RADIO_FM) {
            list.add("AUD_MODE_RADIO_FM");
            flipped |= AUD_MODE_RADIO_FM;
        }
        if ((o & AUD_MODE_RADIO_AM) == AUD_MODE_RADIO_AM) {
            list.add("AUD_MODE_RADIO_AM");
            flipped |= AUD_MODE_RADIO_AM;
        }
        if ((o & AUD_MODE_USB) == AUD_MODE_USB) {
            list.add("AUD_MODE_USB");
            flipped |= AUD_MODE_USB;
        }
        if ((o & AUD_MODE_ONLINEMUSIC) == AUD_MODE_ONLINEMUSIC) {
            list.add("AUD_MODE_ONLINEMUSIC");
            flipped |= AUD_MODE_ONLINEMUSIC;
        }
        if ((o & AUD_MODE_BT_AUDIO) == AUD_MODE_BT_AUDIO) {
            list.add("AUD_MODE_BT_AUDIO");
            flipped |= AUD_MODE_BT_AUDIO;
        }
        if ((o & AUD_MODE_BT_PHONE_RING) == AUD_MODE_BT_PHONE_RING) {
            list.add("AUD_MODE_BT_PHONE_RING");
            flipped |= AUD_MODE_BT_PHONE_RING;
        }
        if ((o & AUD_MODE_BT_PHONE_CALL) == AUD_MODE_BT_PHONE_CALL) {
            list.add("AUD_MODE_BT_PHONE_CALL");
            flipped |= AUD_MODE_BT_PHONE_CALL;
        }
        if ((o & AUD_MODE_CARLIFE_MEDIA) == AUD_MODE_CARLIFE_MEDIA) {
            list.add("AUD_MODE_CARLIFE_MEDIA");
            flipped |= AUD_MODE_CARLIFE_MEDIA;
        }
        if ((o & AUD_MODE_CARLIFE_NAVI) == AUD_MODE_CARLIFE_NAVI) {
            list.add("AUD_MODE_CARLIFE_NAVI");
            flipped |= AUD_MODE_CARLIFE_NAVI;
        }
        if ((o & AUD_MODE_CARLIFE_TTS) == AUD_MODE_CARLIFE_TTS) {
            list.add("AUD_MODE_CARLIFE_TTS");
            flipped |= AUD_MODE_CARLIFE_TTS;
        }
        if ((o & AUD_MODE_BAIDU_MEDIA) == AUD_MODE_BAIDU_MEDIA) {
            list.add("AUD_MODE_BAIDU_MEDIA");
            flipped |= AUD_MODE_BAIDU_MEDIA;
        }
        if ((o & AUD_MODE_BAIDU_ALERT) == AUD_MODE_BAIDU_ALERT) {
            list.add("AUD_MODE_BAIDU_ALERT");
            flipped |= AUD_MODE_BAIDU_ALERT;
        }
        if ((o & AUD_MODE_BAIDU_VR_TTS) == AUD_MODE_BAIDU_VR_TTS) {
            list.add("AUD_MODE_BAIDU_VR_TTS");
            flipped |= AUD_MODE_BAIDU_VR_TTS;
        }
        if ((o & AUD_MODE_BAIDU_NAVI) == AUD_MODE_BAIDU_NAVI) {
            list.add("AUD_MODE_BAIDU_NAVI");
            flipped |= AUD_MODE_BAIDU_NAVI;
        }
        if ((o & AUD_MODE_EMERGENCY_CALL) == AUD_MODE_EMERGENCY_CALL) {
            list.add("AUD_MODE_EMERGENCY_CALL");
            flipped |= AUD_MODE_EMERGENCY_CALL;
        }
        if ((o & AUD_MODE_ADVISOR_CALL) == AUD_MODE_ADVISOR_CALL) {
            list.add("AUD_MODE_ADVISOR_CALL");
            flipped |= AUD_MODE_ADVISOR_CALL;
        }
        if ((o & AUD_MODE_BEEP) == AUD_MODE_BEEP) {
            list.add("AUD_MODE_BEEP");
            flipped |= AUD_MODE_BEEP;
        }
        if ((o & AUD_MODE_WELCOME_SOUND) == AUD_MODE_WELCOME_SOUND) {
            list.add("AUD_MODE_WELCOME_SOUND");
            flipped |= AUD_MODE_WELCOME_SOUND;
        }
        if ((o & AUD_MODE_SETUP_GUIDE) == AUD_MODE_SETUP_GUIDE) {
            list.add("AUD_MODE_SETUP_GUIDE");
            flipped |= AUD_MODE_SETUP_GUIDE;
        }
        // AUD_MODE_MAX (0x14) matches when 0x10 and 0x4 are both set, so o = 0x14 lists
        // AUD_MODE_ONLINEMUSIC, AUD_MODE_ADVISOR_CALL and AUD_MODE_MAX after AUD_MODE_UNKOWN.
        if ((o & AUD_MODE_MAX) == AUD_MODE_MAX) {
            list.add("AUD_MODE_MAX");
            flipped |= AUD_MODE_MAX;
        }
        // Taken together, the modes cover bits 0x1 through 0x10, so inputs from 0x0 to 0x1f never
        // print a remainder. Higher bits are appended as hex; for example, o = 0x20 gives
        // "AUD_MODE_UNKOWN | 0x20".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        // Names are joined with " | " in the order they were added, and the hex remainder, if any,
        // comes last.
        return String.join(" | ", list);
    }
}
