/*
 * Defines power state codes 0 to 9 and turns codes into log text. toString covers the power
 * states, and toIGNString covers ignition values 0 to 5, which have no named constants. Both fall
 * back to hex text for any other value, so every int gets a printable result.
 */
package android.extension.car.util;

public final class PowerState
{
    public static final int POWER_STATE_SLEEP               = 0;
    public static final int POWER_STATE_SYSTEM_READY        = 1;
    public static final int POWER_STATE_ACCESSORY_DELAY     = 2;
    public static final int POWER_STATE_SYSTEM_OFF_PROCESS  = 3;
    public static final int POWER_STATE_POWER_OFF           = 4;
    public static final int POWER_STATE_AV_OFF              = 5;
    public static final int POWER_STATE_NORMAL              = 6;
    public static final int POWER_STATE_DELAY               = 7;
    public static final int POWER_STATE_ANTI_THEFT          = 8;
    /**
     * MAX is 9, one past the last real state, yet toString still gives it its own name.
     */
    public static final int POWER_STATE_MAX                 = 9;

    public static String toString(int op) {
        switch (op) {
            case POWER_STATE_SLEEP:
                return "POWER_STATE_SLEEP";

            case POWER_STATE_SYSTEM_READY:
                return "POWER_STATE_SYSTEM_READY";

            case POWER_STATE_ACCESSORY_DELAY:
                return "POWER_STATE_ACCESSORY_DELAY";

            case POWER_STATE_SYSTEM_OFF_PROCESS:
                return "POWER_STATE_SYSTEM_OFF_PROCESS";

            case POWER_STATE_POWER_OFF:
                return "POWER_STATE_POWER_OFF";

            case POWER_STATE_AV_OFF:
                return "POWER_STATE_AV_OFF";

            case POWER_STATE_NORMAL:
                return "POWER_STATE_NORMAL";

            case POWER_STATE_DELAY:
                return "POWER_STATE_DELAY";

            case POWER_STATE_ANTI_THEFT:
                return "POWER_STATE_ANTI_THEFT";

            case POWER_STATE_MAX:
                return "POWER_STATE_MAX";

            default:
                // Integer.toHexString prints negatives in two's complement, so -1 gives
                // "0xffffffff" and 10 gives "0xa".
                return "0x" + Integer.toHexString(op);
        }
    }

    /**
     * Ignition values are matched as bare literals here, not against named constants.
     */
    public static String toIGNString(int op) {
        switch (op) {
            case 0:
                return "IGNITION_STATE_UNDEFINED";

            case 1:
                return "IGNITION_STATE_LOCK";

            case 2:
                return "IGNITION_STATE_OFF";

            case 3:
                return "IGNITION_STATE_ACC";

            case 4:
                return "IGNITION_STATE_ON";

            case 5:
                return "IGNITION_STATE_START";

            default:
                return "0x" + Integer.toHexString(op);
        }
    }
}
