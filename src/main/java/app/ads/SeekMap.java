package app.ads;

public final class SeekMap implements PositionSource {
    public final long durationUs;
    public final long[] timesUs;
    public final long[] positions;

    /**
     * Only the length of sizes is used. Duration is the last entry's time plus its length, for
     * example 9000000 + 1000000 = 10000000. With no entries it is 0.
     */
    public SeekMap(int[] sizes, long[] positions, long[] lengthsUs, long[] timesUs) {
        this.positions = positions;
        this.timesUs = timesUs;
        int length = sizes.length;
        if (length > 0) {
            length--;
            this.durationUs = lengthsUs[length] + timesUs[length];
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
     * Maps a time to the position of the entry that floorIndex finds in timesUs.
     */
    @Override
    public final long seekTo(long timeUs) {
        return this.positions[ArraySearch.floorIndex(this.timesUs, timeUs, true)];
    }
}
