package quiz;

import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;

/**
 * Review button for QuestionSetFiveFragment.
 */
public final class ReviewButtonListenerSetFive implements View.OnClickListener
{
    public final QuestionSetFiveFragment fragment;

    public ReviewButtonListenerSetFive(QuestionSetFiveFragment fragment)
    {
        this.fragment = fragment;
    }

    // Shows the interstitial when loaded (its close listener then opens the review screen),
    // otherwise opens the review screen directly.
    @Override
    public final void onClick(View it)
    {
        // Shows the interstitial when an ad has loaded; its close listener then opens the review
        // screen.
        if (this.fragment.getInterstitialAd().isLoaded()) {
            this.fragment.getInterstitialAd().show();
        } else {
            // Opens the review screen directly when no ad has loaded, so a failed ad load never
            // blocks it.
            Intent reviewIntent = new Intent(this.fragment.getActivity().getApplicationContext(), AllReviewSetActivity.class);
            this.fragment.startActivity(reviewIntent);
        }
    }
}
