/*
 * Tests how CarHvacManagerEx reads, writes and reports HVAC properties through the
 * CarServiceStandIn vehicle. setUp connects a car and declares four platform HVAC configs with
 * read, write or read-write access, then fetches the manager. The tests show that writes reach the
 * vehicle only for writable ids, and that change callbacks fire only for readable ids in the
 * filter. They also show that getPropertyList lists the declared platform configs first, then the
 * vendor ones. Vendor ids such as VENDOR_CANTX_HVAC_AUTO are written and read without being
 * declared here.
 */
package android.extension.car;

import static android.car.hardware.CarPropertyConfig.VEHICLE_PROPERTY_ACCESS_READ;
import static android.car.hardware.CarPropertyConfig.VEHICLE_PROPERTY_ACCESS_READ_WRITE;
import static android.car.hardware.CarPropertyConfig.VEHICLE_PROPERTY_ACCESS_WRITE;
import static android.extension.car.CarHvacManagerEx.VENDOR_CANRX_HVAC_OPTION1;
import static android.extension.car.CarHvacManagerEx.VENDOR_CANRX_HVAC_TEMPERATURE_C;
import static android.extension.car.CarHvacManagerEx.VENDOR_CANTX_HVAC_AC;
import static android.extension.car.CarHvacManagerEx.VENDOR_CANTX_HVAC_AUTO;
import static android.extension.car.CarTestSupport.connectedCar;
import static android.extension.car.CarTestSupport.vehicle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.car.Car;
import android.car.CarServiceStandIn;
import android.car.hardware.CarPropertyConfig;
import android.car.hardware.CarPropertyValue;
import android.car.hardware.hvac.CarHvacManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class CarHvacManagerExTest {
    // Platform HVAC properties of the vehicle HAL.
    private static final int HVAC_FAN_SPEED = 0x15400500;
    private static final int HVAC_TEMPERATURE_CURRENT = 0x15600502;
    private static final int HVAC_TEMPERATURE_SET = 0x15600503;
    private static final int HVAC_AC_ON = 0x15200505;
    /**
     * This area id is used for every platform HVAC read and write below; the vendor ids use 0,
     * except VENDOR_CANRX_HVAC_TEMPERATURE_C, which uses DRIVER.
     */
    private static final int DRIVER = 0x1;

    private CarServiceStandIn mVehicle;
    private CarHvacManagerEx mHvac;
    /**
     * Holds property ids in the order mCallback received them; the callback test compares this
     * list with an expected one.
     */
    private final List<Integer> mChanged = new ArrayList<>();

    private final CarHvacManager.CarHvacEventCallback mCallback =
            new CarHvacManager.CarHvacEventCallback() {
                @Override
                public void onChangeEvent(CarPropertyValue value) {
                    mChanged.add(value.getPropertyId());
                }

                @Override
                public void onErrorEvent(int propertyId, int zone) {
                }
            };

    @Before
    public void setUp() throws Exception {
        CarEx car = connectedCar();
        mVehicle = vehicle();
        // The declaration order is fan speed, current temperature, set temperature, then AC on;
        // propertyListGivesPlatformThenVendorConfigs depends on this order for its index checks.
        mVehicle.declareConfig(Car.HVAC_SERVICE, HVAC_FAN_SPEED,
                VEHICLE_PROPERTY_ACCESS_READ_WRITE);
        mVehicle.declareConfig(Car.HVAC_SERVICE, HVAC_TEMPERATURE_CURRENT,
                VEHICLE_PROPERTY_ACCESS_READ);
        mVehicle.declareConfig(Car.HVAC_SERVICE, HVAC_TEMPERATURE_SET,
                VEHICLE_PROPERTY_ACCESS_WRITE);
        mVehicle.declareConfig(Car.HVAC_SERVICE, HVAC_AC_ON, VEHICLE_PROPERTY_ACCESS_READ_WRITE);
        mHvac = (CarHvacManagerEx) car.getCarManager(Car.HVAC_SERVICE);
    }

    @Test
    public void readsAndWritesTheVehicleValues() throws Exception {
        // Each typed setter writes one value, and the vehicle's getValue returns it boxed, so 4,
        // true and 21.5f are compared as Integer, Boolean and Float.
        mHvac.setIntProperty(HVAC_FAN_SPEED, DRIVER, 4);
        mHvac.setBooleanProperty(HVAC_AC_ON, DRIVER, true);
        mHvac.setFloatProperty(HVAC_TEMPERATURE_SET, DRIVER, 21.5f);
        mHvac.setIntProperty(VENDOR_CANTX_HVAC_AUTO, 0, 1);
        assertEquals(4, mVehicle.getValue(HVAC_FAN_SPEED, DRIVER));
        assertEquals(true, mVehicle.getValue(HVAC_AC_ON, DRIVER));
        assertEquals(21.5f, mVehicle.getValue(HVAC_TEMPERATURE_SET, DRIVER));
        assertEquals(1, mVehicle.getValue(VENDOR_CANTX_HVAC_AUTO, 0));

        // The read direction: inject sets the vehicle value and the typed getters return it, while
        // fan speed and AC on come back as written above.
        mVehicle.inject(HVAC_TEMPERATURE_CURRENT, DRIVER, 19.0f);
        mVehicle.inject(VENDOR_CANRX_HVAC_TEMPERATURE_C, DRIVER, 38);
        assertEquals(19.0f, mHvac.getFloatProperty(HVAC_TEMPERATURE_CURRENT, DRIVER), 0);
        assertEquals(38, mHvac.getIntProperty(VENDOR_CANRX_HVAC_TEMPERATURE_C, DRIVER));
        assertEquals(4, mHvac.getIntProperty(HVAC_FAN_SPEED, DRIVER));
        assertTrue(mHvac.getBooleanProperty(HVAC_AC_ON, DRIVER));
    }

    @Test
    public void writesToIdsThatAreNotWritableAreDropped() throws Exception {
        // HVAC_TEMPERATURE_CURRENT is declared read-only and VENDOR_CANRX_HVAC_OPTION1 is not
        // writable either, so both writes leave written() empty.
        mHvac.setFloatProperty(HVAC_TEMPERATURE_CURRENT, DRIVER, 30f);
        mHvac.setIntProperty(VENDOR_CANRX_HVAC_OPTION1, 0, 1);
        assertTrue(mVehicle.written(HVAC_TEMPERATURE_CURRENT).isEmpty());
        assertTrue(mVehicle.written(VENDOR_CANRX_HVAC_OPTION1).isEmpty());
    }

    @Test
    public void callbackGetsChangesOfReadableIdsOnly() throws Exception {
        // Of the five filtered ids, only fan speed (read-write), current temperature (read) and
        // VENDOR_CANRX_HVAC_OPTION1 are reported. HVAC_TEMPERATURE_SET is write-only and
        // VENDOR_CANTX_HVAC_AC is dropped too. HVAC_AC_ON is readable but outside the filter,
        // which leaves the three ids in injection order.
        CarPropertyFilter filter = new CarPropertyFilter();
        for (int id : new int[] {HVAC_FAN_SPEED, HVAC_TEMPERATURE_CURRENT, HVAC_TEMPERATURE_SET,
                VENDOR_CANRX_HVAC_OPTION1, VENDOR_CANTX_HVAC_AC}) {
            filter.addId(id);
        }
        mHvac.registerCallback(mCallback, filter);
        mVehicle.inject(HVAC_FAN_SPEED, DRIVER, 2);
        mVehicle.inject(HVAC_TEMPERATURE_CURRENT, DRIVER, 20f);
        mVehicle.inject(HVAC_TEMPERATURE_SET, DRIVER, 22f);
        mVehicle.inject(VENDOR_CANRX_HVAC_OPTION1, 0, 7);
        mVehicle.inject(VENDOR_CANTX_HVAC_AC, 0, 1);
        mVehicle.inject(HVAC_AC_ON, DRIVER, true);
        assertEquals(List.of(HVAC_FAN_SPEED, HVAC_TEMPERATURE_CURRENT, VENDOR_CANRX_HVAC_OPTION1),
                mChanged);

        // After unregistering, a further fan-speed change adds nothing, so the count stays at
        // three.
        mHvac.unregisterCallback(mCallback);
        mVehicle.inject(HVAC_FAN_SPEED, DRIVER, 3);
        assertEquals(3, mChanged.size());
    }

    @Test
    public void propertyListGivesPlatformThenVendorConfigs() throws Exception {
        List<CarPropertyConfig> configs = mHvac.getPropertyList();
        // The list holds the 4 declared platform configs followed by 30 vendor configs, in
        // declaration order, so index 1 is the read-only current temperature and index 3 is
        // HVAC_AC_ON.
        assertEquals(4 + 30, configs.size());
        assertEquals(HVAC_FAN_SPEED, configs.get(0).getPropertyId());
        assertEquals(VEHICLE_PROPERTY_ACCESS_READ, configs.get(1).getAccess());
        assertEquals(HVAC_AC_ON, configs.get(3).getPropertyId());
        Set<Integer> vendor = new HashSet<>();
        for (CarPropertyConfig c : configs.subList(4, configs.size())) {
            vendor.add(c.getPropertyId());
        }
        assertTrue(vendor.contains(VENDOR_CANRX_HVAC_TEMPERATURE_C));
        assertTrue(vendor.contains(CarHvacManagerEx.VENDOR_CANTX_SEQUENCED_SIGNALS));
        // Platform ids do not appear again in the vendor part of the list.
        assertFalse(vendor.contains(HVAC_FAN_SPEED));
    }
}
