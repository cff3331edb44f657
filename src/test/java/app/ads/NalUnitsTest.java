/*
 * Checks that NalUnits.prependStartCode reads a two-byte length, returns that many bytes behind a
 * 0,0,0,1 start code, and leaves the reader just past the unit, first at 5 and then at 8.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NalUnitsTest {

    @Test
    public void lengthPrefixedUnitComesBackBehindAStartCode() {
        ByteReader reader = new ByteReader(new byte[] {0, 3, 7, 8, 9, 0, 1, 5});

        assertArrayEquals(new byte[] {0, 0, 0, 1, 7, 8, 9}, NalUnits.prependStartCode(reader));
        assertEquals(5, reader.position);
        assertArrayEquals(new byte[] {0, 0, 0, 1, 5}, NalUnits.prependStartCode(reader));
        assertEquals(8, reader.position);
    }
}
