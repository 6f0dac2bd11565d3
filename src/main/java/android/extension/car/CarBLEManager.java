package android.extension.car;

import android.car.CarManagerBase;
import android.car.hardware.property.CarPropertyManager;
import android.content.Context;

/**
 * BLE manager. CarEx creates it with the property manager and the context it keeps.
 */
public final class CarBLEManager implements CarManagerBase {
    private final CarPropertyManager mCarPropertyManager;
    private final Context mContext;

    public CarBLEManager(CarPropertyManager carPropertyManager, Context context) {
        mCarPropertyManager = carPropertyManager;
        mContext = context;
    }

    /**
     * Nothing to release on disconnect: this manager registers no listeners and only keeps the two
     * references it was given.
     */
    @Override
    public void onCarDisconnected() {
    }
}
