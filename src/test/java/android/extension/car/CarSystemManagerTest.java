/*
 * Tests the commands, setters, getters and callbacks of CarSystemManager against the
 * CarServiceStandIn vehicle. Request and mode calls write framed commands to VENDOR_SYSTEM_CMD,
 * and these are compared with frames built by CarTestSupport.frame. Simple setters write their own
 * properties, while setVideoLUT and onSendEvCommand write only for accepted types or ids. Getters
 * return injected values, with the zone selecting among the CAN versions and airbag records. A
 * registered callback receives system events as CarEventValue and filtered properties as
 * CarPropertyValue.
 */
package android.extension.car;

import static android.extension.car.CarSystemManager.VENDOR_CANRX_AIRBAG_CONTROL_DATA;
import static android.extension.car.CarSystemManager.VENDOR_CANTX_EV_CHARGING;
import static android.extension.car.CarSystemManager.VENDOR_CANTX_EV_DEPARTURE;
import static android.extension.car.CarSystemManager.VENDOR_CANTX_EV_INFO;
import static android.extension.car.CarSystemManager.VENDOR_CAN_VERSION;
import static android.extension.car.CarSystemManager.VENDOR_SYSTEM_CMD;
import static android.extension.car.CarSystemManager.VENDOR_SYSTEM_EVENT;
import static android.extension.car.CarSystemManager.VENDOR_SYSTEM_LUT_VALUES;
import static android.extension.car.CarTestSupport.bytes;
import static android.extension.car.CarTestSupport.connectedCar;
import static android.extension.car.CarTestSupport.frame;
import static android.extension.car.CarTestSupport.framesOf;
import static android.extension.car.CarTestSupport.vehicle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
public class CarSystemManagerTest {
    private CarServiceStandIn mVehicle;
    private CarSystemManager mSystem;

    @Before
    public void setUp() throws Exception {
        mSystem = (CarSystemManager) connectedCar().getCarManager(CarEx.SYSTEM_SERVICE);
        mVehicle = vehicle();
    }

    @Test
    public void requestsWriteTheirFramesToTheSystemCommand() throws Exception {
        // Seventeen calls each produce one frame, written in call order; the expected list pairs
        // each call with its frame by position.
        mSystem.requestSystemUpgrade();
        mSystem.requestUpgradeCPU();
        mSystem.requestMicomVersion();
        mSystem.requestMicomReset();
        mSystem.requestModemReset(bytes(1));
        mSystem.requestAMPMute();
        mSystem.requestLCDPowerOnOff(1);
        mSystem.requestUSBPowerOnOff(0);
        mSystem.setHMIBootDone();
        mSystem.setHMIActive();
        mSystem.setHMIInactive();
        mSystem.setDefault();
        mSystem.setRTC(0x0102030405060708L);
        mSystem.setLCDBrightnessTest(200);
        mSystem.setLCDPGMode(3);
        mSystem.setFactoryCMD(bytes(9));
        mSystem.setSystemVersion(bytes(7, 8));

        // An int argument is appended as four big-endian bytes: requestLCDPowerOnOff(1) gives
        // frame(34, 0, 0, 0, 1) and setLCDBrightnessTest(200) gives frame(33, 0, 0, 0, 200).
        // setRTC appends eight bytes, so 0x0102030405060708 becomes 1 through 8, and byte-array
        // arguments are appended unchanged.
        assertEquals(framesOf(frame(0), frame(4), frame(1), frame(41), frame(42, 1), frame(45),
                frame(34, 0, 0, 0, 1), frame(35, 0, 0, 0, 0), frame(20), frame(21), frame(22),
                frame(23), frame(24, 1, 2, 3, 4, 5, 6, 7, 8), frame(33, 0, 0, 0, 200),
                frame(36, 0, 0, 0, 3), frame(26, 9), frame(3, 7, 8)),
                framesOf(mVehicle.written(VENDOR_SYSTEM_CMD)));
    }

    @Test
    public void settersWriteTheirOwnProperties() throws Exception {
        // setLCDOnOff(true) is stored as int 1 and setLCDSettingMenuMode(false) as 0, and
        // setLCDSettingStored writes 0.
        mSystem.setLCDSettingStored();
        mSystem.setLCDOnOff(true);
        mSystem.setLCDSettingMenuMode(false);
        mSystem.setTheme(3);
        mSystem.setLastPowerState(2);
        assertEquals(0, mVehicle.getValue(CarSystemManager.VENDOR_SYSTEM_LCD_SETTING_STORE, 0));
        assertEquals(1, mVehicle.getValue(CarSystemManager.VENDOR_SYSTEM_LCD_ON_OFF, 0));
        assertEquals(0, mVehicle.getValue(CarSystemManager.VENDOR_SYSTEM_LCD_SETTING_MENU_MODE, 0));
        assertEquals(3, mVehicle.getValue(CarSystemManager.VENDOR_CANTX_THEME, 0));
        assertEquals(2, mVehicle.getValue(CarSystemManager.VENDOR_SYSTEM_LASTPOWERSTATE, 0));
    }

    @Test
    public void videoLutShiftsEachValueByFiveForKnownTypesOnly() throws Exception {
        // MY_VIDEO with -5, 0, 5 is sent as 0, 5, 10, each value plus five; type 2 is not accepted
        // and writes nothing; setInitVideoLUT sends 5, 5, 5. That makes exactly two writes.
        mSystem.setVideoLUT(CarSystemManager.LUT_TYPE_MY_VIDEO, -5, 0, 5);
        mSystem.setVideoLUT(2, 1, 1, 1);
        mSystem.setInitVideoLUT();
        List<Object> sent = mVehicle.written(VENDOR_SYSTEM_LUT_VALUES);
        assertEquals(2, sent.size());
        assertArrayEquals(bytes(0, 5, 10), (byte[]) sent.get(0));
        assertArrayEquals(bytes(5, 5, 5), (byte[]) sent.get(1));
    }

