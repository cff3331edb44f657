/*
 * Forwards an ad-dismissed event to the ad callback passed in at construction, or drops it when
 * that callback is null.
 */
package app.ads;

import app.callbacks.AdCallback;

@SdkInternal
public final class AdDismissedNotifier extends AbstractCallback {
    /**
     * Ad callback.
     */
    public final AdCallback listener;

    public AdDismissedNotifier(AdCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdDismissed() {
        if (listener != null) {
            listener.onDismissed();
        }
    }
}
