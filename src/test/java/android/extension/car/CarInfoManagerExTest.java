package android.extension.car;

import static android.extension.car.CarTestSupport.connectedCar;
import static android.extension.car.CarTestSupport.vehicle;
import static org.junit.Assert.assertEquals;

import android.car.Car;
import android.hardware.automotive.vehicle.V2_0.VehicleProperty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CarInfoManagerExTest {
    @Test
    public void vinIsTheOneTheVehicleHolds() throws Exception {
        CarInfoManagerEx info = (CarInfoManagerEx) connectedCar().getCarManager(Car.INFO_SERVICE);
        vehicle().inject(VehicleProperty.INFO_VIN, 0, "XXX1234567ABC0042");
        assertEquals("XXX1234567ABC0042", info.getVIN());
    }
}
