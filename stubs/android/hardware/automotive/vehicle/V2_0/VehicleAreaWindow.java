/*
 * Stand-in for android.hardware.automotive.vehicle.V2_0.VehicleAreaWindow: the vehicle HAL 2.0
 * window areas, with the HAL's published values. Called members only.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VehicleAreaWindow {
    public static final int FRONT_WINDSHIELD = 0x1;
    public static final int REAR_WINDSHIELD = 0x2;
    public static final int ROW_1_LEFT = 0x10;
    public static final int ROW_1_RIGHT = 0x40;
    public static final int ROW_2_LEFT = 0x100;
    public static final int ROW_2_RIGHT = 0x400;
    public static final int ROW_3_LEFT = 0x1000;
    public static final int ROW_3_RIGHT = 0x4000;
    public static final int ROOF_TOP_1 = 0x10000;
    public static final int ROOF_TOP_2 = 0x20000;

    public static final String toString(int o) {
        if (o == FRONT_WINDSHIELD) {
            return "FRONT_WINDSHIELD";
        }
        if (o == REAR_WINDSHIELD) {
            return "REAR_WINDSHIELD";
        }
        if (o == ROW_1_LEFT) {
            return "ROW_1_LEFT";
        }
        if (o == ROW_1_RIGHT) {
            return "ROW_1_RIGHT";
        }
        if (o == ROW_2_LEFT) {
            return "ROW_2_LEFT";
        }
        if (o == ROW_2_RIGHT) {
            return "ROW_2_RIGHT";
        }
        if (o == ROW_3_LEFT) {
            return "ROW_3_LEFT";
        }
        if (o == ROW_3_RIGHT) {
            return "ROW_3_RIGHT";
        }
        if (o == ROOF_TOP_1) {
            return "ROOF_TOP_1";
        }
        if (o == ROOF_TOP_2) {
            return "ROOF_TOP_2";
        }
        return "0x" + Integer.toHexString(o);
    }
}
