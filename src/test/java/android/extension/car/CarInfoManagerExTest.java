/*
 * Checks that CarInfoManagerEx.getVIN returns the VIN injected into the vehicle, and that no log
 * message captured by Robolectric's ShadowLog during the test contains it. The scan covers
 * everything logged from connect through getVIN.
 */
package android.extension.car;

import static android.extension.car.CarTestSupport.connectedCar;
import static android.extension.car.CarTestSupport.vehicle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.car.Car;
import android.hardware.automotive.vehicle.V2_0.VehicleProperty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CarInfoManagerExTest {
    @Test
    public void vinIsTheOneTheVehicleHoldsAndStaysOutOfTheLog() throws Exception {
        CarInfoManagerEx info = (CarInfoManagerEx) connectedCar().getCarManager(Car.INFO_SERVICE);
        vehicle().inject(VehicleProperty.INFO_VIN, 0, "XXX1234567ABC0042");
        assertEquals("XXX1234567ABC0042", info.getVIN());
        // Each captured message is also the assertion text, so a failure shows the message that
        // held the VIN.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, item.msg.contains("XXX1234567ABC0042"));
        }
    }
}
