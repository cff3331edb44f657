// Stand-in for the ad SDK's internals (not served here): a video ad's playback controller: its lock, started flag, listener and player.
package app.ads;

class PlaybackController {
    final Object lock = new Object();
    boolean started;
    VideoLifecycle listener;
    Releasable player;
}
