/*
 * Stand-in for android.car.Car of the car API library this code is written for (older than
 * Android 15's, with the vendor's hooks). Called members only; connect() starts the in-process
 * CarServiceStandIn instead of binding to the car service.
 */
package android.car;

import android.car.hardware.property.CarPropertyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.HashMap;

public class Car {
    public static final String AUDIO_SERVICE = "audio";
    public static final String SENSOR_SERVICE = "sensor";
    public static final String INFO_SERVICE = "info";
    public static final String HVAC_SERVICE = "hvac";
    public static final String CABIN_SERVICE = "cabin";
    public static final String POWER_SERVICE = "power";
    public static final String PROPERTY_SERVICE = "property";
    public static final String CAR_NAVIGATION_SERVICE = "car_navigation_service";

    private static final ComponentName CAR_SERVICE_COMPONENT =
            new ComponentName("com.android.car", "com.android.car.CarService");

    private final Handler mEventHandler;
    private ServiceConnection mServiceConnectionListener;
    private final HashMap<String, CarManagerBase> mServiceMap = new HashMap<>();
    private CarServiceStandIn mService;

    public Car(Context context, ServiceConnection serviceConnectionListener, Handler handler) {
        mServiceConnectionListener = serviceConnectionListener;
        mEventHandler = handler;
    }

    protected void setServiceConnectionListener(ServiceConnection listener) {
        mServiceConnectionListener = listener;
    }

    public void connect() throws IllegalStateException {
        synchronized (this) {
            if (mService != null) {
                throw new IllegalStateException("already connected");
            }
            mService = CarServiceStandIn.start();
        }
        // onServiceConnected runs before connect returns, unlike the library's Car, which binds to
        // the car service and gets the callback later, once the bind completes.
        mServiceConnectionListener.onServiceConnected(CAR_SERVICE_COMPONENT, mService);
    }

    public void disconnect() {
        synchronized (this) {
            for (CarManagerBase manager : mServiceMap.values()) {
                manager.onCarDisconnected();
            }
            mServiceMap.clear();
            if (mService != null) {
                mService.stop();
                mService = null;
            }
        }
    }

    public synchronized boolean isConnected() {
        return mService != null;
    }

    /** Returns the manager for the name, made once per connection; null for unknown names. */
    public Object getCarManager(String serviceName) throws CarNotConnectedException {
        synchronized (this) {
            if (mService == null) {
                throw new CarNotConnectedException();
            }
            CarManagerBase manager = mServiceMap.get(serviceName);
            if (manager != null) {
                return manager;
            }
            IBinder binder;
            try {
                binder = getCarService(mService, serviceName);
            } catch (RemoteException e) {
                throw new CarNotConnectedException(e);
            }
            if (binder == null) {
                return null;
            }
            if (PROPERTY_SERVICE.equals(serviceName)) {
                manager = new CarPropertyManager(binder, mEventHandler, false, serviceName);
            } else {
                // Only the property name gets a manager here; every other name goes to
                // createExtendedCarManager, which returns null in this class, while the library's
                // Car builds its own managers for names such as sensor and info.
                manager = createExtendedCarManager(serviceName, binder, mEventHandler);
            }
            if (manager != null) {
                mServiceMap.put(serviceName, manager);
            }
            return manager;
        }
    }

    protected IBinder getCarService(ICar carService, String serviceName) throws RemoteException {
        return carService.getCarService(serviceName);
    }

    protected CarManagerBase createExtendedCarManager(String serviceName, IBinder service,
            Handler handler) throws CarNotConnectedException {
        return null;
    }
}
