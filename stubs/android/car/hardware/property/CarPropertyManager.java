/*
 * Stand-in for android.car.hardware.property.CarPropertyManager of the car API library this code
 * is written for: reads, writes and listens to vehicle properties through an ICarProperty
 * service. Called members only.
 */
package android.car.hardware.property;

import android.car.CarApiUtil;
import android.car.CarManagerBase;
import android.car.CarNotConnectedException;
import android.car.hardware.CarPropertyConfig;
import android.car.hardware.CarPropertyValue;
import android.os.Handler;
import android.os.IBinder;
import android.util.ArraySet;

import java.util.List;

public class CarPropertyManager implements CarManagerBase {
    private final ICarProperty mService;

    public interface CarPropertyEventListener {
        void onChangeEvent(CarPropertyValue value);

        void onErrorEvent(int propertyId, int zone);
    }

    /**
     * Casts the binder straight to ICarProperty and ignores the handler, dbg and tag, where the
     * library wraps it with ICarProperty.Stub.asInterface and delivers events on the handler.
     */
    public CarPropertyManager(IBinder service, Handler handler, boolean dbg, String tag) {
        mService = (ICarProperty) service;
    }

    public List<CarPropertyConfig> getPropertyList() throws CarNotConnectedException {
        return getPropertyList(null);
    }

    public List<CarPropertyConfig> getPropertyList(ArraySet<Integer> propertyIds)
            throws CarNotConnectedException {
        try {
            return mService.getPropertyList(propertyIds);
        } catch (IllegalStateException e) {
            CarApiUtil.checkCarNotConnectedExceptionFromCarService(e);
            throw e;
        }
    }

    public boolean registerListener(CarPropertyEventListener listener, int propertyId, float rate)
            throws CarNotConnectedException {
        try {
            mService.registerListener(propertyId, rate, listener);
            return true;
        } catch (IllegalStateException e) {
            CarApiUtil.checkCarNotConnectedExceptionFromCarService(e);
            throw e;
        }
    }

    public void unregisterListener(CarPropertyEventListener listener) {
        mService.unregisterListener(null, listener);
    }

    public void unregisterListener(CarPropertyEventListener listener, int propertyId) {
        mService.unregisterListener(propertyId, listener);
    }

    /** Null when the vehicle holds no value; throws IllegalStateException once disconnected. */
    @SuppressWarnings("unchecked")
    public <E> CarPropertyValue<E> getProperty(int propertyId, int area) {
        return mService.getProperty(propertyId, area);
    }

    /**
     * Ignores clazz, where the library throws IllegalArgumentException if the value's class
     * differs from it.
     */
    public <E> CarPropertyValue<E> getProperty(Class<E> clazz, int propertyId, int area)
            throws CarNotConnectedException {
        try {
            return getProperty(propertyId, area);
        } catch (IllegalStateException e) {
            CarApiUtil.checkCarNotConnectedExceptionFromCarService(e);
            throw e;
        }
    }

    public <E> void setProperty(Class<E> clazz, int propertyId, int area, E val)
            throws CarNotConnectedException {
        try {
            mService.setProperty(new CarPropertyValue<>(propertyId, area, val));
        } catch (IllegalStateException e) {
            CarApiUtil.checkCarNotConnectedExceptionFromCarService(e);
            throw e;
        }
    }

    @Override
    public void onCarDisconnected() {
    }
}
