/*
 * Stand-in for android.hardware.automotive.vehicle.V2_0.VehicleProperty: the vehicle HAL 2.0
 * property ids, with the HAL's published values. Called members only.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VehicleProperty {
    public static final int INFO_VIN = 0x11100100;

    public static final String toString(int o) {
        if (o == INFO_VIN) {
            return "INFO_VIN";
        }
        return "0x" + Integer.toHexString(o);
    }
}
