/*
 * Stand-in for android.hardware.automotive.vehicle.V2_0.VehicleAreaMirror: the vehicle HAL 2.0
 * mirror areas, with the HAL's published values. Called members only.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VehicleAreaMirror {
    public static final int DRIVER_LEFT = 0x1;
    public static final int DRIVER_RIGHT = 0x2;
    public static final int DRIVER_CENTER = 0x4;

    public static final String toString(int o) {
        if (o == DRIVER_LEFT) {
            return "DRIVER_LEFT";
        }
        if (o == DRIVER_RIGHT) {
            return "DRIVER_RIGHT";
        }
        if (o == DRIVER_CENTER) {
            return "DRIVER_CENTER";
        }
        return "0x" + Integer.toHexString(o);
    }
}
