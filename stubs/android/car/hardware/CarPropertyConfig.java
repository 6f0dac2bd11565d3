/*
 * Stand-in for android.car.hardware.CarPropertyConfig of the car API library this code is written
 * for: a property id and its access.
 */
package android.car.hardware;

public class CarPropertyConfig {
    public static final int VEHICLE_PROPERTY_ACCESS_READ = 1;
    public static final int VEHICLE_PROPERTY_ACCESS_WRITE = 2;
    public static final int VEHICLE_PROPERTY_ACCESS_READ_WRITE = 3;

    private final int mPropertyId;
    private final int mAccess;

    public CarPropertyConfig(int propertyId, int access) {
        mPropertyId = propertyId;
        mAccess = access;
    }

    public int getPropertyId() {
        return mPropertyId;
    }

    public int getAccess() {
        return mAccess;
    }
}
