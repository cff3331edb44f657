/*
 * Holds sample times and key times with their flag arrays, and finds the nearest entry whose
 * lowest flag bit is set, searching forward or backward from a time.
 */
package app.ads;

public final class SeekTable {
    public final int[] flags;
    public final long[] keyTimesUs;
    public final long[] timesUs;
    public final int[] keyFlags;

    public final int count;
    public final int sampleCount;

    public SeekTable(long[] timesUs, int[] flags, int count, long[] times, int[] timesFlags) {
        // flags, timesUs and timesFlags must each match the length of the key-time array. count is
        // stored without any check.
        Assertions.checkArgument(flags.length == times.length);
        Assertions.checkArgument(timesUs.length == times.length);
        Assertions.checkArgument(timesFlags.length == times.length);
        this.timesUs = timesUs;
        this.flags = flags;
        this.count = count;
        this.keyTimesUs = times;
        this.keyFlags = timesFlags;
        sampleCount = timesUs.length;
    }

    public final int nextSyncIndex(long timeUs) {
        // Starts at the ceiling position of timeUs and scans forward. For key times [0,100,200]
        // with flags [1,0,1], the time 50 starts at index 1, skips it and returns 2.
        for (int index = SearchUtil.ceilIndex(keyTimesUs, timeUs, true, false); index < keyTimesUs.length; ++index)
            if ((keyFlags[index] & 1) != 0)
                return index;

        // -1 means no later entry has its lowest flag bit set.
        return -1;
    }

    public final int previousSyncIndex(long timeUs) {
        // Mirrors nextSyncIndex but starts at the floor position and scans toward index 0.
        for (int index = SearchUtil.floorIndex(keyTimesUs, timeUs, false); index >= 0; --index)
            if ((keyFlags[index] & 1) != 0)
                return index;

        return -1;
    }
}
