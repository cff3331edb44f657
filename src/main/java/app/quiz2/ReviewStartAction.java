package app.quiz2;

import android.content.Context;
import android.content.Intent;

import ads.ActionCallback;
import ads.LoadRequest;
import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;

/**
 * Opens the review list and loads the next interstitial ad.
 */
public final class ReviewStartAction extends ActionCallback {

    public final QuestionSetFiveFragment fragment;

    public ReviewStartAction(final QuestionSetFiveFragment fragment) {
        this.fragment = fragment;
    }


    /**
     * Runs after the user dismisses the interstitial, so the review list opens only once the ad
     * has gone.
     */
    @Override
    public final void onClosed() {
        Context activity = fragment.getActivity();
        //noinspection ConstantConditions
        Intent reviewIntent =
                new Intent(activity.getApplicationContext(), AllReviewSetActivity.class);
        fragment.startActivity(reviewIntent);
        // Loads a fresh ad right away, because a shown interstitial cannot be shown again.
        fragment.getInterstitialAd().load(new LoadRequest.AdRequestBuilder().build());
    }
}
