/*
 * Sets up the car tests: a Robolectric application that reports the automotive feature, a CarEx
 * connected on it, the CarServiceStandIn that the connect started, and byte-payload builders plus
 * a way to compare lists of byte arrays by content. vehicle() reads CarServiceStandIn.current(),
 * so in a test it belongs after connectedCar().
 */
package android.extension.car;

import static org.robolectric.Shadows.shadowOf;

import android.car.CarServiceStandIn;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.IBinder;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Connects a CarEx as an app does; the test then plays the vehicle through the stand-in. */
final class CarTestSupport {
    private CarTestSupport() {
    }

    /**
     * Both callbacks do nothing, because the tests wait on no callback and go on as soon as
     * connect returns.
     */
    static final ServiceConnection NO_OP_CONNECTION = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    static Context automotiveContext() {
        Context context = RuntimeEnvironment.getApplication();
        // Turns on FEATURE_AUTOMOTIVE in the Robolectric package manager, so any check for that
        // feature on this context passes.
        shadowOf(context.getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_AUTOMOTIVE, true);
        return context;
    }

    static CarEx connectedCar() {
        CarEx car = CarEx.createCar(automotiveContext(), NO_OP_CONNECTION);
        car.connect();
        return car;
    }

    static CarServiceStandIn vehicle() {
        return CarServiceStandIn.current();
    }

    /** A framed payload: 4-byte id, 4-byte length, then the data, big-endian. */
    static byte[] frame(int id, int... data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeInt(out, id);
        // The length counts data entries, one byte each: frame(0x10, 1, 2) gives 00 00 00 10, then
        // 00 00 00 02, then 01 02.
        writeInt(out, data.length);
        for (int b : data) {
            out.write(b);
        }
        return out.toByteArray();
    }

    static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            // The cast keeps the low 8 bits, so tests can write 0x80 or 255 and get -128 or -1.
            result[i] = (byte) values[i];
        }
        return result;
    }

    /** Byte arrays as text, so that lists of frames compare by content. */
    static List<String> framesOf(List<?> frames) {
        List<String> result = new ArrayList<>();
        for (Object frame : frames) {
            result.add(Arrays.toString((byte[]) frame));
        }
        return result;
    }

    static List<String> framesOf(byte[]... frames) {
        return framesOf(Arrays.asList(frames));
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        // ByteArrayOutputStream.write keeps only the low byte of each shifted value, which puts
        // the int's most significant byte first.
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }
}
