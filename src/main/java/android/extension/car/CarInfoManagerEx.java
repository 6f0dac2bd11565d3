/*
 * Extends the platform info manager with a VIN read. The read goes through the CarPropertyManager
 * supplied at construction, and each request is logged.
 */
package android.extension.car;

import android.car.CarInfoManager;
import android.car.CarNotConnectedException;
import android.car.hardware.property.CarPropertyManager;
import android.extension.car.util.CarPropertyInfo;
import android.hardware.automotive.vehicle.V2_0.VehicleProperty;
import android.os.IBinder;
import android.util.Log;

public final class CarInfoManagerEx extends CarInfoManager {

    private final static boolean DBG = true;
    private final static String TAG = CarInfoManagerEx.class.getSimpleName();

    private final CarPropertyManager mCarPropertyManager;

    public CarInfoManagerEx(IBinder service, CarPropertyManager carPropertyManager) {
        super(service);

        mCarPropertyManager = carPropertyManager;
    }

    public String getVIN() throws CarNotConnectedException {
        String vin = getProperty(String.class, VehicleProperty.INFO_VIN, 0 /* Global area id */);

        if (DBG) {
            // Only the request is logged; the VIN itself stays out of the log.
            Log.d(TAG, "Request VIN INFO");
        }
        return vin;
    }

    private <E> E getProperty(Class<E> propertyClass, int propertyId, int area)
            throws CarNotConnectedException {

        // Logging for debugging
        CarPropertyInfo.printPropertyInfo(propertyId, area);

        // Only the value inside the returned CarPropertyValue is passed back. A disconnected car
        // surfaces as CarNotConnectedException.
        return mCarPropertyManager.getProperty(propertyClass, propertyId, area).getValue();
    }

    @Override
    public void onCarDisconnected() {
        // Adds nothing to the platform behaviour, and the stored CarPropertyManager reference is
        // kept.
        super.onCarDisconnected();
    }
}
