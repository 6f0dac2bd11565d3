/*
 * Tests the listener, latest-event and supported-sensor calls of CarSensorManagerEx against the
 * CarServiceStandIn vehicle. setUp declares one readable float sensor config under the sensor
 * service before fetching the manager. Injected values come back as CarSensorEventEx objects whose
 * intValues, floatValues or longValues hold the value according to its type, with booleans turned
 * into 1 or 0. Rates 1, 5, 10 and 100 register and rate 0 is rejected. Listeners can be removed
 * per sensor type or all at once, and after disconnect getLatestSensorEventEx throws
 * CarNotConnectedException.
 */
package android.extension.car;

import static android.car.hardware.CarPropertyConfig.VEHICLE_PROPERTY_ACCESS_READ;
import static android.extension.car.CarSensorManagerEx.SENSOR_TYPE_FUEL_LEVEL_LOW;
import static android.extension.car.CarSensorManagerEx.SENSOR_TYPE_NIGHT_MODE;
import static android.extension.car.CarTestSupport.connectedCar;
import static android.extension.car.CarTestSupport.vehicle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.car.Car;
import android.car.CarNotConnectedException;
import android.car.CarServiceStandIn;
import android.extension.car.value.CarSensorEventEx;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CarSensorManagerExTest {
    // A float and an int64-vector property, by their type bits.
    private static final int PERF_VEHICLE_SPEED = 0x11600207;
    /**
     * This sensor is not declared in setUp, so it is missing from getSupportedSensors, yet it can
     * still be registered and delivered.
     */
    private static final int INT64_VEC_SENSOR = 0x21510001;

    private CarEx mCar;
    private CarServiceStandIn mVehicle;
    private CarSensorManagerEx mSensors;
    /**
     * Holds events in arrival order; the tests index into this list.
     */
    private final List<CarSensorEventEx> mEvents = new ArrayList<>();

    private final CarSensorManagerEx.OnSensorChangedListenerEx mListener =
            new CarSensorManagerEx.OnSensorChangedListenerEx() {
                @Override
                public void onSensorChanged(CarSensorEventEx event) {
                    mEvents.add(event);
                }
            };

    @Before
    public void setUp() throws Exception {
        mCar = connectedCar();
        mVehicle = vehicle();
        mVehicle.declareConfig(Car.SENSOR_SERVICE, PERF_VEHICLE_SPEED,
                VEHICLE_PROPERTY_ACCESS_READ);
        mSensors = (CarSensorManagerEx) mCar.getCarManager(Car.SENSOR_SERVICE);
    }

    @Test
    public void listenerGetsTheVehicleValuesAsSensorEvents() throws Exception {
        // Each of the rates 1, 5, 10 and 100 returns true, including the registration for a sensor
        // that has no declared config.
        assertTrue(mSensors.registerListener(mListener, SENSOR_TYPE_NIGHT_MODE, 1));
        assertTrue(mSensors.registerListener(mListener, SENSOR_TYPE_FUEL_LEVEL_LOW, 5));
        assertTrue(mSensors.registerListener(mListener, PERF_VEHICLE_SPEED, 10));
        assertTrue(mSensors.registerListener(mListener, INT64_VEC_SENSOR, 100));

        mVehicle.inject(SENSOR_TYPE_NIGHT_MODE, 0, 7);
        mVehicle.inject(SENSOR_TYPE_FUEL_LEVEL_LOW, 0, true);
        mVehicle.inject(PERF_VEHICLE_SPEED, 0, 27.5f);
        // The int64 vector is injected as an Object array of Longs and must arrive as a long[]
        // holding the same values.
        mVehicle.inject(INT64_VEC_SENSOR, 0, new Object[] {3L, 4L});

        assertEquals(4, mEvents.size());
        // Traced: night mode 7 gives intValues {7}, and fuel-level-low true gives {1}. Speed 27.5f
        // fills floatValues and leaves intValues empty. The int64 vector fills longValues and
        // carries its own id as sensorType.
        assertArrayEquals(new int[] {7}, mEvents.get(0).intValues);
        assertArrayEquals(new int[] {1}, mEvents.get(1).intValues);
        assertArrayEquals(new float[] {27.5f}, mEvents.get(2).floatValues, 0);
        assertEquals(0, mEvents.get(2).intValues.length);
        assertArrayEquals(new long[] {3L, 4L}, mEvents.get(3).longValues);
        assertEquals(INT64_VEC_SENSOR, mEvents.get(3).sensorType);

        mSensors.unregisterListener(mListener);
        mVehicle.inject(SENSOR_TYPE_NIGHT_MODE, 0, 0);
        assertEquals(4, mEvents.size());
    }

    @Test
    public void otherRatesThan1510And100Throw() throws Exception {
        // Rate 0 throws IllegalArgumentException, and no listener is left behind, so the injection
        // that follows produces no event.
        assertThrows(IllegalArgumentException.class,
                () -> mSensors.registerListener(mListener, SENSOR_TYPE_NIGHT_MODE, 0));
        mVehicle.inject(SENSOR_TYPE_NIGHT_MODE, 0, 1);
        assertTrue(mEvents.isEmpty());
    }

    @Test
    public void unregisteringOneTypeKeepsTheOthers() throws Exception {
        mSensors.registerListener(mListener, SENSOR_TYPE_NIGHT_MODE, 1);
        mSensors.registerListener(mListener, SENSOR_TYPE_FUEL_LEVEL_LOW, 1);
        // Removing only night mode keeps fuel-level-low registered, so of the two injections only
        // the false fuel value arrives, as intValues {0}.
        mSensors.unregisterListener(mListener, SENSOR_TYPE_NIGHT_MODE);
        mVehicle.inject(SENSOR_TYPE_NIGHT_MODE, 0, 1);
        mVehicle.inject(SENSOR_TYPE_FUEL_LEVEL_LOW, 0, false);
        assertEquals(1, mEvents.size());
        assertArrayEquals(new int[] {0}, mEvents.get(0).intValues);
    }

    @Test
    public void latestEventAndSupportedSensorsAnswerFromTheVehicle() throws Exception {
        // Before any injection there is no latest event, so the result is null.
        assertNull(mSensors.getLatestSensorEventEx(PERF_VEHICLE_SPEED));
        mVehicle.inject(PERF_VEHICLE_SPEED, 0, 12.0f);
        assertArrayEquals(new float[] {12.0f},
                mSensors.getLatestSensorEventEx(PERF_VEHICLE_SPEED).floatValues, 0);

        // Three sensors are supported, with the declared PERF_VEHICLE_SPEED first; night mode and
        // fuel-level-low are the other two, and the undeclared int64 vector is not listed.
        int[] supported = mSensors.getSupportedSensors();
        assertEquals(3, supported.length);
        assertEquals(PERF_VEHICLE_SPEED, supported[0]);
        assertTrue(mSensors.isSensorSupported(SENSOR_TYPE_NIGHT_MODE));
        assertTrue(mSensors.isSensorSupported(SENSOR_TYPE_FUEL_LEVEL_LOW));
        assertFalse(mSensors.isSensorSupported(INT64_VEC_SENSOR));

        // After disconnect, getLatestSensorEventEx throws instead of returning a value.
        mCar.disconnect();
        assertThrows(CarNotConnectedException.class,
                () -> mSensors.getLatestSensorEventEx(PERF_VEHICLE_SPEED));
    }
}
