/*
 * On tap, shows the interstitial of the QuestionSetTwoFragment if it is loaded, and otherwise
 * opens AllReviewSetActivity at once. The review list is not started from this click while the ad
 * is shown.
 */
package app.quiz2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;

/**
 * Shows the interstitial ad when it is loaded, otherwise opens the review list.
 */
public final class ReviewToggleClickListener implements View.OnClickListener {

    public final QuestionSetTwoFragment fragment;

    public ReviewToggleClickListener(final QuestionSetTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        if (fragment.getInterstitialAd().isLoaded()) {
            fragment.getInterstitialAd().show();
        } else {
            // getActivity is not null-checked, so the fragment must be attached when the tap
            // arrives.
            final Context activity = fragment.getActivity();
            //noinspection ConstantConditions
            final Intent intent =
                    new Intent(activity.getApplicationContext(), AllReviewSetActivity.class);
            // The intent's component is built from the application context, but the start goes
            // through the fragment.
            fragment.startActivity(intent);
        }
    }
}
