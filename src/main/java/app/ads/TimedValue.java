/*
 * Immutable record of a TimeSource with start and end times in milliseconds, stored as given.
 */
package app.ads;

public final class TimedValue {
    public final TimeSource timeSource;
    public final long startMillis;
    public final long endMillis;

    public TimedValue(TimeSource timeSource, long startMillis, long endMillis) {
        this.timeSource = timeSource;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
