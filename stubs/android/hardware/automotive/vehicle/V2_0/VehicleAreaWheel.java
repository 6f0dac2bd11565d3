/*
 * Stand-in for android.hardware.automotive.vehicle.V2_0.VehicleAreaWheel: the vehicle HAL 2.0
 * wheel areas, with the HAL's published values. Called members only.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VehicleAreaWheel {
    public static final int UNKNOWN = 0x0;
    public static final int LEFT_FRONT = 0x1;
    public static final int RIGHT_FRONT = 0x2;
    public static final int LEFT_REAR = 0x4;
    public static final int RIGHT_REAR = 0x8;

    public static final String toString(int o) {
        if (o == UNKNOWN) {
            return "UNKNOWN";
        }
        if (o == LEFT_FRONT) {
            return "LEFT_FRONT";
        }
        if (o == RIGHT_FRONT) {
            return "RIGHT_FRONT";
        }
        if (o == LEFT_REAR) {
            return "LEFT_REAR";
        }
        if (o == RIGHT_REAR) {
            return "RIGHT_REAR";
        }
        return "0x" + Integer.toHexString(o);
    }
}