    @Test
    public void evCommandsGoOutForTheThreeEvTxIdsOnly() throws Exception {
        // Each EV id stores its value in the given zone, while the theme id is not one of the EV
        // ids and is ignored.
        mSystem.onSendEvCommand(VENDOR_CANTX_EV_CHARGING, 3, 1);
        mSystem.onSendEvCommand(VENDOR_CANTX_EV_DEPARTURE, 4, 2);
        mSystem.onSendEvCommand(VENDOR_CANTX_EV_INFO, 5, 3);
        mSystem.onSendEvCommand(CarSystemManager.VENDOR_CANTX_THEME, 0, 4);
        assertEquals(1, mVehicle.getValue(VENDOR_CANTX_EV_CHARGING, 3));
        assertEquals(2, mVehicle.getValue(VENDOR_CANTX_EV_DEPARTURE, 4));
        assertEquals(3, mVehicle.getValue(VENDOR_CANTX_EV_INFO, 5));
        assertTrue(mVehicle.written(CarSystemManager.VENDOR_CANTX_THEME).isEmpty());
    }

    @Test
    public void gettersReturnTheVehicleValues() throws Exception {
        // Zones 0 to 3 of VENDOR_CAN_VERSION hold four different strings, so each version getter
        // is shown to read its own zone.
        mVehicle.inject(VENDOR_CAN_VERSION, 0, "I-VHAL");
        mVehicle.inject(VENDOR_CAN_VERSION, 1, "I-MICOM");
        mVehicle.inject(VENDOR_CAN_VERSION, 2, "M-VHAL");
        mVehicle.inject(VENDOR_CAN_VERSION, 3, "M-MICOM");
        mVehicle.inject(CarSystemManager.VENDOR_SYSTEM_PINCODE, 0, "1234");
        // Airbag data goes in at zones 0 and 1, and getAirbagData(1) and getAirbagData(2) return
        // it, so the argument is one more than the zone.
        mVehicle.inject(VENDOR_CANRX_AIRBAG_CONTROL_DATA, 0, bytes(1));
        mVehicle.inject(VENDOR_CANRX_AIRBAG_CONTROL_DATA, 1, bytes(2));
        mVehicle.inject(CarSystemManager.VENDOR_SYSTEM_CURPOWERSTATE, 0, 6);
        mVehicle.inject(CarSystemManager.VENDOR_SYSTEM_LASTPOWERSTATE, 0, 5);
        mVehicle.inject(CarSystemManager.ENGINE_RPM, 0, 1500.5f);
        mVehicle.inject(CarSystemManager.VENDOR_CANRX_WPC_STATUS, 0, 2);
        mVehicle.inject(CarSystemManager.VENDOR_SYSTEM_DAMP_TYPE, 0, 1);

        assertEquals("I-VHAL", mSystem.getICANVersionFromVHAL());
        assertEquals("I-MICOM", mSystem.getICANVersionFromMicom());
        assertEquals("M-VHAL", mSystem.getMCANVersionFromVHAL());
        assertEquals("M-MICOM", mSystem.getMCANVersionFromMicom());
        assertEquals("1234", mSystem.getSystemPINCode());
        assertArrayEquals(bytes(1), (byte[]) mSystem.getAirbagData(1));
        assertArrayEquals(bytes(2), (byte[]) mSystem.getAirbagData(2));
        assertEquals(6, mSystem.getCurrentPowerState());
        assertEquals(5, mSystem.getLastPowerState());
        assertEquals(1500.5f, mSystem.getEngineRPM(), 0);
        assertEquals(2, mSystem.getWirelessChargeStatus());
        assertEquals(1, mSystem.getDAMPType());
    }

    @Test
    public void systemEventsAndRxPropertiesReachTheCallback() throws Exception {
        final List<Object> received = new ArrayList<>();
        // Of the three filtered ids, only two reach the callback. The system event arrives as a
        // CarEventValue whose event id is split from its data bytes 1, 2, and the WPC status
        // arrives with value 3. VENDOR_CANTX_HU_TYPE is in the filter but is not reported.
        CarPropertyFilter filter = new CarPropertyFilter(VENDOR_SYSTEM_EVENT);
        filter.addId(CarSystemManager.VENDOR_CANRX_WPC_STATUS);
        filter.addId(CarSystemManager.VENDOR_CANTX_HU_TYPE);
        mSystem.registerCallback(new CarSystemManager.CarSystemEventCallback() {
            @Override
            public void onChangeEvent(CarPropertyValue value) {
                received.add(value);
            }

            @Override
            public void onChangeEvent(CarEventValue eventValue) {
                received.add(eventValue);
            }

            @Override
            public void onErrorEvent(int propertyId, int zone) {
            }
        }, filter);
        mVehicle.inject(VENDOR_SYSTEM_EVENT, 0, frame(CarSystemManager.SYSTEM_EVT_FACTORY, 1, 2));
        mVehicle.inject(CarSystemManager.VENDOR_CANRX_WPC_STATUS, 0, 3);
        mVehicle.inject(CarSystemManager.VENDOR_CANTX_HU_TYPE, 0, 1);

        assertEquals(2, received.size());
        // The event comes first because it was injected first.
        CarEventValue event = (CarEventValue) received.get(0);
        assertEquals(CarSystemManager.SYSTEM_EVT_FACTORY, event.getEventId());
        assertArrayEquals(bytes(1, 2), event.getValue());
        assertEquals(3, ((CarPropertyValue) received.get(1)).getValue());
    }
}
