/*
 * Names the consecutive integers 0 to 9 and renders an int as text: toString returns the single
 * matching name or "0x" plus lowercase hex, and dumpBitfield treats each constant as a bit mask.
 * The two static methods share no state. The values are consecutive rather than single bits, so
 * dumpBitfield reports overlapping masks rather than one state, and toString is the method that
 * names a single state.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VendorPowerState {
    public static final int ePowerSleepMode = 0;
    public static final int ePowerSystemReady = 1;
    public static final int ePowerAccessoryDelay = 2;
    public static final int ePowerSystemOffProcess = 3;
    public static final int ePowerPowerOff = 4;
    public static final int ePowerAvOff = 5;
    public static final int ePowerNormalOn = 6;
    public static final int ePowerDelay = 7;
    public static final int ePowerAntiTheft = 8;
    public static final int ePowerMax = 9;
    public static final String toString(int o) {
        switch(o) {
            case ePowerSleepMode: {
                return "ePowerSleepMode";
            }
            case ePowerSystemReady: {
                return "ePowerSystemReady";
            }
            case ePowerAccessoryDelay: {
                return "ePowerAccessoryDelay";
            }
            case ePowerSystemOffProcess: {
                return "ePowerSystemOffProcess";
            }
            case ePowerPowerOff: {
                return "ePowerPowerOff";
            }
            case ePowerAvOff: {
                return "ePowerAvOff";
            }
            case ePowerNormalOn: {
                return "ePowerNormalOn";
            }
            case ePowerDelay: {
                return "ePowerDelay";
            }
            case ePowerAntiTheft: {
                return "ePowerAntiTheft";
            }
            case ePowerMax: {
                return "ePowerMax";
            }
            default: {
                // For example, toString(10) returns "0xa", since 10 is one past ePowerMax.
                return "0x" + Integer.toHexString(o);
            }
        }
    }

    /**
     * For o = 6 the checks for 2, 4 and 6 pass but those for 3, 5 and 7 fail, giving
     * "ePowerSleepMode | ePowerAccessoryDelay | ePowerPowerOff | ePowerNormalOn". flipped ends as
     * 6, equal to o, so no hex part is added.
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        // ePowerSleepMode is 0, so its mask would match any input; it is added without a test, and
        // each result begins with that name.
        list.add("ePowerSleepMode");
        if ((o & ePowerSystemReady) == ePowerSystemReady) {
            list.add("ePowerSystemReady");
            flipped |= ePowerSystemReady;
        }
        if ((o & ePowerAccessoryDelay) == ePowerAccessoryDelay) {
            list.add("ePowerAccessoryDelay");
            flipped |= ePowerAccessoryDelay;
        }
        if ((o & ePowerSystemOffProcess) == ePowerSystemOffProcess) {
            list.add("ePowerSystemOffProcess");
            flipped |= ePowerSystemOffProcess;
        }
        if ((o & ePowerPowerOff) == ePowerPowerOff) {
            list.add("ePowerPowerOff");
            flipped |= ePowerPowerOff;
        }
        if ((o & ePowerAvOff) == ePowerAvOff) {
            list.add("ePowerAvOff");
            flipped |= ePowerAvOff;
        }
        if ((o & ePowerNormalOn) == ePowerNormalOn) {
            list.add("ePowerNormalOn");
            flipped |= ePowerNormalOn;
        }
        if ((o & ePowerDelay) == ePowerDelay) {
            list.add("ePowerDelay");
            flipped |= ePowerDelay;
        }
        if ((o & ePowerAntiTheft) == ePowerAntiTheft) {
            list.add("ePowerAntiTheft");
            flipped |= ePowerAntiTheft;
        }
        if ((o & ePowerMax) == ePowerMax) {
            list.add("ePowerMax");
            flipped |= ePowerMax;
        }
        // Bits 0 to 3 are each covered by the constants 1, 2, 4 and 8, so only bits from 4 upward
        // can be left over. For example, o = 16 yields "ePowerSleepMode | 0x10".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
