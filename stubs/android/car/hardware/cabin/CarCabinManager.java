/*
 * Stand-in for android.car.hardware.cabin.CarCabinManager of the car API library this code is
 * written for: lists the cabin property configs the car service holds.
 */
package android.car.hardware.cabin;

import android.car.CarManagerBase;
import android.car.CarNotConnectedException;
import android.car.hardware.CarPropertyConfig;
import android.car.hardware.CarPropertyValue;
import android.car.hardware.property.CarPropertyManager;
import android.content.Context;
import android.os.Handler;
import android.os.IBinder;

import java.util.List;

public class CarCabinManager implements CarManagerBase {
    private static final String TAG = "CarCabinManager";

    private final CarPropertyManager mCarPropertyMgr;

    public interface CarCabinEventCallback {
        void onChangeEvent(CarPropertyValue value);

        void onErrorEvent(int propertyId, int zone);
    }

    public CarCabinManager(IBinder service, Context context, Handler handler) {
        mCarPropertyMgr = new CarPropertyManager(service, handler, false, TAG);
    }

    /**
     * Gives every config the service lists, with no id filter; the library asks only for its cabin
     * ids.
     */
    public List<CarPropertyConfig> getPropertyList() throws CarNotConnectedException {
        return mCarPropertyMgr.getPropertyList();
    }

    @Override
    public void onCarDisconnected() {
    }
}
