/*
 * Tests the camera manager. Single-value and multi-byte command requests each go out as one frame
 * on the camera command property, and unknown ids or ids of the other kind send nothing. Frames
 * injected on the camera event property reach the callback with the event id and the data split
 * apart.
 */
package android.extension.car;

import static android.extension.car.CarCameraManager.VENDOR_CAMERA_CMD;
import static android.extension.car.CarCameraManager.VENDOR_CAMERA_EVENT;
import static android.extension.car.CarTestSupport.bytes;
import static android.extension.car.CarTestSupport.connectedCar;
import static android.extension.car.CarTestSupport.frame;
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
public class CarCameraManagerTest {
    private CarServiceStandIn mVehicle;
    private CarCameraManager mCamera;

    @Before
    public void setUp() throws Exception {
        mCamera = (CarCameraManager) connectedCar().getCarManager(CarEx.CAMERA_SERVICE);
        mVehicle = vehicle();
    }

    /**
     * Every value written to the camera command property, in order.
     */
    private List<Object> sent() {
        return mVehicle.written(VENDOR_CAMERA_CMD);
    }

    @Test
    public void commandsGoOutAsFrames() {
        // A single-value command puts its one value after the header: RVM view mode 3 gives
        // frame(50, 3).
        mCamera.onCameraSingleTypeCmdRequest(CarCameraManager.CAMERA_CMD_RVM_VIEW_MODE, 3);
        // A multi-byte command copies the whole array after the header.
        mCamera.onCameraMultiTypeCmdRequest(CarCameraManager.CAMERA_CMD_BRIG_CONT_INFO,
                bytes(1, 2));
        mCamera.onCameraMultiTypeCmdRequest(CarCameraManager.CAMERA_CMD_DISP_INFO, bytes(7));

        assertEquals(3, sent().size());
        assertArrayEquals(frame(50, 3), (byte[]) sent().get(0));
        assertArrayEquals(frame(34, 1, 2), (byte[]) sent().get(1));
        assertArrayEquals(frame(70, 7), (byte[]) sent().get(2));
    }

    @Test
    public void unknownIdsAndIdsOfTheOtherTypeSendNothing() {
        // 99 is unknown. DISP_INFO is a multi-byte id and LANG_SET a single-value id, so the
        // method for the other kind refuses each of them.
        mCamera.onCameraSingleTypeCmdRequest(99, 1);
        mCamera.onCameraSingleTypeCmdRequest(CarCameraManager.CAMERA_CMD_DISP_INFO, 1);
        mCamera.onCameraMultiTypeCmdRequest(99, bytes(1));
        mCamera.onCameraMultiTypeCmdRequest(CarCameraManager.CAMERA_CMD_LANG_SET, bytes(1));
        assertTrue(sent().isEmpty());
    }

    @Test
    public void eventFramesReachTheCallback() throws Exception {
        final List<CarEventValue> events = new ArrayList<>();
        mCamera.registerCallback(new CarCameraManager.CarCameraEventCallback() {
            @Override
            public void onChangeEvent(CarPropertyValue value) {
            }

            @Override
            public void onChangeEvent(CarEventValue eventValue) {
                events.add(eventValue);
            }

            @Override
            public void onErrorEvent(int propertyId, int zone) {
            }
        });
        // The frame's header gives the event id, and the remaining bytes 2 and 9 become the value.
        mVehicle.inject(VENDOR_CAMERA_EVENT, 0,
                frame(CarCameraManager.CAMERA_EVT_GEAR_STATUS, 2, 9));

        assertEquals(1, events.size());
        assertEquals(VENDOR_CAMERA_EVENT, events.get(0).getPropertyId());
        assertEquals(CarCameraManager.CAMERA_EVT_GEAR_STATUS, events.get(0).getEventId());
        assertArrayEquals(bytes(2, 9), events.get(0).getValue());
    }
}
