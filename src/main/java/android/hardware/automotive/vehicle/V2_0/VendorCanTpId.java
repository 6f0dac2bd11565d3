/*
 * Gives names to integer identifiers and turns an int back into text in two ways. toString matches
 * the value against exactly one constant and falls back to hexadecimal. dumpBitfield treats each
 * constant as a bit mask and lists every one whose bits are all present in the value. Both methods
 * are static and keep no state, so calls do not depend on each other or on their order. The
 * constants are not powers of two and share many bits, so dumpBitfield can report several names
 * for one identifier; toString is the method that yields a single name.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VendorCanTpId {
    /**
     * 2015 has every bit from 0 to 10 set except bit 5 (value 32), so dumpBitfield reports it only
     * when the input carries all ten of those bits.
     */
    public static final int ID_RX_ALL_REQUEST = 2015;
    public static final int ID_RX_DIAG_REQUEST = 1920;
    public static final int ID_TX_DIAG_RESPONSE = 1928;
    /**
     * No arithmetic rule links an RX value to its TX partner. TX_CLU_FM is RX minus 1 (1257 to
     * 1256), TX_CLU_HFNO is RX plus 1 (1156 to 1157), and TX_CLU_IPOD is 1167 against RX 1178, so
     * each one has to be looked up by name.
     */
    public static final int ID_RX_CLU_BAIDU_MUSIC = 1261;
    public static final int ID_TX_CLU_BAIDU_MUSIC = 1260;
    public static final int ID_RX_CLU_BT_SONG = 1271;
    public static final int ID_TX_CLU_BT_SONG = 1270;
    public static final int ID_RX_CLU_CARLIFE = 1265;
    public static final int ID_TX_CLU_CARLIFE = 1264;
    public static final int ID_RX_CLU_CARPLAY = 1267;
    public static final int ID_TX_CLU_CARPLAY = 1266;
    public static final int ID_RX_CLU_FM = 1257;
    public static final int ID_TX_CLU_FM = 1256;
    public static final int ID_RX_CLU_HFNAME = 1273;
    public static final int ID_TX_CLU_HFNAME = 1272;
    public static final int ID_RX_CLU_HFNO = 1156;
    public static final int ID_TX_CLU_HFNO = 1157;
    public static final int ID_RX_CLU_IBOX = 1263;
    public static final int ID_TX_CLU_IBOX = 1262;
    public static final int ID_RX_CLU_IPOD = 1178;
    public static final int ID_TX_CLU_IPOD = 1167;
    public static final int ID_RX_CLU_KAOLA = 1255;
    public static final int ID_TX_CLU_KAOLA = 1254;
    public static final int ID_RX_CLU_NAVI = 1164;
    public static final int ID_TX_CLU_NAVI = 1179;
    public static final int ID_RX_CLU_QQ_MUSIC = 1253;
    public static final int ID_TX_CLU_QQ_MUSIC = 1252;
    public static final int ID_RX_CLU_USB = 1175;
    public static final int ID_TX_CLU_USB = 1168;
    public static final int ID_RX_CLU_HIMALAYA = 1246;
    public static final int ID_TX_CLU_HIMALAYA = 1247;
    public static final int ID_RX_CLU_WEATHER = 1279;
    public static final int ID_TX_CLU_WEATHER = 1278;
    public static final int ID_RX_EDT_DEV_DIAG_REQUEST = 1536;
    public static final int ID_TX_EDT_DEV_DIAG_RESPONSE = 1537;
    /**
     * Every earlier value lies between 1156 and 2015 and so sets bit 10 (1024), while this value
     * and ID_MAX instead set bit 16. An input equal to one of the lower values therefore never
     * matches these two in dumpBitfield, and the reverse also holds.
     */
    public static final int ID_CTRL_DATA_SEND_DONE = 65537;
    public static final int ID_MAX = 65538;
    /**
     * Java rejects duplicate case labels, so each value maps to one name here, and a new constant
     * that reuses an existing value would stop this switch from compiling.
     */
    public static final String toString(int o) {
        switch(o) {
            case ID_RX_ALL_REQUEST: {
                return "ID_RX_ALL_REQUEST";
            }
            case ID_RX_DIAG_REQUEST: {
                return "ID_RX_DIAG_REQUEST";
            }
            case ID_TX_DIAG_RESPONSE: {
                return "ID_TX_DIAG_RESPONSE";
            }
            case ID_RX_CLU_BAIDU_MUSIC: {
                return "ID_RX_CLU_BAIDU_MUSIC";
            }
            case ID_TX_CLU_BAIDU_MUSIC: {
                return "ID_TX_CLU_BAIDU_MUSIC";
            }
            case ID_RX_CLU_BT_SONG: {
                return "ID_RX_CLU_BT_SONG";
            }
            case ID_TX_CLU_BT_SONG: {
                return "ID_TX_CLU_BT_SONG";
            }
            case ID_RX_CLU_CARLIFE: {
                return "ID_RX_CLU_CARLIFE";
            }
            case ID_TX_CLU_CARLIFE: {
                return "ID_TX_CLU_CARLIFE";
            }
            case ID_RX_CLU_CARPLAY: {
                return "ID_RX_CLU_CARPLAY";
            }
            case ID_TX_CLU_CARPLAY: {
                return "ID_TX_CLU_CARPLAY";
            }
            case ID_RX_CLU_FM: {
                return "ID_RX_CLU_FM";
            }
            case ID_TX_CLU_FM: {
                return "ID_TX_CLU_FM";
            }
            case ID_RX_CLU_HFNAME: {
                return "ID_RX_CLU_HFNAME";
            }
            case ID_TX_CLU_HFNAME: {
                return "ID_TX_CLU_HFNAME";
            }
            case ID_RX_CLU_HFNO: {
                return "ID_RX_CLU_HFNO";
            }
            case ID_TX_CLU_HFNO: {
                return "ID_TX_CLU_HFNO";
            }
            case ID_RX_CLU_IBOX: {
                return "ID_RX_CLU_IBOX";
            }
            case ID_TX_CLU_IBOX: {
                return "ID_TX_CLU_IBOX";
            }
            case ID_RX_CLU_IPOD: {
                return "ID_RX_CLU_IPOD";
            }
            case ID_TX_CLU_IPOD: {
                return "ID_TX_CLU_IPOD";
            }
            case ID_RX_CLU_KAOLA: {
                return "ID_RX_CLU_KAOLA";
            }
            case ID_TX_CLU_KAOLA: {
                return "ID_TX_CLU_KAOLA";
            }
            case ID_RX_CLU_NAVI: {
                return "ID_RX_CLU_NAVI";
            }
            case ID_TX_CLU_NAVI: {
                return "ID_TX_CLU_NAVI";
            }
            case ID_RX_CLU_QQ_MUSIC: {
                return "ID_RX_CLU_QQ_MUSIC";
            }
            case ID_TX_CLU_QQ_MUSIC: {
                return "ID_TX_CLU_QQ_MUSIC";
            }
            case ID_RX_CLU_USB: {
                return "ID_RX_CLU_USB";
            }
            case ID_TX_CLU_USB: {
                return "ID_TX_CLU_USB";
            }
            case ID_RX_CLU_HIMALAYA: {
                return "ID_RX_CLU_HIMALAYA";
            }
            case ID_TX_CLU_HIMALAYA: {
                return "ID_TX_CLU_HIMALAYA";
            }
            case ID_RX_CLU_WEATHER: {
                return "ID_RX_CLU_WEATHER";
            }
            case ID_TX_CLU_WEATHER: {
                return "ID_TX_CLU_WEATHER";
            }
            case ID_RX_EDT_DEV_DIAG_REQUEST: {
                return "ID_RX_EDT_DEV_DIAG_REQUEST";
            }
            case ID_TX_EDT_DEV_DIAG_RESPONSE: {
                return "ID_TX_EDT_DEV_DIAG_RESPONSE";
            }
            case ID_CTRL_DATA_SEND_DONE: {
                return "ID_CTRL_DATA_SEND_DONE";
            }
            case ID_MAX: {
                return "ID_MAX";
            }
            default: {
                // Integer.toHexString gives lowercase digits with no leading zeros and prints
                // negatives in 32-bit two's-complement form, e.g. 1000 gives "0x3e8" and -1 gives
                // "0xffffffff".
                return "0x" + Integer.toHexString(o);
            }
        }
    }

    /**
     * Joins with " | " the name of every constant c for which (o & c) == c, checked in declaration
     * order, and appends as hex any bits of o that no matched constant covers. For o = 1920,
     * ID_RX_DIAG_REQUEST matches, and so does ID_RX_EDT_DEV_DIAG_REQUEST, because 1536 (bits 9 and
     * 10) is a subset of 1920 (bits 7 to 10). The result is "ID_RX_DIAG_REQUEST |
     * ID_RX_EDT_DEV_DIAG_REQUEST".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        // Holds the OR of every matched constant, and each of those is a subset of o. At the end
        // it is exactly the set of bits of o that the listed names account for.
        int flipped = 0;
        // All bits of the constant must be present, not just one, so 1920 fails here: 1920 & 2015
        // is 1920, which differs from 2015.
        if ((o & ID_RX_ALL_REQUEST) == ID_RX_ALL_REQUEST) {
            list.add("ID_RX_ALL_REQUEST");
            flipped |= ID_RX_ALL_REQUEST;
        }
        if ((o & ID_RX_DIAG_REQUEST) == ID_RX_DIAG_REQUEST) {
            list.add("ID_RX_DIAG_REQUEST");
            flipped |= ID_RX_DIAG_REQUEST;
        }
        if ((o & ID_TX_DIAG_RESPONSE) == ID_TX_DIAG_RESPONSE) {
            list.add("ID_TX_DIAG_RESPONSE");
            flipped |= ID_TX_DIAG_RESPONSE;
        }
        if ((o & ID_RX_CLU_BAIDU_MUSIC) == ID_RX_CLU_BAIDU_MUSIC) {
            list.add("ID_RX_CLU_BAIDU_MUSIC");
            flipped |= ID_RX_CLU_BAIDU_MUSIC;
        }
        if ((o & ID_TX_CLU_BAIDU_MUSIC) == ID_TX_CLU_BAIDU_MUSIC) {
            list.add("ID_TX_CLU_BAIDU_MUSIC");
            flipped |= ID_TX_CLU_BAIDU_MUSIC;
        }
        if ((o & ID_RX_CLU_BT_SONG) == ID_RX_CLU_BT_SONG) {
            list.add("ID_RX_CLU_BT_SONG");
            flipped |= ID_RX_CLU_BT_SONG;
        }
        if ((o & ID_TX_CLU_BT_SONG) == ID_TX_CLU_BT_SONG) {
            list.add("ID_TX_CLU_BT_SONG");
            flipped |= ID_TX_CLU_BT_SONG;
        }
        if ((o & ID_RX_CLU_CARLIFE) == ID_RX_CLU_CARLIFE) {
            list.add("ID_RX_CLU_CARLIFE");
            flipped |= ID_RX_CLU_CARLIFE;
        }
        if ((o & ID_TX_CLU_CARLIFE) == ID_TX_CLU_CARLIFE) {
            list.add("ID_TX_CLU_CARLIFE");
            flipped |= ID_TX_CLU_CARLIFE;
        }
        if ((o & ID_RX_CLU_CARPLAY) == ID_RX_CLU_CARPLAY) {
            list.add("ID_RX_CLU_CARPLAY");
            flipped |= ID_RX_CLU_CARPLAY;
        }
        if ((o & ID_TX_CLU_CARPLAY) == ID_TX_CLU_CARPLAY) {
            list.add("ID_TX_CLU_CARPLAY");
            flipped |= ID_TX_CLU_CARPLAY;
        }
        // The order of these checks fixes only the order of names in the output, because each
        // match is tested on its own. For example, 1257 also passes the ID_TX_CLU_FM check, since
        // 1256 differs from it only by bit 0.
        if ((o & ID_RX_CLU_FM) == ID_RX_CLU_FM) {
            list.add("ID_RX_CLU_FM");
            flipped |= ID_RX_CLU_FM;
        }
        if ((o & ID_TX_CLU_FM) == ID_TX_CLU_FM) {
            list.add("ID_TX_CLU_FM");
            flipped |= ID_TX_CLU_FM;
        }
        if ((o & ID_RX_CLU_HFNAME) == ID_RX_CLU_HFNAME) {
            list.add("ID_RX_CLU_HFNAME");
            flipped |= ID_RX_CLU_HFNAME;
        }
        if ((o & ID_TX_CLU_HFNAME) == ID_TX_CLU_HFNAME) {
            list.add("ID_TX_CLU_HFNAME");
            flipped |= ID_TX_CLU_HFNAME;
        }
        if ((o & ID_RX_CLU_HFNO) == ID_RX_CLU_HFNO) {
            list.add("ID_RX_CLU_HFNO");
            flipped |= ID_RX_CLU_HFNO;
        }
        if ((o & ID_TX_CLU_HFNO) == ID_TX_CLU_HFNO) {
            list.add("ID_TX_CLU_HFNO");
            flipped |= ID_TX_CLU_HFNO;
        }
        if ((o & ID_RX_CLU_IBOX) == ID_RX_CLU_IBOX) {
            list.add("ID_RX_CLU_IBOX");
            flipped |= ID_RX_CLU_IBOX;
        }
        if ((o & ID_TX_CLU_IBOX) == ID_TX_CLU_IBOX) {
            list.add("ID_TX_CLU_IBOX");
            flipped |= ID_TX_CLU_IBOX;
        }
        if ((o & ID_RX_CLU_IPOD) == ID_RX_CLU_IPOD) {
            list.add("ID_RX_CLU_IPOD");
            flipped |= ID_RX_CLU_IPOD;
        }
        if ((o & ID_TX_CLU_IPOD) == ID_TX_CLU_IPOD) {
            list.add("ID_TX_CLU_IPOD");
            flipped |= ID_TX_CLU_IPOD;
        }
        if ((o & ID_RX_CLU_KAOLA) == ID_RX_CLU_KAOLA) {
            list.add("ID_RX_CLU_KAOLA");
            flipped |= ID_RX_CLU_KAOLA;
        }
        if ((o & ID_TX_CLU_KAOLA) == ID_TX_CLU_KAOLA) {
            list.add("ID_TX_CLU_KAOLA");
            flipped |= ID_TX_CLU_KAOLA;
        }
        if ((o & ID_RX_CLU_NAVI) == ID_RX_CLU_NAVI) {
            list.add("ID_RX_CLU_NAVI");
            flipped |= ID_RX_CLU_NAVI;
        }
        if ((o & ID_TX_CLU_NAVI) == ID_TX_CLU_NAVI) {
            list.add("ID_TX_CLU_NAVI");
            flipped |= ID_TX_CLU_NAVI;
        }
        if ((o & ID_RX_CLU_QQ_MUSIC) == ID_RX_CLU_QQ_MUSIC) {
            list.add("ID_RX_CLU_QQ_MUSIC");
            flipped |= ID_RX_CLU_QQ_MUSIC;
        }
        if ((o & ID_TX_CLU_QQ_MUSIC) == ID_TX_CLU_QQ_MUSIC) {
            list.add("ID_TX_CLU_QQ_MUSIC");
            flipped |= ID_TX_CLU_QQ_MUSIC;
        }
        if ((o & ID_RX_CLU_USB) == ID_RX_CLU_USB) {
            list.add("ID_RX_CLU_USB");
            flipped |= ID_RX_CLU_USB;
        }
        if ((o & ID_TX_CLU_USB) == ID_TX_CLU_USB) {
            list.add("ID_TX_CLU_USB");
            flipped |= ID_TX_CLU_USB;
        }
        if ((o & ID_RX_CLU_HIMALAYA) == ID_RX_CLU_HIMALAYA) {
            list.add("ID_RX_CLU_HIMALAYA");
            flipped |= ID_RX_CLU_HIMALAYA;
        }
        if ((o & ID_TX_CLU_HIMALAYA) == ID_TX_CLU_HIMALAYA) {
            list.add("ID_TX_CLU_HIMALAYA");
            flipped |= ID_TX_CLU_HIMALAYA;
        }
        if ((o & ID_RX_CLU_WEATHER) == ID_RX_CLU_WEATHER) {
            list.add("ID_RX_CLU_WEATHER");
            flipped |= ID_RX_CLU_WEATHER;
        }
        if ((o & ID_TX_CLU_WEATHER) == ID_TX_CLU_WEATHER) {
            list.add("ID_TX_CLU_WEATHER");
            flipped |= ID_TX_CLU_WEATHER;
        }
        // 1536 is bits 9 and 10 alone, so inputs such as 1920, 1928, 2015 and 1537 all pass this
        // check.
        if ((o & ID_RX_EDT_DEV_DIAG_REQUEST) == ID_RX_EDT_DEV_DIAG_REQUEST) {
            list.add("ID_RX_EDT_DEV_DIAG_REQUEST");
            flipped |= ID_RX_EDT_DEV_DIAG_REQUEST;
        }
        if ((o & ID_TX_EDT_DEV_DIAG_RESPONSE) == ID_TX_EDT_DEV_DIAG_RESPONSE) {
            list.add("ID_TX_EDT_DEV_DIAG_RESPONSE");
            flipped |= ID_TX_EDT_DEV_DIAG_RESPONSE;
        }
        // An input of 65539 (65536 + 3) matches this check and the ID_MAX check and nothing else,
        // because every lower constant needs bit 10.
        if ((o & ID_CTRL_DATA_SEND_DONE) == ID_CTRL_DATA_SEND_DONE) {
            list.add("ID_CTRL_DATA_SEND_DONE");
            flipped |= ID_CTRL_DATA_SEND_DONE;
        }
        if ((o & ID_MAX) == ID_MAX) {
            list.add("ID_MAX");
            flipped |= ID_MAX;
        }
        // o & ~flipped keeps only the bits that no matched name explains. For o = 32 nothing
        // matches, flipped stays 0 and the result is "0x20". For o = 0 nothing matches, o equals
        // flipped and the list stays empty, so an empty string comes back.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        // String.join puts " | " only between entries, so a single match returns its bare name.
        return String.join(" | ", list);
    }

};
