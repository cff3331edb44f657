/*
 * Only eight events reach the listener: opened, closed, failed, rewarded, loaded, impression,
 * started and dismissed. All eight are dropped when the listener is null. A reward that arrives as
 * an AdEvent is turned into a RewardItemStub from its type and amount.
 */
package app.ads;

import adapter.AdObject;
import android.os.Bundle;

/**
 * Adapts overlay events to OverlayCallbacks, wrapping adObject in a new ObjectWrapper for every call.
 * Events with an empty override below are never forwarded.
 */
public final class OverlayCallbackForwarder extends AdOverlayBase {
    /**
     * May be null, and every forwarding method checks it before each call.
     */
    public final OverlayCallbacks listener;
    /**
     * Passed in a wrapper as the first argument of every forwarded callback.
     */
    public final AdObject adObject;

    @Override
    public final void onCreate() {}

    @Override
    public final void onBackPressed() {}

    @Override
    public final void onPreview(PreviewInfo info) {}

    @Override
    public final void onCloseRequest() {}

    @Override
    public final void onShowUrl(String url) {}

    @Override
    public final void onSkip() {}

    @Override
    public final void onLeaveApplication() {}

    @Override
    public final void onOrientationChanged(int orientation) {}

    @Override
    public final void onMessage(String message, String callback) {}

    @Override
    public final void onRequestError(AdError error, String status) {}

    @Override
    public final void onRestoreState(Bundle state) {}

    /**
     * A reward that arrives as a RewardItem stops here, and only the AdEvent form of onRewarded
     * reaches the listener.
     */
    @Override
    public final void onRewardReceived(RewardItem reward) {}

    public OverlayCallbackForwarder(AdObject adObject, OverlayCallbacks listener) {
        this.adObject = adObject;
        this.listener = listener;
    }

    @Override
    public final void onAdOpened() {
        OverlayCallbacks listener = this.listener;
        if (listener != null) {
            listener.onAdOpened(new dynamic.ObjectWrapper<>(adObject));
        }
    }

    @Override
    public final void onAdClosed() {
        OverlayCallbacks listener = this.listener;
        if (listener != null) {
            listener.onAdClosed(new dynamic.ObjectWrapper<>(adObject));
        }
    }

    @Override
    public final void onAdFailed(int code) {
        OverlayCallbacks listener = this.listener;
        if (listener != null) {
            // The failure code is passed on unchanged, next to the wrapped object.
            listener.onAdFailed(new dynamic.ObjectWrapper<>(adObject), code);
        }
    }

    @Override
    public final void onRewarded(AdEvent event) {
        OverlayCallbacks listener = this.listener;
        if (listener != null) {
            String type = event.getType();
            int amount = event.getAmount();
            // For example, an event of type "coins" with amount 10 reaches the listener as
            // RewardItemStub("coins", 10).
            listener.onRewarded(new dynamic.ObjectWrapper<>(adObject), new RewardItemStub(type, amount));
        }
    }

    @Override
    public final void onAdLoaded() {
        OverlayCallbacks listener = this.listener;
        if (listener != null) {
            listener.onAdLoaded(new dynamic.ObjectWrapper<>(adObject));
        }
    }

    @Override
    public final void onAdImpression() {
        OverlayCallbacks listener = this.listener;
        if (listener != null) {
            listener.onAdImpression(new dynamic.ObjectWrapper<>(adObject));
        }
    }

    @Override
    public final void onAdStarted() {
        OverlayCallbacks listener = this.listener;
        if (listener != null) {
            listener.onAdStarted(new dynamic.ObjectWrapper<>(adObject));
        }
    }

    @Override
    public final void onAdDismissed() {
        OverlayCallbacks listener = this.listener;
        if (listener != null) {
            listener.onAdDismissed(new dynamic.ObjectWrapper<>(adObject));
        }
    }
}
