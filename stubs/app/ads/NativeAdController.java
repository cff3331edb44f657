// Stand-in for the ad SDK's internals (not served here): the native ad controller, the manager that
// takes a content ad's clicks, impressions and touches. No ad is served here, so nothing is
// recorded.
package app.ads;

import android.os.Bundle;

class NativeAdController extends NativeAdManager {
    void destroy() {
    }

    void performClick(Bundle bundle) {
    }

    boolean recordImpression(Bundle bundle) {
        return false;
    }

    void reportTouchEvent(Bundle bundle) {
    }
}
