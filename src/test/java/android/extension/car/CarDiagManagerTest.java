/*
 * Tests the diagnosis manager. Int and DTC writes land on the diagnosis property, and factory
 * writes on the factory TMD property. Injected values reach the callback as event values;
 * diagnosis values are split into a leading event-id byte and the rest.
 */
package android.extension.car;

import static android.extension.car.CarDiagManager.VENDOR_DIAGNOSIS;
import static android.extension.car.CarDiagManager.VENDOR_FACTORY_TMD;
import static android.extension.car.CarTestSupport.bytes;
import static android.extension.car.CarTestSupport.connectedCar;
import static android.extension.car.CarTestSupport.vehicle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.car.CarServiceStandIn;
import android.car.hardware.CarPropertyValue;
import android.extension.car.value.CarEventValue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CarDiagManagerTest {
    private CarServiceStandIn mVehicle;
    private CarDiagManager mDiag;

    @Before
    public void setUp() throws Exception {
        mDiag = (CarDiagManager) connectedCar().getCarManager(CarEx.DIAG_SERVICE);
        mVehicle = vehicle();
    }

    @Test
    public void writesGoToDiagnosisAndFactoryTmd() throws Exception {
        // 300 is written as the single byte 44, its low eight bits (300 − 256).
        mDiag.setIntProperty(300);
        mDiag.setDTCProperty(bytes(1, 2));
        mDiag.setFactoryProperty(bytes(3, 4));

        List<Object> diagnosis = mVehicle.written(VENDOR_DIAGNOSIS);
        assertEquals(2, diagnosis.size());
        assertArrayEquals(bytes(44), (byte[]) diagnosis.get(0));
        assertArrayEquals(bytes(1, 2), (byte[]) diagnosis.get(1));
        // The factory write is read back as the property's current value.
        assertArrayEquals(bytes(3, 4), (byte[]) mVehicle.getValue(VENDOR_FACTORY_TMD, 0));
    }

    @Test
    public void diagnosisEventSplitsItsIdByteAndFactoryEventPassesWhole() throws Exception {
        final List<CarEventValue> events = new ArrayList<>();
        mDiag.registerCallback(new CarDiagManager.CarDiagMessageEventCallback() {
            @Override
            public void onChangeEvent(CarPropertyValue propertyEvent) {
            }

            @Override
            public void onChangeEvent(CarEventValue value) {
                events.add(value);
            }

            @Override
            public void onErrorEvent(int propertyId, int zone) {
            }
        });
        // 0xF0 is the event id, and 0x10, 0x20 are the value.
        mVehicle.inject(VENDOR_DIAGNOSIS, 0, bytes(0xF0, 0x10, 0x20));
        mVehicle.inject(VENDOR_DIAGNOSIS, 0, bytes(7));
        mVehicle.inject(VENDOR_FACTORY_TMD, 0, bytes(1, 2, 3));
        mVehicle.inject(VENDOR_DIAGNOSIS, 0, bytes());

        assertEquals(4, events.size());
        // The id byte is signed, so 0xF0 reads as -16.
        assertEquals(-16, events.get(0).getEventId());
        assertArrayEquals(bytes(0x10, 0x20), events.get(0).getValue());
        assertEquals(7, events.get(1).getEventId());
        // A one-byte frame gives id 7 and a null value instead of an empty array.
        assertNull(events.get(1).getValue());
        assertEquals(VENDOR_FACTORY_TMD, events.get(2).getPropertyId());
        // Factory TMD values pass whole, with event id 0.
        assertEquals(0, events.get(2).getEventId());
        assertArrayEquals(bytes(1, 2, 3), events.get(2).getValue());
        // An empty diagnosis array gives id 0 and a null value.
        assertEquals(0, events.get(3).getEventId());
        assertNull(events.get(3).getValue());
    }
}
