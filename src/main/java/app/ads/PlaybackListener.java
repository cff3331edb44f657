package app.ads;

/**
 * Callbacks for playback start, single events and state changes.
 */
public interface PlaybackListener {
    void onStart();

    void onEvent(PlaybackEvent event);

    void onStateChanged(boolean z, int i);
}
