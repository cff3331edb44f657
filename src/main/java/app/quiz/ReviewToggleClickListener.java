/*
 * Opens the review set screen from a QuestionSetThreeFragment page, first showing the fragment's
 * interstitial ad whenever one has finished loading.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;

public final class ReviewToggleClickListener implements View.OnClickListener {
    public final QuestionSetThreeFragment fragment;

    public ReviewToggleClickListener(QuestionSetThreeFragment questionSetThreeFragment) {
        this.fragment = questionSetThreeFragment;
    }

    // Hands over to the interstitial ad when it is available, otherwise opens the review set screen directly.
    @Override
    public final void onClick(View view) {
        // When an ad is ready this method only shows it and returns, so the screen is not opened
        // from this branch.
        if (this.fragment.getInterstitialAd().isLoaded()) {
            this.fragment.getInterstitialAd().show();
            return;
        }
        Context activity = this.fragment.getActivity();
        // The application context only names the target class; the launch itself goes through the
        // fragment.
        Intent intent = new Intent(activity.getApplicationContext(), AllReviewSetActivity.class);
        this.fragment.startActivity(intent);
    }
}
