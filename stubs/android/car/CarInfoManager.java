/*
 * Stand-in for android.car.CarInfoManager of the car API library this code is written for.
 */
package android.car;

import android.os.IBinder;

public class CarInfoManager implements CarManagerBase {
    /**
     * The binder is ignored here. The library's manager reads the car info through it.
     */
    public CarInfoManager(IBinder service) {
    }

    @Override
    public void onCarDisconnected() {
    }
}
