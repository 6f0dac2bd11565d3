/*
 * Wraps the platform Car connection so that service lookups and manager creation follow
 * vendor-specific routing. The constructor installs a private ServiceConnection through
 * setServiceConnectionListener. On connect, that listener caches the CarPropertyManager under the
 * object's lock and then forwards to the caller's listener; on disconnect it clears the cache
 * first. getCarService picks the binder behind each service name, and createExtendedCarManager
 * builds the matching manager, handing most of them the cached property manager.
 */
package android.extension.car;

import android.car.Car;
import android.car.CarManagerBase;
import android.car.CarNotConnectedException;
import android.car.ICar;
import android.car.hardware.power.CarPowerManager;
import android.car.hardware.property.CarPropertyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.humaxdigital.car.internal.NonServiceDefaultBinder;

/**
 * CarEx extends the APIs defined in android.car.Car with vendor specific
 * managers and services.
 * @hide
 *
 */
public final class CarEx extends Car {

    /**
     * These strings are the keys compared in the three switch statements below, so changing one
     * changes which binder and which manager its name maps to.
     */
    public static final String BLE_SERVICE = "_ble";
    public static final String TMS_SERVICE = "_tms";
    /** @hide */
    public static final String CAMERA_SERVICE = "_camera";
    /** @hide */
    public static final String SYSTEM_SERVICE = "_system";
    /** @hide */
    public static final String USM_SERVICE = "_usm";
    /** @hide */
    public static final String CLUSTER_SERVICE = "_cluster";
    /** @hide */
    public static final String TPMESSAGE_SERVICE = "_tpmessage";
    /** @hide */
    public static final String DIAG_SERVICE = "_diag";

    /**
     * Put in front of the names routed to extended services. For example, TPMESSAGE_SERVICE is
     * requested as "extended__tpmessage", with a double underscore.
     */
    public final static String EXTENDED_SERVICE_PREFIX = "extended_";

    private final Context mContext;
    private final ServiceConnection mServiceConnectionListenerClient;
    private final ServiceConnection mServiceConnectionListener =
            new ServiceConnection() {
                public void onServiceConnected(ComponentName name, IBinder service) {
                    synchronized (CarEx.this) {
                        try {
                            // If the property manager cannot be fetched, the exception is
                            // swallowed and the field keeps its previous value; the client's
                            // listener is still notified below.
                            mCarPropertyManager = (CarPropertyManager) getCarManager(PROPERTY_SERVICE);
                        } catch (CarNotConnectedException e) {
                        }
                    }
                    // Called after the synchronized block ends, so the client callback does not
                    // run while holding this object's monitor.
                    mServiceConnectionListenerClient.onServiceConnected(name, service);
                }

                public void onServiceDisconnected(ComponentName name) {
                    synchronized (CarEx.this) {
                        // Cleared before the client is told about the disconnect.
                        mCarPropertyManager = null;
                    }
                    mServiceConnectionListenerClient.onServiceDisconnected(name);
                }
            };
    /**
     * Written by the connection callbacks and passed to most managers in createExtendedCarManager.
     */
    private CarPropertyManager mCarPropertyManager;
    private IBinder mNonServiceDefaultBinder = null;

