/*
 * Tests CarNaviManagerEx against the CarServiceStandIn vehicle. A registered callback receives the
 * auto-hold, EPB and auto-light values, but not the ADAS support id placed in the same filter.
 * setADASProerty writes eight-byte payloads for the seven ADAS frame ids. It drops a seven-byte
 * payload, and it drops any write to the ADAS support id.
 */
package android.extension.car;

import static android.extension.car.CarNaviManagerEx.VENDOR_CANRX_AUTO_HOLD_STATUS;
import static android.extension.car.CarNaviManagerEx.VENDOR_CANRX_AUTO_LIGHT_MODE;
import static android.extension.car.CarNaviManagerEx.VENDOR_CANRX_EPB_STATUS;
import static android.extension.car.CarTestSupport.bytes;
import static android.extension.car.CarTestSupport.connectedCar;
import static android.extension.car.CarTestSupport.vehicle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.car.Car;
import android.car.CarServiceStandIn;
import android.car.hardware.CarPropertyValue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CarNaviManagerExTest {
    /**
     * These are the ids that setADASProerty accepts; the frame test writes the same eight-byte
     * payload to each of them.
     */
    private static final int[] ADAS_FRAME_IDS = {
            CarNaviManagerEx.VENDOR_CANTX_ADAS_PROFILE_LONG,
            CarNaviManagerEx.VENDOR_CANTX_ADAS_PROFILE_SHORT,
            CarNaviManagerEx.VENDOR_CANTX_ADAS_PROFILE_SHORT_01,
            CarNaviManagerEx.VENDOR_CANTX_ADAS_META,
            CarNaviManagerEx.VENDOR_CANTX_ADAS_STUB,
            CarNaviManagerEx.VENDOR_CANTX_ADAS_SEGMENT,
            CarNaviManagerEx.VENDOR_CANTX_ADAS_POSITION};

    private CarServiceStandIn mVehicle;
    private CarNaviManagerEx mNavi;

    @Before
    public void setUp() throws Exception {
        mNavi = (CarNaviManagerEx) connectedCar().getCarManager(Car.CAR_NAVIGATION_SERVICE);
        mVehicle = vehicle();
    }

    @Test
    public void callbackGetsAutoHoldEpbAndAutoLight() throws Exception {
        final List<CarPropertyValue> changes = new ArrayList<>();
        CarNaviManagerEx.CarNaviEventCallback callback =
                new CarNaviManagerEx.CarNaviEventCallback() {
            @Override
            public void onChangeEvent(CarPropertyValue value) {
                changes.add(value);
            }

            @Override
            public void onErrorEvent(int propId, int zone) {
            }
        };
        // The filter gets one id through its constructor and three more through addId.
        CarPropertyFilter filter = new CarPropertyFilter(VENDOR_CANRX_AUTO_HOLD_STATUS);
        filter.addId(VENDOR_CANRX_EPB_STATUS);
        filter.addId(VENDOR_CANRX_AUTO_LIGHT_MODE);
        filter.addId(CarNaviManagerEx.VENDOR_CANTX_ADAS_SUPPORT);
        mNavi.registerCallback(callback, filter);

        mVehicle.inject(VENDOR_CANRX_AUTO_HOLD_STATUS, 0, 1);
        mVehicle.inject(VENDOR_CANRX_EPB_STATUS, 0, 2);
        mVehicle.inject(VENDOR_CANRX_AUTO_LIGHT_MODE, 0, 3);
        mVehicle.inject(CarNaviManagerEx.VENDOR_CANTX_ADAS_SUPPORT, 0, 1);
        // Only three changes arrive, because the ADAS support id is in the filter but its
        // injection is not reported; the third change is the auto-light mode with value 3, so
        // delivery follows injection order.
        assertEquals(3, changes.size());
        assertEquals(VENDOR_CANRX_AUTO_LIGHT_MODE, changes.get(2).getPropertyId());
        assertEquals(3, changes.get(2).getValue());

        mNavi.unregisterCallback(callback);
        // After unregistering, the EPB change is not delivered and the count stays at three.
        mVehicle.inject(VENDOR_CANRX_EPB_STATUS, 0, 0);
        assertEquals(3, changes.size());
    }

    @Test
    public void adasFramesGoOutWithEightBytesOnly() {
        byte[] data = bytes(1, 2, 3, 4, 5, 6, 7, 8);
        for (int id : ADAS_FRAME_IDS) {
            mNavi.setADASProerty(id, data);
            assertArrayEquals(data, (byte[]) mVehicle.getValue(id, 0));
        }

        int position = CarNaviManagerEx.VENDOR_CANTX_ADAS_POSITION;
        // The seven-byte payload to ADAS_POSITION is dropped, so written(position) still holds
        // only the eight-byte write from the loop; the support id is not written at all, even with
        // eight bytes.
        mNavi.setADASProerty(position, bytes(1, 2, 3, 4, 5, 6, 7));
        mNavi.setADASProerty(CarNaviManagerEx.VENDOR_CANTX_ADAS_SUPPORT, data);
        assertEquals(1, mVehicle.written(position).size());
        assertTrue(mVehicle.written(CarNaviManagerEx.VENDOR_CANTX_ADAS_SUPPORT).isEmpty());
    }
}
