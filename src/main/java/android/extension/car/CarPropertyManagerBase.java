/*
 * Gives subclasses typed reads and writes of vehicle properties through a CarPropertyManager,
 * limited to the readable and writable id sets that a subclass passes to init, and forwards
 * property events to the abstract handlers. The manager is either supplied by the caller or built
 * from a binder and handler, and only a self-built manager is passed disconnect notices. Until
 * init runs, both id sets are empty, so every read and write is refused. Each client callback gets
 * one listener wrapper, and that wrapper routes change and error events back through
 * handleOnChangeEvent and handleOnErrorEvent.
 */
package android.extension.car;

import android.car.CarManagerBase;
import android.car.CarNotConnectedException;
import android.car.hardware.CarPropertyConfig;
import android.car.hardware.CarPropertyValue;
import android.car.hardware.property.CarPropertyManager;
import android.extension.car.util.CarPropertyInfo;
import android.hardware.automotive.vehicle.V2_0.VehicleProperty;
import android.os.Handler;
import android.os.IBinder;
import android.util.ArrayMap;
import android.util.ArraySet;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public abstract class CarPropertyManagerBase implements CarManagerBase {
	private final String TAG;
	private final boolean DBG;

	private final CarPropertyManager mPropertyManager;
	private final boolean mHasOwnService;

	/**
	 * Keyed by the client callback object, so adding or removing the same callback reaches the
	 * same listener wrapper.
	 */
	private final Map<Object, CarPropertyEventListenerToBase> mCallbacks = new ArrayMap<>();

	/**
	 * init replaces both sets with the caller's own instances rather than copying them, so later
	 * changes to those sets affect the checks here.
	 */
	private ArraySet<Integer> mReadableIds = new ArraySet();
	private ArraySet<Integer> mWritableIds = new ArraySet();

	public CarPropertyManagerBase(CarPropertyManager propertyManager,
		String tag, boolean dbg) {
		TAG = tag;
		DBG = dbg;

		mPropertyManager = propertyManager;
		// False means onCarDisconnected leaves the shared manager alone, since this class did not
		// create it.
		mHasOwnService = false;
	}

	public CarPropertyManagerBase(IBinder service, Handler handler,
		String tag, boolean dbg) {
		TAG = tag;
		DBG = dbg;

		mPropertyManager = new CarPropertyManager(service, handler,
			dbg, tag);
		// True because the manager was created here, so onCarDisconnected forwards the disconnect
		// to it.
		mHasOwnService = true;
	}

	protected void init(ArraySet<Integer> readableIds, ArraySet<Integer> writableIds) {
		mReadableIds = readableIds;
		mWritableIds = writableIds;
	}

	public void addCallback(Object callback) throws CarNotConnectedException {
		// Subscribes to every id in the current readable set at rate 0.
		addCallback(callback, mReadableIds, 0.0F);
	}

	/**
	 * One listener is registered per supported id in propIds. Adding the same callback again
	 * registers the further ids on its existing listener.
	 */
	public synchronized void addCallback(Object callback, ArraySet<Integer> propIds, float rate) throws CarNotConnectedException {
		final CarPropertyEventListenerToBase listener = mCallbacks.containsKey(callback)
			? mCallbacks.get(callback) : new CarPropertyEventListenerToBase(this, callback);
		// Stored before registering, so removeCallback also removes a partial registration.
		mCallbacks.put(callback, listener);

		// Only ids for which the property manager returns a config are registered; the others in
		// propIds are skipped without an error.
		final List<CarPropertyConfig> configs = mPropertyManager.getPropertyList(propIds);
		for (final CarPropertyConfig c : configs) {
			mPropertyManager.registerListener(listener, c.getPropertyId(), rate);
		}
	}

	public synchronized void removeCallback(Object callback) {
		// Removing the entry before unregistering means a second call for the same callback finds
		// null and does nothing.
		final CarPropertyEventListenerToBase listener = mCallbacks.remove(callback);
		if (listener != null) {
			mPropertyManager.unregisterListener(listener);
		}
	}

	@Deprecated
	public static String toString(int propId) {
		return VehicleProperty.toString(propId);
	}

	// Logs the warning together with the caller of the deprecated method.
	public void printDeprecatedWarning(String text) {
		final StackTraceElement[] stacktrace = Thread.currentThread().getStackTrace();
		// Index 4 is read only when the stack has at least five frames, which keeps the lookup in
		// bounds; otherwise nothing is logged.
		if (stacktrace.length >= 5) {
			Log.w(TAG, text + " caller: " + stacktrace[4]);
		}
	}

	@Override
	public void onCarDisconnected() {
		if (mHasOwnService) {
			mPropertyManager.onCarDisconnected();
		}
	}

	public CarPropertyManager getPropertyManager() {
		return mPropertyManager;
	}

	public List<CarPropertyConfig> getPropertyList() throws CarNotConnectedException {
		return mPropertyManager.getPropertyList();
	}

	public boolean getBooleanProperty(int propertyId, int area)
		throws CarNotConnectedException {
		return getProperty(Boolean.class, propertyId, area);
	}

	public float getFloatProperty(int propertyId, int area)
		throws CarNotConnectedException {
		return getProperty(Float.class, propertyId, area);
	}

	public int getIntProperty(int propertyId, int area)
		throws CarNotConnectedException {
		return getProperty(Integer.class, propertyId, area);
	}

	public void setBooleanProperty(int propertyId, int area, boolean val)
		throws CarNotConnectedException {
		setProperty(Boolean.class, propertyId, area, val);
	}

	public void setFloatProperty(int propertyId, int area, float val)
		throws CarNotConnectedException {
		setProperty(Float.class, propertyId, area, val);
	}

	public void setIntProperty(int propertyId, int area, int val)
		throws CarNotConnectedException {
		setProperty(Integer.class, propertyId, area, val);
	}

	public <E> E getProperty(Class<E> propertyClass, int propertyId, int area)
		throws CarNotConnectedException {
		// An id outside the readable set is logged and gives null without any call to the property
		// manager.
		if( !checkIfReadable( propertyId)) return null;
		if (DBG) {
			CarPropertyInfo.printPropertyInfo(propertyId, area);
		}
		// The returned value is cast to E without a check; a propertyClass that does not match the
		// stored type fails only where the result is used.
		return (E) mPropertyManager.getProperty(propertyClass, propertyId, area).getValue();
	}

	public <E> void setProperty(Class<E> propertyClass, int propertyId,
										int area, E value) throws CarNotConnectedException {
		// A write to an id outside the writable set is logged and then dropped without any error
		// reaching the caller.
		if( !checkIfWritable( propertyId)) return;
		if (DBG) {
			CarPropertyInfo.printPropertyInfo(propertyId, area, value);
		}
		mPropertyManager.setProperty(propertyClass, propertyId, area, value);
	}

	public boolean checkIfReadable(int propertyId) {
		if( !mReadableIds.contains(propertyId)) {
			Log.e(TAG, VehicleProperty.toString(propertyId) + " is not readable property!");
			return false;
		}
		return true;
	}

	public boolean checkIfWritable(int propertyId) {
		if( !mWritableIds.contains(propertyId)) {
			Log.e(TAG, VehicleProperty.toString(propertyId) + " is not writable property!");
			return false;
		}
		return true;
	}

	/**
	 * Holds the manager and the callback weakly, so a registration kept by the property manager
	 * does not keep either one alive.
	 */
	private static class CarPropertyEventListenerToBase
		implements CarPropertyManager.CarPropertyEventListener {
		private final WeakReference<CarPropertyManagerBase> mManager;
		private final WeakReference<Object> mCallback;

		public CarPropertyEventListenerToBase(CarPropertyManagerBase manager, Object callback) {
			mManager = new WeakReference<>(manager);
			mCallback = new WeakReference<>(callback);
		}

		@Override
		public void onChangeEvent(CarPropertyValue value) {
			final CarPropertyManagerBase manager = mManager.get();
			final Object callback = mCallback.get();
			// Once either referent has been collected, events for this listener are dropped.
			if (manager != null && callback != null) {
				manager.handleOnChangeEvent(value, callback);
			}
		}

		@Override
		public void onErrorEvent(int propertyId, int zone) {
			final CarPropertyManagerBase manager = mManager.get();
			final Object callback = mCallback.get();
			if (manager != null && callback != null) {
				manager.handleOnErrorEvent(propertyId, zone, callback);
			}
		}
	}

	/**
	 * Receives each change event along with the original client callback object that addCallback
	 * registered.
	 */
	protected abstract void handleOnChangeEvent(CarPropertyValue value, Object callback);

	protected abstract void handleOnErrorEvent(int propertyId, int zone, Object callback);
}