    /**
     * Create a car object, which creates connection to Car service.
     *
     * @param context
     * @param serviceConnectionListener listener for monitoring service connection.
     * @param handler the handler which the serviceConnectionListener will be called
     * @return Car created, or {@code null} if the device does not declare
     *         FEATURE_AUTOMOTIVE or the car object cannot be created.
     */
    public static CarEx createCar(Context context,
            ServiceConnection serviceConnectionListener,
            Handler handler) {
        // Checked before anything else, so when the automotive feature is absent no connection is
        // attempted and null is returned.
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE)) {
            Log.e("CAR.L",
                    "FEATURE_AUTOMOTIVE not declared while android.extension.car is used");
            return null;
        }
        try {
            return new CarEx(context, serviceConnectionListener, handler);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static CarEx createCar(Context context,
            ServiceConnection serviceConnectionListener) {
        // Same as the three-argument form with a null handler.
        return createCar(context, serviceConnectionListener, null);
    }

    private CarEx(Context context, ServiceConnection serviceConnectionListener,
            Handler handler) {
        super(context, serviceConnectionListener, handler);
        mContext = context;
        mServiceConnectionListenerClient = serviceConnectionListener;
        // Installed after the client listener is stored, because the wrapper forwards each event
        // to mServiceConnectionListenerClient.
        setServiceConnectionListener(mServiceConnectionListener);
    }

    private IBinder getNonServiceDefaultBinder() {
        // Created on first request and reused afterwards, so every name routed by
        // getCustomCarServiceOrNull gets the same binder instance.
        if (mNonServiceDefaultBinder == null) {
            mNonServiceDefaultBinder = new NonServiceDefaultBinder();
        }
        return mNonServiceDefaultBinder;
    }

    protected IBinder getCarService(ICar carService, String serviceName) throws RemoteException {
        IBinder customCarServiceOrNull = getCustomCarServiceOrNull(carService, serviceName);
        // Custom routing takes priority, and only names it does not handle reach the car service.
        // USM_SERVICE, for example, is not listed there and is fetched by its plain name.
        if (customCarServiceOrNull != null) {
            return customCarServiceOrNull;
        }
        return getExtendedCarServiceOrDefault(carService, serviceName);
    }

    private IBinder getCustomCarServiceOrNull(ICar carService, String serviceName) {
        // Names matched here never contact the car service; they all get the shared default
        // binder.
        switch (serviceName) {
            case BLE_SERVICE:
            case TMS_SERVICE:
            case CAR_NAVIGATION_SERVICE:
            case CAMERA_SERVICE:
            case SYSTEM_SERVICE:
            case CLUSTER_SERVICE:
            case DIAG_SERVICE:
                return getNonServiceDefaultBinder();
            default:
                break;
        }
        return null;
    }

    private IBinder getExtendedCarServiceOrDefault(ICar carService, String serviceName) throws RemoteException {
        // AUDIO_SERVICE and TPMESSAGE_SERVICE are looked up under the prefixed name. Every other
        // name is passed through unchanged, including names with no manager below.
        switch (serviceName) {
        case AUDIO_SERVICE:
        case TPMESSAGE_SERVICE:
            return carService.getCarService(EXTENDED_SERVICE_PREFIX + serviceName);
        default:
            return carService.getCarService(serviceName);
        }
    }

    protected CarManagerBase createExtendedCarManager(String serviceName, IBinder service,
            Handler handler) throws CarNotConnectedException {
        // Stays null for names with no case, and that null is what the method returns. Each
        // manager gets the cached property manager as it stands at this call, not later updates.
        // POWER_SERVICE and USM_SERVICE are built without it. BLE, TMS, navigation, camera,
        // system, cluster and diag do not take the binder, which for those names is the shared
        // default binder.
        CarManagerBase extendedCarManager = null;
        switch (serviceName) {
            case AUDIO_SERVICE:
                extendedCarManager = new CarAudioManagerEx(service, mContext, mCarPropertyManager, handler);
                break;
            case HVAC_SERVICE:
                extendedCarManager = new CarHvacManagerEx(service, mContext, mCarPropertyManager, handler);
                break;
            case CABIN_SERVICE:
                extendedCarManager = new CarCabinManagerEx(service, mContext, mCarPropertyManager, handler);
                break;
            case CAR_NAVIGATION_SERVICE:
                extendedCarManager = new CarNaviManagerEx(mCarPropertyManager);
                break;
            case INFO_SERVICE:
                extendedCarManager = new CarInfoManagerEx(service, mCarPropertyManager);
                break;
            case SENSOR_SERVICE:
                extendedCarManager = new CarSensorManagerEx(service, mContext, mCarPropertyManager, handler);
                break;
            case POWER_SERVICE:
                extendedCarManager = new CarPowerManager(service, mContext, handler);
                break;
            case BLE_SERVICE:
                extendedCarManager = new CarBLEManager(mCarPropertyManager, mContext);
                break;
            case TMS_SERVICE:
                extendedCarManager = new CarTMSManager(mCarPropertyManager, mContext);
                break;
            case CAMERA_SERVICE:
                extendedCarManager = new CarCameraManager(mCarPropertyManager);
                break;
            case SYSTEM_SERVICE:
                extendedCarManager = new CarSystemManager(mCarPropertyManager);
                break;
            case USM_SERVICE:
                extendedCarManager = new CarUSMManager(service, mContext, handler);
                break;
            case CLUSTER_SERVICE:
                extendedCarManager = new CarClusterManager(mCarPropertyManager);
                break;
            case TPMESSAGE_SERVICE:
                extendedCarManager = new CarTpMessageManager(service, mCarPropertyManager, mContext);
                break;
            case DIAG_SERVICE:
                extendedCarManager = new CarDiagManager(mCarPropertyManager);
                break;
            default:
                break;
        }

        return extendedCarManager;
    }
}
