/*
 * Stand-in for android.hardware.automotive.vehicle.V2_0.VehicleAreaSeat: the vehicle HAL 2.0 seat
 * areas, with the HAL's published values. Called members only.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VehicleAreaSeat {
    public static final int ROW_1_LEFT = 0x1;
    public static final int ROW_1_CENTER = 0x2;
    public static final int ROW_1_RIGHT = 0x4;
    public static final int ROW_2_LEFT = 0x10;
    public static final int ROW_2_CENTER = 0x20;
    public static final int ROW_2_RIGHT = 0x40;
    public static final int ROW_3_LEFT = 0x100;
    public static final int ROW_3_CENTER = 0x200;
    public static final int ROW_3_RIGHT = 0x400;

    public static final String toString(int o) {
        if (o == ROW_1_LEFT) {
            return "ROW_1_LEFT";
        }
        if (o == ROW_1_CENTER) {
            return "ROW_1_CENTER";
        }
        if (o == ROW_1_RIGHT) {
            return "ROW_1_RIGHT";
        }
        if (o == ROW_2_LEFT) {
            return "ROW_2_LEFT";
        }
        if (o == ROW_2_CENTER) {
            return "ROW_2_CENTER";
        }
        if (o == ROW_2_RIGHT) {
            return "ROW_2_RIGHT";
        }
        if (o == ROW_3_LEFT) {
            return "ROW_3_LEFT";
        }
        if (o == ROW_3_CENTER) {
            return "ROW_3_CENTER";
        }
        if (o == ROW_3_RIGHT) {
            return "ROW_3_RIGHT";
        }
        return "0x" + Integer.toHexString(o);
    }
}
