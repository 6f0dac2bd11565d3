/*
 * Checks that the cluster manager writes CAN TX ids straight to the vehicle, while its filtered
 * callback hears only injected CAN RX changes, and that unregistering stops delivery.
 */
package android.extension.car;

import static android.extension.car.CarClusterManager.VENDOR_CANRX_CLU_VEHICLE_SPEED;
import static android.extension.car.CarClusterManager.VENDOR_CANTX_CLU_DISP_BRIGHTNESS;
import static android.extension.car.CarClusterManager.VENDOR_CANTX_CLU_LANGUAGE;
import static android.extension.car.CarTestSupport.connectedCar;
import static android.extension.car.CarTestSupport.vehicle;
import static org.junit.Assert.assertEquals;

import android.car.CarServiceStandIn;
import android.car.hardware.CarPropertyValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CarClusterManagerTest {
    @Test
    public void callbackGetsRxIdsOnly() throws Exception {
        CarClusterManager cluster =
                (CarClusterManager) connectedCar().getCarManager(CarEx.CLUSTER_SERVICE);
        CarServiceStandIn vehicle = vehicle();
        final List<Integer> changed = new ArrayList<>();
        CarClusterManager.CarClusterEventCallback callback =
                new CarClusterManager.CarClusterEventCallback() {
                    @Override
                    public void onChangeEvent(CarPropertyValue value) {
                        changed.add(value.getPropertyId());
                    }

                    @Override
                    public void onErrorEvent(int propertyId, int zone) {
                    }
                };
        // The TX language id is in the filter too, yet its write is never reported.
        CarPropertyFilter filter = new CarPropertyFilter(VENDOR_CANRX_CLU_VEHICLE_SPEED);
        filter.addId(VENDOR_CANTX_CLU_LANGUAGE);
        cluster.registerCallback(callback, filter);

        vehicle.inject(VENDOR_CANRX_CLU_VEHICLE_SPEED, 0, 88);
        cluster.setIntProperty(VENDOR_CANTX_CLU_LANGUAGE, 0, 2);
        cluster.setIntProperty(VENDOR_CANTX_CLU_DISP_BRIGHTNESS, 0, 7);
        assertEquals(List.of(VENDOR_CANRX_CLU_VEHICLE_SPEED), changed);
        assertEquals(2, vehicle.getValue(VENDOR_CANTX_CLU_LANGUAGE, 0));
        assertEquals(7, vehicle.getValue(VENDOR_CANTX_CLU_DISP_BRIGHTNESS, 0));

        // After unregistering, the speed injection of 90 adds nothing.
        cluster.unregisterCallback(callback);
        vehicle.inject(VENDOR_CANRX_CLU_VEHICLE_SPEED, 0, 90);
        assertEquals(1, changed.size());
    }
}
