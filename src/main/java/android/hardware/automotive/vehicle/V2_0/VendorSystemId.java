/*
 * Gives names to small integer identifiers and renders an int as text in two ways. toString
 * returns the one constant equal to the value, or a "0x" hex fallback. dumpBitfield lists every
 * constant whose bits are all contained in the value and then appends any bits none of them
 * explain. Both methods are static and stateless, so they can be called in any order. The values
 * are non-contiguous integers rather than single bits, so dumpBitfield can report several
 * overlapping names for one identifier, while toString yields a single name.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VendorSystemId {
    /**
     * Because this value is 0, dumpBitfield lists it for every input, and toString names 0 with
     * it.
     */
    public static final int ID_CMD_UPGRADE = 0;
    public static final int ID_CMD_MICOM_VERSION = 1;
    public static final int ID_EVT_MICOM_VERSION = 2;
    public static final int ID_CMD_SYSTEM_VERSION = 3;
    public static final int ID_CMD_UPGRADE_CPU = 4;
    /**
     * The values skip 5 to 19, 29, 37 to 40 and 47 to 49, and toString prints any of those in hex;
     * for example, 29 becomes "0x1d".
     */
    public static final int ID_CMD_HMI_BOOT_DONE = 20;
    public static final int ID_CMD_HMI_ACTIVE = 21;
    public static final int ID_CMD_HMI_INACTIVE = 22;
    public static final int ID_CMD_SET_DEFAULT = 23;
    public static final int ID_CMD_SET_RTC = 24;
    public static final int ID_EVT_FACTORY = 25;
    public static final int ID_CMD_FACTORY = 26;
    public static final int ID_EVT_RTC = 27;
    public static final int ID_EVT_SUSPEND_MODE = 28;
    public static final int ID_CMD_LCD_BRIGHTNESS_MODE = 30;
    public static final int ID_CMD_LCD_BRIGHTNESS_VALUE = 31;
    public static final int ID_CMD_DEBUG_MODE = 32;
    public static final int ID_CMD_LCD_BRIGHTNESS_TEST = 33;
    public static final int ID_CMD_LCD_POWER_ONOFF = 34;
    public static final int ID_CMD_USB_POWER_ONOFF = 35;
    public static final int ID_CMD_LCD_PG_MODE = 36;
    public static final int ID_CMD_MICOM_RESET = 41;
    public static final int ID_CMD_MODEM_RESET = 42;
    public static final int ID_EVT_R5_SIGNATURE = 43;
    public static final int ID_CMD_R5_SIGNATURE = 44;
    public static final int ID_CMD_AMP_MUTE = 45;
    public static final int ID_CMD_AMP_UNMUTE = 46;
    public static final int ID_EVT_GPS_DR_SPEED = 50;
    /**
     * 51 is one above the largest other value, 50, and has its own case in both methods, so
     * toString(51) returns "ID_MAX".
     */
    public static final int ID_MAX = 51;
    /**
     * Java rejects duplicate case labels, so each value maps to one name, and a new constant that
     * reuses an existing value would stop this switch from compiling.
     */
    public static final String toString(int o) {
        switch(o) {
            case ID_CMD_UPGRADE: {
                return "ID_CMD_UPGRADE";
            }
            case ID_CMD_MICOM_VERSION: {
                return "ID_CMD_MICOM_VERSION";
            }
            case ID_EVT_MICOM_VERSION: {
                return "ID_EVT_MICOM_VERSION";
            }
            case ID_CMD_SYSTEM_VERSION: {
                return "ID_CMD_SYSTEM_VERSION";
            }
            case ID_CMD_UPGRADE_CPU: {
                return "ID_CMD_UPGRADE_CPU";
            }
            case ID_CMD_HMI_BOOT_DONE: {
                return "ID_CMD_HMI_BOOT_DONE";
            }
            case ID_CMD_HMI_ACTIVE: {
                return "ID_CMD_HMI_ACTIVE";
            }
            case ID_CMD_HMI_INACTIVE: {
                return "ID_CMD_HMI_INACTIVE";
            }
            case ID_CMD_SET_DEFAULT: {
                return "ID_CMD_SET_DEFAULT";
            }
            case ID_CMD_SET_RTC: {
                return "ID_CMD_SET_RTC";
            }
            case ID_EVT_FACTORY: {
                return "ID_EVT_FACTORY";
            }
            case ID_CMD_FACTORY: {
                return "ID_CMD_FACTORY";
            }
            case ID_EVT_RTC: {
                return "ID_EVT_RTC";
            }
            case ID_EVT_SUSPEND_MODE: {
                return "ID_EVT_SUSPEND_MODE";
            }
            case ID_CMD_LCD_BRIGHTNESS_MODE: {
                return "ID_CMD_LCD_BRIGHTNESS_MODE";
            }
            case ID_CMD_LCD_BRIGHTNESS_VALUE: {
                return "ID_CMD_LCD_BRIGHTNESS_VALUE";
            }
            case ID_CMD_DEBUG_MODE: {
                return "ID_CMD_DEBUG_MODE";
            }
            case ID_CMD_LCD_BRIGHTNESS_TEST: {
                return "ID_CMD_LCD_BRIGHTNESS_TEST";
            }
            case ID_CMD_LCD_POWER_ONOFF: {
                return "ID_CMD_LCD_POWER_ONOFF";
            }
            case ID_CMD_USB_POWER_ONOFF: {
                return "ID_CMD_USB_POWER_ONOFF";
            }
            case ID_CMD_LCD_PG_MODE: {
                return "ID_CMD_LCD_PG_MODE";
            }
            case ID_CMD_MICOM_RESET: {
                return "ID_CMD_MICOM_RESET";
            }
            case ID_CMD_MODEM_RESET: {
                return "ID_CMD_MODEM_RESET";
            }
            case ID_EVT_R5_SIGNATURE: {
                return "ID_EVT_R5_SIGNATURE";
            }
            case ID_CMD_R5_SIGNATURE: {
                return "ID_CMD_R5_SIGNATURE";
            }
            case ID_CMD_AMP_MUTE: {
                return "ID_CMD_AMP_MUTE";
            }
            case ID_CMD_AMP_UNMUTE: {
                return "ID_CMD_AMP_UNMUTE";
            }
            case ID_EVT_GPS_DR_SPEED: {
                return "ID_EVT_GPS_DR_SPEED";
            }
            case ID_MAX: {
                return "ID_MAX";
            }
            default: {
                // Integer.toHexString is lowercase, has no leading zeros and shows negatives as
                // 32-bit two's complement, so -1 gives "0xffffffff".
                return "0x" + Integer.toHexString(o);
            }
        }
    }

    /**
     * Collects the name of each constant c with (o & c) == c in declaration order, ORs the matches
     * into flipped, and adds any unexplained bits as hex. For o = 21 (binary 10101), the checks
     * for 1, 4, 20 and 21 pass, while those for 2, 3, 22 and 28 fail. flipped becomes 21, equal to
     * o, so the result is "ID_CMD_UPGRADE | ID_CMD_MICOM_VERSION | ID_CMD_UPGRADE_CPU |
     * ID_CMD_HMI_BOOT_DONE | ID_CMD_HMI_ACTIVE".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        // This name is added with no test, so o = 0 returns "ID_CMD_UPGRADE" alone: no other check
        // passes and flipped stays equal to o.
        list.add("ID_CMD_UPGRADE");
        // The whole mask must be present, so for o = 22 the ID_CMD_SET_DEFAULT check fails, since
        // 22 & 23 is 22, not 23.
        if ((o & ID_CMD_MICOM_VERSION) == ID_CMD_MICOM_VERSION) {
            list.add("ID_CMD_MICOM_VERSION");
            flipped |= ID_CMD_MICOM_VERSION;
        }
        if ((o & ID_EVT_MICOM_VERSION) == ID_EVT_MICOM_VERSION) {
            list.add("ID_EVT_MICOM_VERSION");
            flipped |= ID_EVT_MICOM_VERSION;
        }
        if ((o & ID_CMD_SYSTEM_VERSION) == ID_CMD_SYSTEM_VERSION) {
            list.add("ID_CMD_SYSTEM_VERSION");
            flipped |= ID_CMD_SYSTEM_VERSION;
        }
        if ((o & ID_CMD_UPGRADE_CPU) == ID_CMD_UPGRADE_CPU) {
            list.add("ID_CMD_UPGRADE_CPU");
            flipped |= ID_CMD_UPGRADE_CPU;
        }
        if ((o & ID_CMD_HMI_BOOT_DONE) == ID_CMD_HMI_BOOT_DONE) {
            list.add("ID_CMD_HMI_BOOT_DONE");
            flipped |= ID_CMD_HMI_BOOT_DONE;
        }
        if ((o & ID_CMD_HMI_ACTIVE) == ID_CMD_HMI_ACTIVE) {
            list.add("ID_CMD_HMI_ACTIVE");
            flipped |= ID_CMD_HMI_ACTIVE;
        }
        if ((o & ID_CMD_HMI_INACTIVE) == ID_CMD_HMI_INACTIVE) {
            list.add("ID_CMD_HMI_INACTIVE");
            flipped |= ID_CMD_HMI_INACTIVE;
        }
        if ((o & ID_CMD_SET_DEFAULT) == ID_CMD_SET_DEFAULT) {
            list.add("ID_CMD_SET_DEFAULT");
            flipped |= ID_CMD_SET_DEFAULT;
        }
        if ((o & ID_CMD_SET_RTC) == ID_CMD_SET_RTC) {
            list.add("ID_CMD_SET_RTC");
            flipped |= ID_CMD_SET_RTC;
        }
        if ((o & ID_EVT_FACTORY) == ID_EVT_FACTORY) {
            list.add("ID_EVT_FACTORY");
            flipped |= ID_EVT_FACTORY;
        }
        if ((o & ID_CMD_FACTORY) == ID_CMD_FACTORY) {
            list.add("ID_CMD_FACTORY");
            flipped |= ID_CMD_FACTORY;
        }
        if ((o & ID_EVT_RTC) == ID_EVT_RTC) {
            list.add("ID_EVT_RTC");
            flipped |= ID_EVT_RTC;
        }
        if ((o & ID_EVT_SUSPEND_MODE) == ID_EVT_SUSPEND_MODE) {
            list.add("ID_EVT_SUSPEND_MODE");
            flipped |= ID_EVT_SUSPEND_MODE;
        }
        if ((o & ID_CMD_LCD_BRIGHTNESS_MODE) == ID_CMD_LCD_BRIGHTNESS_MODE) {
            list.add("ID_CMD_LCD_BRIGHTNESS_MODE");
            flipped |= ID_CMD_LCD_BRIGHTNESS_MODE;
        }
        if ((o & ID_CMD_LCD_BRIGHTNESS_VALUE) == ID_CMD_LCD_BRIGHTNESS_VALUE) {
            list.add("ID_CMD_LCD_BRIGHTNESS_VALUE");
            flipped |= ID_CMD_LCD_BRIGHTNESS_VALUE;
        }
        // Every constant from 32 upward sets bit 5, so an input below 32 fails all remaining
        // checks.
        if ((o & ID_CMD_DEBUG_MODE) == ID_CMD_DEBUG_MODE) {
            list.add("ID_CMD_DEBUG_MODE");
            flipped |= ID_CMD_DEBUG_MODE;
        }
        if ((o & ID_CMD_LCD_BRIGHTNESS_TEST) == ID_CMD_LCD_BRIGHTNESS_TEST) {
            list.add("ID_CMD_LCD_BRIGHTNESS_TEST");
            flipped |= ID_CMD_LCD_BRIGHTNESS_TEST;
        }
        if ((o & ID_CMD_LCD_POWER_ONOFF) == ID_CMD_LCD_POWER_ONOFF) {
            list.add("ID_CMD_LCD_POWER_ONOFF");
            flipped |= ID_CMD_LCD_POWER_ONOFF;
        }
        if ((o & ID_CMD_USB_POWER_ONOFF) == ID_CMD_USB_POWER_ONOFF) {
            list.add("ID_CMD_USB_POWER_ONOFF");
            flipped |= ID_CMD_USB_POWER_ONOFF;
        }
        if ((o & ID_CMD_LCD_PG_MODE) == ID_CMD_LCD_PG_MODE) {
            list.add("ID_CMD_LCD_PG_MODE");
            flipped |= ID_CMD_LCD_PG_MODE;
        }
        if ((o & ID_CMD_MICOM_RESET) == ID_CMD_MICOM_RESET) {
            list.add("ID_CMD_MICOM_RESET");
            flipped |= ID_CMD_MICOM_RESET;
        }
        if ((o & ID_CMD_MODEM_RESET) == ID_CMD_MODEM_RESET) {
            list.add("ID_CMD_MODEM_RESET");
            flipped |= ID_CMD_MODEM_RESET;
        }
        if ((o & ID_EVT_R5_SIGNATURE) == ID_EVT_R5_SIGNATURE) {
            list.add("ID_EVT_R5_SIGNATURE");
            flipped |= ID_EVT_R5_SIGNATURE;
        }
        if ((o & ID_CMD_R5_SIGNATURE) == ID_CMD_R5_SIGNATURE) {
            list.add("ID_CMD_R5_SIGNATURE");
            flipped |= ID_CMD_R5_SIGNATURE;
        }
        if ((o & ID_CMD_AMP_MUTE) == ID_CMD_AMP_MUTE) {
            list.add("ID_CMD_AMP_MUTE");
            flipped |= ID_CMD_AMP_MUTE;
        }
        if ((o & ID_CMD_AMP_UNMUTE) == ID_CMD_AMP_UNMUTE) {
            list.add("ID_CMD_AMP_UNMUTE");
            flipped |= ID_CMD_AMP_UNMUTE;
        }
        if ((o & ID_EVT_GPS_DR_SPEED) == ID_EVT_GPS_DR_SPEED) {
            list.add("ID_EVT_GPS_DR_SPEED");
            flipped |= ID_EVT_GPS_DR_SPEED;
        }
        // 51 is binary 110011, so this passes for any input that holds bits 0, 1, 4 and 5, such as
        // 51 itself or 63.
        if ((o & ID_MAX) == ID_MAX) {
            list.add("ID_MAX");
            flipped |= ID_MAX;
        }
        // No constant is 8 or reaches 64, so an input of 8 yields "ID_CMD_UPGRADE | 0x8" and an
        // input of 64 yields "ID_CMD_UPGRADE | 0x40". In each case o & ~flipped keeps just the
        // bits that no listed name covers.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        // The " | " separator goes only between entries; a result with no unmatched bits ends with
        // its last name.
        return String.join(" | ", list);
    }

};
