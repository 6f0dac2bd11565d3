/*
 * Stand-in for android.car.hardware.CarSensorManager of the car API library this code is written
 * for: lists the sensor configs the car service holds and keeps its listeners per sensor type.
 */
package android.car.hardware;

import android.car.CarManagerBase;
import android.car.CarNotConnectedException;
import android.car.hardware.property.CarPropertyManager;
import android.content.Context;
import android.os.Handler;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CarSensorManager implements CarManagerBase {
    public static final int SENSOR_RATE_NORMAL = 1;
    public static final int SENSOR_RATE_UI = 5;
    public static final int SENSOR_RATE_FAST = 10;
    public static final int SENSOR_RATE_FASTEST = 100;

    private static final String TAG = "CarSensorManager";

    private final CarPropertyManager mCarPropertyMgr;
    private final HashMap<Integer, Set<OnSensorChangedListener>> mListenersPerType =
            new HashMap<>();

    /** Listener of the plain sensor events; CarSensorManagerEx's listener extends it. */
    public interface OnSensorChangedListener {
    }

    public CarSensorManager(IBinder service, Context context, Handler handler) {
        mCarPropertyMgr = new CarPropertyManager(service, handler, false, TAG);
    }

    /**
     * Only stores the listener in a local set per type and always returns true, ignoring the rate;
     * the library registers through its property manager with the car service, and the unregister
     * calls here touch only these sets.
     */
    public boolean registerListener(OnSensorChangedListener listener, int sensorType, int rate)
            throws CarNotConnectedException, IllegalArgumentException {
        synchronized (mListenersPerType) {
            mListenersPerType.computeIfAbsent(sensorType, t -> new HashSet<>()).add(listener);
        }
        return true;
    }

    public void unregisterListener(OnSensorChangedListener listener) {
        synchronized (mListenersPerType) {
            for (Set<OnSensorChangedListener> listeners : mListenersPerType.values()) {
                listeners.remove(listener);
            }
        }
    }

    public void unregisterListener(OnSensorChangedListener listener, int sensorType) {
        synchronized (mListenersPerType) {
            Set<OnSensorChangedListener> listeners = mListenersPerType.get(sensorType);
            if (listeners != null) {
                listeners.remove(listener);
            }
        }
    }

    public List<CarPropertyConfig> getPropertyList() throws CarNotConnectedException {
        return new ArrayList<>(mCarPropertyMgr.getPropertyList());
    }

    @Override
    public void onCarDisconnected() {
    }
}
