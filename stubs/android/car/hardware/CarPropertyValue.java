/*
 * Stand-in for android.car.hardware.CarPropertyValue of the car API library this code is written
 * for: one value of a property in an area, with the time it was set.
 */
package android.car.hardware;

import android.os.SystemClock;

public class CarPropertyValue<T> {
    private final int mPropertyId;
    private final int mAreaId;
    private final long mTimestamp;
    private final T mValue;

    public CarPropertyValue(int propertyId, int areaId, T value) {
        mPropertyId = propertyId;
        mAreaId = areaId;
        // This stub stamps the current time, while the library's three-argument constructor stamps
        // 0.
        mTimestamp = SystemClock.elapsedRealtimeNanos();
        mValue = value;
    }

    public int getPropertyId() {
        return mPropertyId;
    }

    public int getAreaId() {
        return mAreaId;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public T getValue() {
        return mValue;
    }
}
