/*
 * Checks CarUSMManager against CarServiceStandIn. Reads of RX ids return what the vehicle injected
 * in the same area. Writes to TX ids reach the vehicle, while a write to an RX id never reaches
 * the service. A callback registered with a filter hears RX ids only, and hears nothing after it
 * is unregistered.
 */
package android.extension.car;

import static android.extension.car.CarTestSupport.connectedCar;
import static android.extension.car.CarTestSupport.vehicle;
import static android.extension.car.CarUSMManager.VENDOR_CANRX_USM_HBA;
import static android.extension.car.CarUSMManager.VENDOR_CANRX_USM_SEAT_HEAT;
import static android.extension.car.CarUSMManager.VENDOR_CANTX_USM_HBA;
import static android.extension.car.CarUSMManager.VENDOR_CANTX_USM_RESET;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.car.CarServiceStandIn;
import android.car.hardware.CarPropertyValue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CarUSMManagerTest {
    private CarServiceStandIn mVehicle;
    private CarUSMManager mUsm;

    @Before
    public void setUp() throws Exception {
        mUsm = (CarUSMManager) connectedCar().getCarManager(CarEx.USM_SERVICE);
        mVehicle = vehicle();
    }

    @Test
    public void getsAndSetsUsmIds() throws Exception {
        mVehicle.inject(VENDOR_CANRX_USM_HBA, 0, 1);
        // Area 0x4 is read back with the same area, because the service keys values by id and area
        // together, so another area would find nothing.
        mVehicle.inject(VENDOR_CANRX_USM_SEAT_HEAT, 0x4, 2);
        assertEquals(1, mUsm.getIntProperty(VENDOR_CANRX_USM_HBA, 0));
        assertEquals(2, mUsm.getIntProperty(VENDOR_CANRX_USM_SEAT_HEAT, 0x4));

        mUsm.setIntProperty(VENDOR_CANTX_USM_HBA, 0, 0);
        mUsm.setBooleanProperty(VENDOR_CANTX_USM_RESET, 0, true);
        mUsm.setIntProperty(VENDOR_CANRX_USM_HBA, 0, 5);
        assertEquals(0, mVehicle.getValue(VENDOR_CANTX_USM_HBA, 0));
        assertEquals(true, mVehicle.getValue(VENDOR_CANTX_USM_RESET, 0));
        // written lists only what setProperty received, so an empty list shows the manager did not
        // pass the write to an RX id on.
        assertTrue(mVehicle.written(VENDOR_CANRX_USM_HBA).isEmpty());
    }

    @Test
    public void callbackGetsRxIdsOnly() throws Exception {
        final List<Integer> changed = new ArrayList<>();
        CarUSMManager.CarUSMEventCallback callback = new CarUSMManager.CarUSMEventCallback() {
            @Override
            public void onChangeEvent(CarPropertyValue value) {
                changed.add(value.getPropertyId());
            }

            @Override
            public void onErrorEvent(int propertyId, int zone) {
            }
        };
        CarPropertyFilter filter = new CarPropertyFilter(VENDOR_CANRX_USM_HBA);
        // The filter names both ids, yet only the RX injection is expected to arrive, so the
        // manager drops TX ids itself.
        filter.addId(VENDOR_CANTX_USM_HBA);
        mUsm.registerCallback(callback, filter);
        mVehicle.inject(VENDOR_CANRX_USM_HBA, 0, 1);
        mVehicle.inject(VENDOR_CANTX_USM_HBA, 0, 1);
        assertEquals(List.of(VENDOR_CANRX_USM_HBA), changed);

        mUsm.unregisterCallback(callback);
        mVehicle.inject(VENDOR_CANRX_USM_HBA, 0, 0);
        // Still one entry, because the injection after unregisterCallback must not be delivered.
        assertEquals(1, changed.size());
    }
}
