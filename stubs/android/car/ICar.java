/*
 * Stand-in for android.car.ICar, the car service's binder interface: hands out the binder of each
 * service by name.
 */
package android.car;

import android.os.IBinder;
import android.os.RemoteException;

public interface ICar {
    IBinder getCarService(String serviceName) throws RemoteException;
}
