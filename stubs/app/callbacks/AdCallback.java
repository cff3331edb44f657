// Stand-in for the ad SDK's internals (not served here): the app's callback told when an ad is dismissed.
package app.callbacks;

public interface AdCallback {
    void onDismissed();
}
