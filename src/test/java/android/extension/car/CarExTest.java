/*
 * Checks how CarEx is built and how it hands out managers. The first test fetches the camera
 * manager from inside onServiceConnected. It then expects each service name to map to its exact
 * manager class, and the later lookup to return the same camera instance. A command sent through
 * that early instance must reach the vehicle as a frame. The second test expects createCar to
 * return null when the automotive feature is not set.
 */
package android.extension.car;

import static android.extension.car.CarTestSupport.NO_OP_CONNECTION;
import static android.extension.car.CarTestSupport.automotiveContext;
import static android.extension.car.CarTestSupport.frame;
import static android.extension.car.CarTestSupport.vehicle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.car.Car;
import android.car.hardware.power.CarPowerManager;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CarExTest {

    @Test
    public void connectHandsOutEveryManager() throws Exception {
        // One-element arrays let the anonymous ServiceConnection read the car and store the camera
        // manager, because captured locals must be effectively final; car[0] is assigned before
        // connect is called.
        final CarEx[] car = new CarEx[1];
        final CarCameraManager[] cameraAtConnect = new CarCameraManager[1];
        ServiceConnection app = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                try {
                    cameraAtConnect[0] =
                            (CarCameraManager) car[0].getCarManager(CarEx.CAMERA_SERVICE);
                } catch (Exception e) {
                    // getCarManager throws a checked exception, and wrapping it in an
                    // AssertionError makes a lookup failure inside the callback fail the test.
                    throw new AssertionError(e);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        car[0] = CarEx.createCar(automotiveContext(), app, new Handler(Looper.getMainLooper()));
        car[0].connect();

        // A LinkedHashMap keeps insertion order, so the class checks run in the listed order; each
        // key is a service name and each value is the exact runtime class expected for it.
        Map<String, Class<?>> expected = new LinkedHashMap<>();
        expected.put(Car.AUDIO_SERVICE, CarAudioManagerEx.class);
        expected.put(Car.HVAC_SERVICE, CarHvacManagerEx.class);
        expected.put(Car.CABIN_SERVICE, CarCabinManagerEx.class);
        expected.put(Car.CAR_NAVIGATION_SERVICE, CarNaviManagerEx.class);
        expected.put(Car.INFO_SERVICE, CarInfoManagerEx.class);
        expected.put(Car.SENSOR_SERVICE, CarSensorManagerEx.class);
        expected.put(Car.POWER_SERVICE, CarPowerManager.class);
        expected.put(CarEx.BLE_SERVICE, CarBLEManager.class);
        expected.put(CarEx.TMS_SERVICE, CarTMSManager.class);
        expected.put(CarEx.CAMERA_SERVICE, CarCameraManager.class);
        expected.put(CarEx.SYSTEM_SERVICE, CarSystemManager.class);
        expected.put(CarEx.USM_SERVICE, CarUSMManager.class);
        expected.put(CarEx.CLUSTER_SERVICE, CarClusterManager.class);
        expected.put(CarEx.TPMESSAGE_SERVICE, CarTpMessageManager.class);
        expected.put(CarEx.DIAG_SERVICE, CarDiagManager.class);
        for (Map.Entry<String, Class<?>> e : expected.entrySet()) {
            // The comparison uses getClass equality, not instanceof, so a subclass would fail; the
            // service name serves as the assertion message.
            assertEquals(e.getKey(), e.getValue(), car[0].getCarManager(e.getKey()).getClass());
        }

        // The manager made inside onServiceConnected already has the property manager.
        assertSame(cameraAtConnect[0], car[0].getCarManager(CarEx.CAMERA_SERVICE));
        // CAMERA_CMD_LANG_SET with argument 2, sent through the instance obtained during connect,
        // must appear as the first write to VENDOR_CAMERA_CMD, equal to frame(CAMERA_CMD_LANG_SET,
        // 2).
        cameraAtConnect[0].onCameraSingleTypeCmdRequest(CarCameraManager.CAMERA_CMD_LANG_SET, 2);
        assertArrayEquals(frame(CarCameraManager.CAMERA_CMD_LANG_SET, 2),
                (byte[]) vehicle().written(CarCameraManager.VENDOR_CAMERA_CMD).get(0));
    }

    @Test
    public void createCarWithoutAutomotiveFeatureGivesNull() {
        // The plain application context does not have the automotive feature that
        // automotiveContext sets, so createCar gives null.
        assertNull(CarEx.createCar(RuntimeEnvironment.getApplication(), NO_OP_CONNECTION));
    }
}
