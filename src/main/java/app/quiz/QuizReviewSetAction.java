/*
 * Opens the review set screen when the interstitial ad over a QuestionSetThreeFragment closes,
 * then loads the next ad.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;

import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public final class QuizReviewSetAction extends AdListener {
    public final QuestionSetThreeFragment fragment;

    public QuizReviewSetAction(QuestionSetThreeFragment questionSetThreeFragment) {
        this.fragment = questionSetThreeFragment;
    }

    // Opens the review set screen, then requests a fresh interstitial ad.
    @Override
    public final void onAdClosed() {
        Context activity = this.fragment.getActivity();
        // If the fragment is not attached, getActivity is null and the method stops, skipping both
        // the screen launch and the ad reload.
        if (activity == null) return;
        Intent intent = new Intent(activity.getApplicationContext(), AllReviewSetActivity.class);
        this.fragment.startActivity(intent);
        this.fragment.getInterstitialAd().loadAd(new AdRequest.Builder().build());
    }
}
