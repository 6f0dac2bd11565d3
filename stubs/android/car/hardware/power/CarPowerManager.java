/*
 * Stand-in for android.car.hardware.power.CarPowerManager of the car API library this code is
 * written for: CarEx only creates it.
 */
package android.car.hardware.power;

import android.car.CarManagerBase;
import android.content.Context;
import android.os.Handler;
import android.os.IBinder;

public class CarPowerManager implements CarManagerBase {
    /**
     * Ignores the binder, while the library keeps it.
     */
    public CarPowerManager(IBinder service, Context context, Handler handler) {
    }

    @Override
    public void onCarDisconnected() {
    }
}
