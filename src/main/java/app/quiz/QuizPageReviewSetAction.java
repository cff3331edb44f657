/*
 * Opens the review set screen once the interstitial ad shown over a SetTwoQuestionFragment is
 * closed, then requests the next ad.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;

import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public final class QuizPageReviewSetAction extends AdListener {
    public final SetTwoQuestionFragment fragment;

    public QuizPageReviewSetAction(SetTwoQuestionFragment setTwoQuestionFragment) {
        this.fragment = setTwoQuestionFragment;
    }

    // Opens the review set screen, then requests a fresh interstitial ad.
    @Override
    public final void onAdClosed() {
        Context activity = this.fragment.getActivity();
        // A fragment with no activity, such as one already detached, ends the call here, so
        // neither the screen opens nor a new ad loads.
        if (activity == null) return;
        Intent intent = new Intent(activity.getApplicationContext(), AllReviewSetActivity.class);
        this.fragment.startActivity(intent);
        SetTwoQuestionFragment.getInterstitialAd(this.fragment).loadAd(new AdRequest.Builder().build());
    }
}
