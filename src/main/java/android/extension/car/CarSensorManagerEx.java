package android.extension.car;

import android.car.CarApiUtil;
import android.car.CarNotConnectedException;
import android.car.hardware.CarPropertyConfig;
import android.car.hardware.CarPropertyValue;
import android.car.hardware.CarSensorManager;
import android.car.hardware.property.CarPropertyManager;
import android.content.Context;
import android.extension.car.util.CarPropertyInfo;
import android.extension.car.value.CarSensorEventEx;
import android.hardware.automotive.vehicle.V2_0.VehiclePropertyType;
import android.os.Handler;
import android.os.IBinder;
import android.util.ArraySet;
import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Adds extra sensor ids, read through a separate property manager, on top of CarSensorManager, and
 * reports them as CarSensorEventEx.
 */
public final class CarSensorManagerEx extends CarSensorManager {

	private static final String TAG = CarSensorManagerEx.class.getSimpleName();
	private static final boolean DBG = true;

	private final CarPropertyManager mCarPropertyManager;

	/**
	 * Shared scratch field that each register and unregister call overwrites under the mListenerMap
	 * lock. Only mListenerMap holds the per-listener wrappers.
	 */
	private CarPropertyEventListenerToBase mSensorListenerEx = null;
	private final HashMap<OnSensorChangedListenerEx, CarPropertyEventListenerToBase> mListenerMap = new HashMap<>();

	public static final int SENSOR_TYPE_FUEL_LEVEL_LOW = 287310853;
	public static final int SENSOR_TYPE_NIGHT_MODE = 557862913;
	
	/**
	 * Extra ids appended to the base property list, so they count as supported sensors.
	 */
	private final ArraySet<Integer> mSensorExConfigIds = new ArraySet(Arrays.asList(
			SENSOR_TYPE_FUEL_LEVEL_LOW,
			SENSOR_TYPE_NIGHT_MODE));

	private static class CarPropertyEventListenerToBase
			implements CarPropertyManager.CarPropertyEventListener {
		private final WeakReference<CarSensorManagerEx> mManager;
		/**
		 * The client listener is held strongly, unlike the manager, and stays alive while it is
		 * registered.
		 */
		private final OnSensorChangedListenerEx mListener;

		public CarPropertyEventListenerToBase(CarSensorManagerEx manager, OnSensorChangedListenerEx listener) {
			mManager = new WeakReference<>(manager);
			mListener = listener;
		}

		@Override
		public void onChangeEvent(CarPropertyValue value) {
			final CarSensorManagerEx manager = mManager.get();
			if (manager != null) {
				manager.handleOnChangeEvent(value, mListener);
			}
		}

		@Override
		public void onErrorEvent(int propertyId, int zone) {
			final CarSensorManagerEx manager = mManager.get();
			if (manager != null) {
				manager.handleOnErrorEvent(propertyId, zone);
			}
		}
	}

	@Retention(RetentionPolicy.SOURCE)
	public @interface SensorType{}

	/**
	 * Listener notified of sensor data as {@link CarSensorEventEx}.
	 */
	public interface OnSensorChangedListenerEx extends OnSensorChangedListener {
		/**
		 * Callback to notify sensor data to client.
		 *
		 * @param event the sensor event.
		 */
		void onSensorChanged(CarSensorEventEx event);
	}

	private void handleOnChangeEvent(CarPropertyValue value, OnSensorChangedListenerEx listener) {
		// Taking the map lock serialises delivery with unregistering, so a listener is not called
		// while it is being removed.
		synchronized (mListenerMap) {
			if (DBG) {
				CarPropertyInfo.printPropertyInfo(value, listener);
			}

			CarSensorEventEx event = createCarSensorEventEx(value);
			if (event != null) {
				listener.onSensorChanged(event);
			}
		}
	}

	private void handleOnErrorEvent(int propId, int zone) {
		// Error events are ignored.
	}

	public CarSensorManagerEx(IBinder service, Context context, CarPropertyManager carPropertyManager,
							Handler handler) {
		super(service, context, handler);
		mCarPropertyManager = carPropertyManager;
	}

