// Stand-in for the ad SDK's internals (not served here): a listener for an ad's lifecycle.
package lifecycle;

public interface LifecycleListener {
    void onStart();

    void onPause();

    void onResume();

    void onDestroy();
}
