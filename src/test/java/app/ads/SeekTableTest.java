/*
 * Checks the sync lookups. nextSyncIndex scans forward from the first entry at or after the time
 * for one with flag 1, giving -1 if none remains, as for 25. previousSyncIndex scans back from the
 * last entry at or below the time, giving -1 before the first entry.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SeekTableTest {

    @Test
    public void syncLookupsScanFromTheSearchResultForAFlaggedEntry() {
        long[] times = {0, 10, 20, 30, 40};
        int[] flags = {1, 0, 1, 0, 0};
        SeekTable table = new SeekTable(times, new int[5], 5, times, flags);

        assertEquals(0, table.nextSyncIndex(0));
        assertEquals(2, table.nextSyncIndex(5));
        assertEquals(2, table.nextSyncIndex(20));
        assertEquals(-1, table.nextSyncIndex(25));
        assertEquals(2, table.previousSyncIndex(20));
        assertEquals(2, table.previousSyncIndex(45));
        assertEquals(0, table.previousSyncIndex(15));
        assertEquals(-1, table.previousSyncIndex(-1));
    }
}
