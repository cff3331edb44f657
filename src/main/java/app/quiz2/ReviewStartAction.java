/*
 * Ad listener that, once the fragment's interstitial is dismissed, starts AllReviewSetActivity and
 * requests a fresh ad so that a later isLoaded check can pass.
 */
package app.quiz2;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;

/**
 * Opens the review list and loads the next interstitial ad.
 */
public final class ReviewStartAction extends AdListener {

    public final QuestionSetFiveFragment fragment;

    public ReviewStartAction(final QuestionSetFiveFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onAdClosed() {
        Context activity = fragment.getActivity();
        // A detached fragment has no activity, and returning here skips both the start and the ad
        // reload.
        if (activity == null) return;
        Intent reviewIntent =
                new Intent(activity.getApplicationContext(), AllReviewSetActivity.class);
        fragment.startActivity(reviewIntent);
        // The reload follows the start, so a failed ad request cannot keep the review list from
        // opening.
        fragment.getInterstitialAd().loadAd(new AdRequest.Builder().build());
    }
}
