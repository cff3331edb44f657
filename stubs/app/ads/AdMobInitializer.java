// Stand-in for the ad SDK's start-up call (no ad SDK is served here): there is nothing to start.
package app.ads;

import android.content.Context;

public final class AdMobInitializer {

    public static void initialize(Context context, String appId) {
    }
}
