/*
 * On tap, shows the fragment's interstitial ad if it has finished loading, and otherwise starts
 * AllReviewSetActivity directly. When the ad is shown, this click does not start the review list
 * itself.
 */
package app.quiz2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;

/**
 * Shows the interstitial ad when it is loaded, otherwise opens the review list.
 */
public final class ReviewButtonClickListener implements View.OnClickListener {

    public final QuestionSetFiveFragment fragment;

    public ReviewButtonClickListener(final QuestionSetFiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        if (fragment.getInterstitialAd().isLoaded()) {
            fragment.getInterstitialAd().show();
        } else {
            // getActivity is used without a null check, so a tap here expects the fragment to
            // still be attached to its activity.
            final Context activity = fragment.getActivity();
            //noinspection ConstantConditions
            final Intent intent =
                    new Intent(activity.getApplicationContext(), AllReviewSetActivity.class);
            // The intent is built from the application context, and the start itself goes through
            // the fragment.
            fragment.startActivity(intent);
        }
    }
}
