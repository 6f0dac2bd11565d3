/*
 * Writes each parcelable value of the car extension to a Parcel, reads it back through its CREATOR
 * and checks that every field survives the trip.
 */
package android.extension.car;

import static android.extension.car.CarTestSupport.bytes;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.extension.car.value.CarEventValue;
import android.extension.car.value.CarNaviDistTimeLeftValue;
import android.extension.car.value.CarNaviGPSValue;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.ArraySet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ParcelableValuesTest {

    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // writeToParcel leaves the position at the end of the data, so without this rewind
            // createFromParcel would read past it.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            // recycle sits in finally, so the parcel goes back to the pool even when reading
            // throws.
            parcel.recycle();
        }
    }

    @Test
    public void eventValueComesBack() {
        // 0x80 is -128 as a Java byte, so this checks that a negative byte comes back unchanged.
        CarEventValue back = roundTrip(new CarEventValue(561029136, 130, bytes(1, 0x80, 3)),
                CarEventValue.CREATOR);
        assertEquals(561029136, back.getPropertyId());
        assertEquals(130, back.getEventId());
        assertArrayEquals(bytes(1, 0x80, 3), back.getValue());
    }

    @Test
    public void gpsValueComesBack() {
        CarNaviGPSValue<?> back = roundTrip(
                new CarNaviGPSValue<Object>(37.5, 127.25, 40.0, 1, 2, 90, 3, "20261213"),
                CarNaviGPSValue.CREATOR);
        assertEquals(37.5, back.getLatitude(), 0);
        assertEquals(127.25, back.getLongitude(), 0);
        assertEquals(40.0, back.getAltitude(), 0);
        assertEquals(Arrays.asList(1, 2, 90, 3),
                Arrays.asList(back.getHDOP(), back.getPDOP(), back.getHeading(), back.getType()));
        assertEquals("20261213", back.getTime());
    }

    @Test
    public void distanceAndTimeLeftComesBack() {
        CarNaviDistTimeLeftValue<?> back = roundTrip(
                new CarNaviDistTimeLeftValue<Object>(12.5, (byte) 1, 600, (byte) -1),
                CarNaviDistTimeLeftValue.CREATOR);
        assertEquals(12.5, back.getDistLeftValue(), 0);
        assertEquals(1, back.getDistLeftPoint());
        assertEquals(600, back.getTimeLeftInterval());
        assertEquals(-1, back.getTimeLeftPoint());
    }

    @Test
    public void propertyFilterComesBackWithItsIdsAndRate() {
        CarPropertyFilter filter = new CarPropertyFilter(7);
        filter.addId(9);
        // 7 is added a second time after the constructor already gave it; the set compared below
        // holds it once, so the duplicate must not show up after the trip.
        filter.addId(7);
        filter.setRate(5f);
        CarPropertyFilter back = roundTrip(filter, CarPropertyFilter.CREATOR);
        assertEquals(new ArraySet<>(Arrays.asList(7, 9)), back.getIdList());
        assertEquals(5f, back.getRate(), 0);
    }
}
