/*
 * Walks through an app session against the CarServiceStandIn vehicle under Robolectric and prints
 * what happens instead of asserting anything. It turns on the automotive system feature, creates
 * and connects a CarEx, then fetches the info, audio and system managers. Values flow in two
 * directions: inject puts a vehicle value in place for a manager getter or a registered callback
 * to see, and written or getValue read back what a manager sent. The feature has to be on before
 * createCar, because CarExTest shows createCar returning null without it.
 */
package android.extension.car;

import static org.robolectric.Shadows.shadowOf;

import android.car.Car;
import android.car.CarServiceStandIn;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.extension.car.util.DataParser;
import android.extension.car.value.CarEventValue;
import android.hardware.automotive.vehicle.V2_0.VehicleProperty;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays an app on a car: connects CarEx, gets managers, and prints what they return. It also plays
 * the vehicle, through the stand-in. Run it with: mvn -q test -Dtest=CarExExample
 */
@RunWith(RobolectricTestRunner.class)
public class CarExExample {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_AUTOMOTIVE, true);
        CarEx car = CarEx.createCar(context, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                System.out.println("connected to " + name.flattenToShortString());
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        });
        car.connect();
        CarServiceStandIn vehicle = CarServiceStandIn.current();

        // The VIN is injected before getVIN so that the getter has a vehicle value to return.
        vehicle.inject(VehicleProperty.INFO_VIN, 0, "XXX1234567ABC0042");
        CarInfoManagerEx info = (CarInfoManagerEx) car.getCarManager(Car.INFO_SERVICE);
        System.out.println("VIN: " + info.getVIN());

        CarAudioManagerEx audio = (CarAudioManagerEx) car.getCarManager(Car.AUDIO_SERVICE);
        audio.setCurrentAudioMode(3);
        audio.SoundSettingToneBass(7);
        // get(0) is the first frame written to VENDOR_AUDIO_CMD; the printout labels it as the
        // bass 7 command sent in audio mode 3.
        byte[] frame = (byte[]) vehicle.written(CarAudioManagerEx.VENDOR_AUDIO_CMD).get(0);
        System.out.println("bass 7 in audio mode 3 sent: "
                + DataParser.getPrintPropertyBytesValues(frame));

        audio.registerCallback(new CarAudioManagerEx.CarAudioEventCallback() {
            @Override
            public void onChangeEvent(android.car.hardware.CarPropertyValue value) {
            }

            @Override
            public void onChangeEvent(CarEventValue value) {
                System.out.println("audio event " + value.getEventId() + " with "
                        + value.getValue().length + " data bytes");
            }

            @Override
            public void onErrorEvent(int propertyId, int zone) {
            }
        });
        // The event payload comes from DataParser.getFullData with APP_AUDIO_REQ_MODE and five
        // zero bytes, and the callback registered above prints its event id and data length.
        vehicle.inject(CarAudioManagerEx.VENDOR_AUDIO_EVENT, 0,
                DataParser.getFullData(CarAudioManagerEx.APP_AUDIO_REQ_MODE, new byte[5]));

        CarSystemManager system = (CarSystemManager) car.getCarManager(CarEx.SYSTEM_SERVICE);
        vehicle.inject(CarSystemManager.VENDOR_CAN_VERSION, 2, "M-CAN 1.2");
        System.out.println("M-CAN version from the VHAL: " + system.getMCANVersionFromVHAL());
        // CarSystemManagerTest shows that accepted LUT types have five added to each value, so -5,
        // 0, 5 is sent as 0, 5, 10; the frame sent here is read back from
        // VENDOR_SYSTEM_LUT_VALUES.
        system.setVideoLUT(CarSystemManager.LUT_TYPE_USB_VIDEO, -2, 0, 3);
        byte[] lut = (byte[]) vehicle.getValue(CarSystemManager.VENDOR_SYSTEM_LUT_VALUES, 0);
        System.out.println("video LUT -2, 0, 3 sent as: "
                + DataParser.getPrintPropertyBytesValues(lut));

        car.disconnect();
        // The printed isConnected value shows the state that disconnect leaves behind.
        System.out.println("connected after disconnect: " + car.isConnected());
    }
}
