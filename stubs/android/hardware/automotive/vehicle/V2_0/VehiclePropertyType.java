/*
 * Stand-in for android.hardware.automotive.vehicle.V2_0.VehiclePropertyType: the value type bits
 * of a property id, with the HAL's published values. Called members only.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VehiclePropertyType {
    public static final int BOOLEAN = 0x00200000;
    public static final int INT32 = 0x00400000;
    public static final int INT64_VEC = 0x00510000;
    public static final int FLOAT = 0x00600000;
    public static final int MASK = 0x00ff0000;
}
