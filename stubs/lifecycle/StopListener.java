// Stand-in for the ad SDK's internals (not served here): a listener told when an ad stops.
package lifecycle;

public interface StopListener {
    void onStop();
}
