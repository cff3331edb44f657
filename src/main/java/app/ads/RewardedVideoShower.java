/*
 * Shows a held rewarded video ad. Immersive mode is set first, and a RemoteException is logged
 * rather than thrown.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

public final class RewardedVideoShower implements VideoShowHandler {
    public final RewardedAdHolder rewardedAd;

    public RewardedVideoShower(RewardedAdHolder rewardedAd) { this.rewardedAd = rewardedAd; }

    @Override
    public final void showRewardedVideo(boolean immersive, Context context) {
        // The held ad must be a RewardedVideoController. If setting immersive mode fails remotely,
        // showVideo is skipped.
        try {
            ((RewardedVideoController) rewardedAd.ad).setImmersiveMode(immersive);
            ((RewardedVideoController) rewardedAd.ad).showVideo();
        } catch (RemoteException e) {
            AdLog.error("Cannot show rewarded video.", e);
        }
    }
}
