/*
 * Checks that SeekMap reports a duration of 250 for these three entries and 0 for none. seekTo
 * returns the position of the last entry whose time is at or below the requested time: the first
 * entry for times before it, the last entry beyond the end.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SeekMapTest {

    @Test
    public void durationAndSeekUseTheEntryAtOrBelowTheTime() {
        long[] positions = {0, 1000, 2000};
        long[] lengths = {100, 100, 50};
        long[] times = {0, 100, 200};
        SeekMap map = new SeekMap(new int[3], positions, lengths, times);

        assertEquals(250, map.getDuration());
        assertEquals(0, new SeekMap(new int[0], new long[0], new long[0], new long[0]).getDuration());
        assertEquals(0, map.seekTo(-5));
        assertEquals(0, map.seekTo(99));
        assertEquals(1000, map.seekTo(100));
        assertEquals(1000, map.seekTo(150));
        assertEquals(2000, map.seekTo(5000));
    }
}
