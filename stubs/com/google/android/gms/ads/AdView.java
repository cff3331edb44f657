// Stand-in for the ad SDK's banner view (no ad SDK is served here): a plain view that keeps the
// request it is given and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only onAdClosed here; the SDK's AdListener also has onAdLoaded, onAdFailedToLoad and
     * onAdOpened.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
