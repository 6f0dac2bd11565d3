package android.extension.car;

import static android.car.hardware.CarPropertyConfig.VEHICLE_PROPERTY_ACCESS_READ;
import static android.car.hardware.CarPropertyConfig.VEHICLE_PROPERTY_ACCESS_READ_WRITE;
import static android.extension.car.CarCabinManagerEx.VENDOR_CANRX_ENGINE_STATUS;
import static android.extension.car.CarCabinManagerEx.VENDOR_CANRX_FOB_ID_SMK;
import static android.extension.car.CarCabinManagerEx.VENDOR_CANRX_ISG_STATUS_1;
import static android.extension.car.CarCabinManagerEx.VENDOR_CANRX_ISG_STATUS_2;
import static android.extension.car.CarCabinManagerEx.VENDOR_CANRX_WIPER_STATUS;
import static android.extension.car.CarCabinManagerEx.VENDOR_CANTX_TRUNK_OPEN;
import static android.extension.car.CarTestSupport.connectedCar;
import static android.extension.car.CarTestSupport.vehicle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.car.Car;
import android.car.CarServiceStandIn;
import android.car.hardware.CarPropertyValue;
import android.car.hardware.cabin.CarCabinManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CarCabinManagerExTest {
    // Platform cabin properties of the vehicle HAL.
    private static final int DOOR_LOCK = 0x16200b02;
    private static final int WINDOW_POS = 0x13400bc0;
    private static final int ROW_1_LEFT = 0x1;

    private CarServiceStandIn mVehicle;
    private CarCabinManagerEx mCabin;

    @Before
    public void setUp() throws Exception {
        CarEx car = connectedCar();
        mVehicle = vehicle();
        // DOOR_LOCK is declared read-write and WINDOW_POS read-only, so a write to the window is
        // expected to reach nothing.
        mVehicle.declareConfig(Car.CABIN_SERVICE, DOOR_LOCK, VEHICLE_PROPERTY_ACCESS_READ_WRITE);
        mVehicle.declareConfig(Car.CABIN_SERVICE, WINDOW_POS, VEHICLE_PROPERTY_ACCESS_READ);
        mCabin = (CarCabinManagerEx) car.getCarManager(Car.CABIN_SERVICE);
    }

    @Test
    public void readsWritesAndReportsReadableChanges() throws Exception {
        final List<Integer> changed = new ArrayList<>();
        CarPropertyFilter filter = new CarPropertyFilter(DOOR_LOCK);
        filter.addId(WINDOW_POS);
        filter.addId(VENDOR_CANRX_WIPER_STATUS);
        filter.addId(VENDOR_CANTX_TRUNK_OPEN);
        CarCabinManager.CarCabinEventCallback callback =
                new CarCabinManager.CarCabinEventCallback() {
            @Override
            public void onChangeEvent(CarPropertyValue value) {
                changed.add(value.getPropertyId());
            }

            @Override
            public void onErrorEvent(int propertyId, int zone) {
            }
        };
        // The filter names four ids. The door-lock write is reported, but the write to the CAN TX
        // trunk-open id is not.
        mCabin.registerCallback(callback, filter);

        mCabin.setBooleanProperty(DOOR_LOCK, ROW_1_LEFT, true);
        mCabin.setIntProperty(VENDOR_CANTX_TRUNK_OPEN, 0, 1);
        mCabin.setIntProperty(WINDOW_POS, ROW_1_LEFT, 5);
        mVehicle.inject(WINDOW_POS, ROW_1_LEFT, 40);
        mVehicle.inject(VENDOR_CANRX_WIPER_STATUS, 0, 2);

        assertEquals(true, mVehicle.getValue(DOOR_LOCK, ROW_1_LEFT));
        assertEquals(1, mVehicle.getValue(VENDOR_CANTX_TRUNK_OPEN, 0));
        // The read-only window write is not recorded, and the later read returns the injected 40
        // instead of 5.
        assertTrue(mVehicle.written(WINDOW_POS).isEmpty());
        assertTrue(mCabin.getBooleanProperty(DOOR_LOCK, ROW_1_LEFT));
        assertEquals(40, mCabin.getIntProperty(WINDOW_POS, ROW_1_LEFT));
        assertEquals(List.of(DOOR_LOCK, WINDOW_POS, VENDOR_CANRX_WIPER_STATUS), changed);

        // After unregistering, the wiper injection adds nothing.
        mCabin.unregisterCallback(callback);
        mVehicle.inject(VENDOR_CANRX_WIPER_STATUS, 0, 3);
        assertEquals(3, changed.size());
    }

    @Test
    public void arrayPropertyComesBackWhole() throws Exception {
        // The injected Object array comes back with the same elements.
        Object[] fobIds = {11, 12, 13};
        mVehicle.inject(VENDOR_CANRX_FOB_ID_SMK, 0, fobIds);
        assertArrayEquals(fobIds, mCabin.getArrayProperty(VENDOR_CANRX_FOB_ID_SMK, 0));
    }

    @Test
    public void alternatorIsOnWhenAnyStatusSaysSo() throws Exception {
        // Each row is engine status, ISG status 1 and ISG status 2. Any one of 3, 7 or 2 in its
        // own slot turns the flag on.
        int[][] onCases = {{3, 0, 0}, {0, 7, 0}, {0, 0, 2}};
        for (int[] c : onCases) {
            report(c);
            assertTrue(java.util.Arrays.toString(c), mCabin.isAlternatorOn());
        }
        // The values 2, 3 and 1 leave the flag off, so 2 and 3 count only in the slots where they
        // turn it on.
        int[][] offCases = {{2, 3, 1}};
        for (int[] c : offCases) {
            report(c);
            assertFalse(java.util.Arrays.toString(c), mCabin.isAlternatorOn());
        }
    }

    /**
     * All three are injected every time, so no value from the previous case carries over.
     */
    private void report(int[] statuses) {
        mVehicle.inject(VENDOR_CANRX_ENGINE_STATUS, 0, statuses[0]);
        mVehicle.inject(VENDOR_CANRX_ISG_STATUS_1, 0, statuses[1]);
        mVehicle.inject(VENDOR_CANRX_ISG_STATUS_2, 0, statuses[2]);
    }
}
