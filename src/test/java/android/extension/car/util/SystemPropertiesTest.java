/*
 * Checks that SystemProperties reads back plain strings, formats ro.boot.system_id in a special
 * way, and parses numbers and booleans with a fallback to the default.
 */
package android.extension.car.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemPropertiesTest {

    @Test
    public void setValuesAreReadBack() {
        SystemProperties.set("vendor.test.mode", "night");
        assertEquals("night", SystemProperties.get("vendor.test.mode"));
        // An unset key reads as the empty string, or as the given default in the two-argument get.
        assertEquals("", SystemProperties.get("vendor.test.unset"));
        assertEquals("day", SystemProperties.get("vendor.test.unset", "day"));
    }

    @Test
    public void systemIdIsFormattedAsFourDotFourInUpperCase() {
        SystemProperties.set("ro.boot.system_id", "ab12cd34");
        // Eight characters, with no dot or a dot after the fourth, come back upper-cased as four,
        // a dot, four. A dot anywhere else leaves the value as it was set.
        assertEquals("AB12.CD34", SystemProperties.get("ro.boot.system_id"));
        SystemProperties.set("ro.boot.system_id", "ab12.cd34");
        assertEquals("AB12.CD34", SystemProperties.get("ro.boot.system_id"));
        SystemProperties.set("ro.boot.system_id", "a.b12cd34");
        assertEquals("a.b12cd34", SystemProperties.get("ro.boot.system_id"));
    }

    @Test
    public void numbersAndBooleansParseOrFallBackToTheDefault() {
        SystemProperties.set("vendor.test.int", "42");
        // 8589934592 is 2^33, too big for an int, so it is read with getLong.
        SystemProperties.set("vendor.test.long", "8589934592");
        SystemProperties.set("vendor.test.bad", "4x");
        assertEquals(42, SystemProperties.getInt("vendor.test.int", -1));
        // A value that is not a whole number, such as 4x, gives the default instead of throwing.
        assertEquals(-1, SystemProperties.getInt("vendor.test.bad", -1));
        assertEquals(8589934592L, SystemProperties.getLong("vendor.test.long", -1L));
        assertEquals(-1L, SystemProperties.getLong("vendor.test.bad", -1L));

        SystemProperties.set("vendor.test.yes", "on");
        SystemProperties.set("vendor.test.no", "n");
        SystemProperties.set("vendor.test.other", "True");
        assertTrue(SystemProperties.getBoolean("vendor.test.yes", false));
        assertFalse(SystemProperties.getBoolean("vendor.test.no", true));
        assertTrue(SystemProperties.getBoolean("vendor.test.other", true));
    }
}
