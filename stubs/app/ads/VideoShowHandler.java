// Stand-in for the ad SDK's internals (not served here): shows a rewarded video.
package app.ads;

import android.content.Context;

interface VideoShowHandler {
    void showRewardedVideo(boolean immersive, Context context);
}
