/*
 * Stand-in for android.hardware.automotive.vehicle.V2_0.VehicleArea: the vehicle HAL 2.0 area
 * types, with the HAL's published values. Called members only.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VehicleArea {
    public static final int GLOBAL = 0x1000000;
    public static final int WINDOW = 0x3000000;
    public static final int MIRROR = 0x4000000;
    public static final int SEAT = 0x5000000;
    public static final int DOOR = 0x6000000;
    public static final int WHEEL = 0x7000000;
    public static final int MASK = 0xf000000;

    public static final String toString(int o) {
        if (o == GLOBAL) {
            return "GLOBAL";
        }
        if (o == WINDOW) {
            return "WINDOW";
        }
        if (o == MIRROR) {
            return "MIRROR";
        }
        if (o == SEAT) {
            return "SEAT";
        }
        if (o == DOOR) {
            return "DOOR";
        }
        if (o == WHEEL) {
            return "WHEEL";
        }
        // MASK gives its hex form here, while the HAL's class returns "MASK".
        return "0x" + Integer.toHexString(o);
    }
}
