/*
 * Checks that CompressionModeNames.nameOf maps 1, 2 and 3 to their names and returns the string
 * "null", not a null reference, for 0 and 4, which lie just outside that range.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CompressionModeNamesTest {

    @Test
    public void knownValuesHaveTheirNamesAndOthersAreNull() {
        assertEquals("UNCOMPRESSED", CompressionModeNames.nameOf(1));
        assertEquals("COMPRESSED", CompressionModeNames.nameOf(2));
        assertEquals("DO_NOT_USE_CRUNCHY_UNCOMPRESSED", CompressionModeNames.nameOf(3));
        assertEquals("null", CompressionModeNames.nameOf(0));
        assertEquals("null", CompressionModeNames.nameOf(4));
    }
}
