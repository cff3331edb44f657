/*
 * Exposes a duration, seeking to a given time and whether seeking is possible.
 */
package app.ads;

public interface PositionSource {
    long getDuration();

    long seekTo(long time);

    boolean isSeekable();
}
