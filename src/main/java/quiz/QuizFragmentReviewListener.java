/*
 * Click listener for a QuestionSetFourFragment's review action: it shows the fragment's
 * interstitial ad if one has loaded, and otherwise starts AllReviewSetActivity at once.
 */
package quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;
import kotlin.jvm.internal.Intrinsics;

public final class QuizFragmentReviewListener implements View.OnClickListener
{
    public final QuestionSetFourFragment fragment;

    public QuizFragmentReviewListener(QuestionSetFourFragment fragment)
    {
        this.fragment = fragment;
    }

    // Shows the interstitial when ready, otherwise opens the review screen directly.
    @Override
    public final void onClick(View it)
    {
        if (this.fragment.getInterstitialAd().isLoaded()) {
            // When the ad is shown, this branch starts no activity itself.
            this.fragment.getInterstitialAd().show();
        } else {
            QuestionSetFourFragment owner = this.fragment;
            Context activity = this.fragment.getActivity();
            // A detached fragment has no activity, and throwNpe then raises a
            // NullPointerException.
            if (activity == null) {
                Intrinsics.throwNpe();
            }

            // The application context only gives the Intent its package; the fragment itself
            // starts the activity.
            Context appContext = activity.getApplicationContext();
            Intent reviewIntent = new Intent(appContext, AllReviewSetActivity.class);
            owner.startActivity(reviewIntent);
        }

    }
}