	/**
	 * Register a {@link OnSensorChangedListenerEx} to get car sensor updates for the given car
	 * sensor type.
	 *
	 * @param listener The {@link OnSensorChangedListenerEx} to register.
	 * @param sensorType The type of car sensor.
	 * @param rate The rate sensor events are delivered at; one of 100, 1, 5 or 10.
	 * @return true if the listener was registered with the property manager.
	 * @throws CarNotConnectedException
	 * @throws IllegalArgumentException if the rate is not one of the accepted rates
	 */
	public boolean registerListener(OnSensorChangedListenerEx listener,
									@SensorType int sensorType, int rate)
			throws CarNotConnectedException, IllegalArgumentException {
		// The base registration runs before the rate check, so a bad rate still leaves the base
		// listener registered when the exception is thrown.
		super.registerListener(listener, sensorType, rate);

		if (rate != SENSOR_RATE_FASTEST && rate != SENSOR_RATE_NORMAL &&
				rate != SENSOR_RATE_UI && rate != SENSOR_RATE_FAST) {
			throw new IllegalArgumentException("wrong rate " + rate);
		}

		// One wrapper is reused per client listener, so extra sensor types are added to the same
		// registered wrapper.
		synchronized (mListenerMap) {
			if (mListenerMap.get(listener) == null) {
				mSensorListenerEx = new CarPropertyEventListenerToBase(this, listener);
			} else {
				mSensorListenerEx = mListenerMap.get(listener);
			}

			if (mCarPropertyManager.registerListener(mSensorListenerEx, sensorType, rate)) {
				// The map entry is stored only on success. A new wrapper whose registration fails
				// is discarded.
				mListenerMap.put(listener, mSensorListenerEx);
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Stop receiving updates for a {@link OnSensorChangedListenerEx} for all sensor types.
	 *
	 * @param listener The {@link OnSensorChangedListenerEx} that does not want to receive sensor event
	 *            notifications.
	 */
	public void unregisterListener(OnSensorChangedListenerEx listener) {
		super.unregisterListener(listener);

		synchronized (mListenerMap) {
			mSensorListenerEx = mListenerMap.get(listener);
			// With no entry the looked-up value is null, and that null is passed on to
			// unregisterListener.
			mCarPropertyManager.unregisterListener(mSensorListenerEx);
			mListenerMap.remove(listener);
		}
	}

	/**
	 * Stop receiving updates of the given sensor type for a {@link OnSensorChangedListener}.
	 *
	 * @param listener The {@link OnSensorChangedListener} that does not want to receive sensor event
	 *            notifications.
	 * @param sensorType The type of car sensor.
	 */
	@Override
	public void unregisterListener(OnSensorChangedListener listener, int sensorType) {
		super.unregisterListener(listener, sensorType);

		synchronized (mListenerMap) {
			mSensorListenerEx = mListenerMap.get(listener);
			mCarPropertyManager.unregisterListener(mSensorListenerEx, sensorType);
		}
	}

	public int[] getSupportedSensors() throws CarNotConnectedException {
		List<CarPropertyConfig> carPropertyConfigList = getPropertyList();
		int[] supportedSensors = new int[carPropertyConfigList.size()];

		for (int i=0; i<supportedSensors.length; i++)
			supportedSensors[i] = carPropertyConfigList.get(i).getPropertyId();

		return supportedSensors;
	}

	@Override
	public List<CarPropertyConfig> getPropertyList() throws CarNotConnectedException {
		List<CarPropertyConfig> carPropertyConfigList = super.getPropertyList();
		// Adds onto the list from super. If both sources support an extra id, it appears twice.
		carPropertyConfigList.addAll(mCarPropertyManager.getPropertyList(mSensorExConfigIds));
		return carPropertyConfigList;
	}

	/**
	 * convenient function to check if a sensor type is supported or not
	 */
	public boolean isSensorSupported(int sensorType) throws CarNotConnectedException {
		int[] sensors = getSupportedSensors();
		for (int sensorSupported : sensors) {
			if (sensorType == sensorSupported) {
				return true;
			}
		}
		return false;
	}
	/**
	 * convenient function to check if a sensor type is supported or not by given list
	 */
	public static boolean isSensorSupported(int[] sensorList, @SensorType int sensorType) {
		for (int sensorSupported : sensorList) {
			if (sensorType == sensorSupported) {
				return true;
			}
		}
		return false;
	}

	/** Return the latest event for a sensor.
	 *
	 * @param type Sensor type to return.
	 * @return Latest CarSensorEventEx for the given type, or {@code null} if the property
	 *         could not be read.
	 * @throws CarNotConnectedException
	 */
	public CarSensorEventEx getLatestSensorEventEx(@SensorType int type)
			throws CarNotConnectedException {
		CarPropertyValue propertyValue;
		try {
			// Area 0 is passed for every type read here.
			propertyValue = mCarPropertyManager.getProperty(type,
					0);
			return propertyValue == null ? null : createCarSensorEventEx(propertyValue);

		} catch (IllegalStateException e) {
			// Turns a disconnect-caused IllegalStateException into CarNotConnectedException. Any
			// other state error gives null.
			CarApiUtil.checkCarNotConnectedExceptionFromCarService(e);
			return null;
		}
	}

	private CarSensorEventEx createCarSensorEventEx(CarPropertyValue propertyValue) {
		CarSensorEventEx event = null;

		// The low bits of the id, taken under VehiclePropertyType.MASK, give the value type that
		// picks the event layout. The constructor counts are floats, ints and longs.
		switch (propertyValue.getPropertyId() & VehiclePropertyType.MASK) {
			case VehiclePropertyType.BOOLEAN : {
				event = new CarSensorEventEx(propertyValue.getPropertyId(),
						propertyValue.getTimestamp(), 0, 1, 0);
				// Booleans are stored as 1 or 0 in a single int slot, so callers read them the
				// same way as INT32 values.
				event.intValues[0] = (Boolean) propertyValue.getValue() ? 1 : 0;
				break;
			}

			case VehiclePropertyType.FLOAT: {
				event = new CarSensorEventEx(propertyValue.getPropertyId(),
						propertyValue.getTimestamp(), 1, 0, 0);
				event.floatValues[0] = (Float) propertyValue.getValue();
				break;
			}

			case VehiclePropertyType.INT32: {
				event = new CarSensorEventEx(propertyValue.getPropertyId(),
						propertyValue.getTimestamp(), 0, 1, 0);
				event.intValues[0] = (Integer) propertyValue.getValue();
				break;
			}

			case VehiclePropertyType.INT64_VEC: {
				final Object[] value = (Object[]) propertyValue.getValue();
				// One long slot per element, so an empty vector gives an event with no long
				// values.
				event = new CarSensorEventEx(propertyValue.getPropertyId(),propertyValue.getTimestamp(), 0, 0, value.length);
				for (int i = 0; i < value.length; i++) {
					event.longValues[i] = (Long) value[i];
				}
				break;
			}

			// Unknown value types return null. handleOnChangeEvent then drops the event.
			default:
				Log.e(TAG,
						"unhandled VehiclePropertyType for propId : " + propertyValue.getPropertyId());
				break;
		}

		return event;
	}
}
