package app.ads;

public final class SeekMap implements PositionSource {
    public final long durationUs;
    public final long[] offsetsUs;
    public final long[] timesUs;

    /**
     * Only the length of sizes is used. Duration is the last entry's offset plus its length, for
     * example 9000000 + 1000000 = 10000000. With no entries it is 0.
     */
    public SeekMap(int[] sizes, long[] timesUs, long[] lengthsUs, long[] offsetsUs) {
        this.timesUs = timesUs;
        this.offsetsUs = offsetsUs;
        int length = sizes.length;
        if (length > 0) {
            length--;
            this.durationUs = lengthsUs[length] + offsetsUs[length];
        } else {
            this.durationUs = 0;
        }
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDuration() {
        return this.durationUs;
    }

    /**
     * Maps j to a time through the entry that floorIndex finds in offsetsUs.
     */
    @Override
    public final long seekTo(long j) {
        return this.timesUs[ArraySearch.floorIndex(this.offsetsUs, j, true)];
    }
}
