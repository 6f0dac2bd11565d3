/*
 * Stand-in for android.car.hardware.property.ICarProperty, the binder interface of the car
 * service's property services (property, hvac, cabin, sensor, USM). A disconnected service throws
 * IllegalStateException with CarApiUtil.CAR_NOT_CONNECTED_EXCEPTION_MSG.
 */
package android.car.hardware.property;

import android.car.hardware.CarPropertyConfig;
import android.car.hardware.CarPropertyValue;

import java.util.Collection;
import java.util.List;

public interface ICarProperty {
    /** Configs of the given ids, or of all the service lists when ids is null. */
    List<CarPropertyConfig> getPropertyList(Collection<Integer> ids);

    /** The value held for the property in the area, or null when it holds none. */
    CarPropertyValue getProperty(int propertyId, int areaId);

    void setProperty(CarPropertyValue value);

    /**
     * The AIDL interface takes an ICarPropertyEventListener binder here, not this listener.
     */
    void registerListener(int propertyId, float rate,
            CarPropertyManager.CarPropertyEventListener listener);

    /** Removes the listener from the property, or from every property when propertyId is null. */
    void unregisterListener(Integer propertyId,
            CarPropertyManager.CarPropertyEventListener listener);
}
