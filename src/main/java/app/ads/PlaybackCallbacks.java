/*
 * Declares three callbacks, called on start, stop and release.
 */
package app.ads;

public interface PlaybackCallbacks {
    void onStart();

    void onStop();

    void onRelease();
}
