/*
 * Checks the one-byte limit of DataParser.getFullData.
 */
package android.extension.car.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataParserTest {

    @Test
    public void oneByteValueTakes255AndRefuses256() {
        // Four id bytes, a four-byte length of 1, then the value; 256 does not fit one byte, so
        // getFullData returns null.
        assertArrayEquals(new byte[] {0, 0, 0, 0x2b, 0, 0, 0, 1, (byte) 0xff},
                DataParser.getFullData(0x2B, 255));
        assertNull(DataParser.getFullData(0x2B, 256));
    }
}
