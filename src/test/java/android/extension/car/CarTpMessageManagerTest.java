/*
 * Checks that CarTpMessageManager passes each send call, with its type and data, to the TP message
 * service that CarServiceStandIn answers. It also checks that a frame the vehicle injects on
 * VENDOR_CAN_TP_EVENT reaches a registered callback, split into event id and data.
 */
package android.extension.car;

import static android.extension.car.CarTestSupport.bytes;
import static android.extension.car.CarTestSupport.connectedCar;
import static android.extension.car.CarTestSupport.frame;
import static android.extension.car.CarTestSupport.vehicle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.car.hardware.CarPropertyValue;
import android.extension.car.value.CarEventValue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CarTpMessageManagerTest {
    private CarTpMessageManager mTp;

    @Before
    public void setUp() throws Exception {
        mTp = (CarTpMessageManager) connectedCar().getCarManager(CarEx.TPMESSAGE_SERVICE);
    }

    @Test
    public void eachSendReachesTheServiceWithItsArguments() throws Exception {
        // The calls run in the same order as the expected list, since the service keeps messages
        // oldest first.
        mTp.sendTpMessageToClusterForAVPowerOffMode(CarTpMessageManager.TP_TYPE_AV_OFF);
        mTp.sendRadioFrequencyToCluster(CarTpMessageManager.TP_TYPE_FM, 9870);
        mTp.sendTpMessageToCluster(CarTpMessageManager.TP_TYPE_USB, 12);
        // The string overload without a navi type arrives as sendMessageForMediaNavi with -1 in
        // that place, as the fourth expected line shows.
        mTp.sendTpMessageToCluster(CarTpMessageManager.TP_TYPE_QQMUSIC, "song");
        mTp.sendTpMessageToCluster(CarTpMessageManager.TP_TYPE_NAVI, "turn left", 2);
        mTp.sendGPSInfoToCluster(CarTpMessageManager.TP_TYPE_GPS_POS, new int[] {37, 127});

        // Each line holds the service method name, the type as an int and the data, so these lines
        // also pin the int values the type constants carry.
        assertEquals(List.of(
                "sendOpStateForAVPowerOffMode 18",
                "sendMesaageForRadioFrequency 4 9870",
                "sendTpMessageToCluster 16 12",
                "sendMessageForMediaNavi 13 song -1",
                "sendMessageForMediaNavi 12 turn left 2",
                "sendMessageGpsInfo 21 [37, 127]"), vehicle().tpMessages());
    }

    @Test
    public void tpEventFramesReachTheCallback() throws Exception {
        final List<CarEventValue> events = new ArrayList<>();
        mTp.registerCallback(new CarTpMessageManager.CarTpMessageEventCallback() {
            @Override
            public void onChangeEvent(CarEventValue val) {
                events.add(val);
            }

            @Override
            public void onChangeEvent(CarPropertyValue val) {
            }

            @Override
            public void onErrorEvent(int propertyId, int zone) {
            }
        });
        // The assertions follow right away, so the event has to reach the callback before inject
        // returns.
        vehicle().inject(CarTpMessageManager.VENDOR_CAN_TP_EVENT, 0,
                frame(CarTpMessageManager.TP_EVT_CLU_FM, 1, 2));

        assertEquals(1, events.size());
        assertEquals(CarTpMessageManager.VENDOR_CAN_TP_EVENT, events.get(0).getPropertyId());
        // The event id comes from the frame's first four bytes, and the value holds only the data
        // after the length, not the whole frame.
        assertEquals(CarTpMessageManager.TP_EVT_CLU_FM, events.get(0).getEventId());
        assertArrayEquals(bytes(1, 2), events.get(0).getValue());
    }
}
