/*
 * Click listener for an EnglishSetOneFragment's review action: a loaded interstitial is shown, and
 * otherwise AllReviewSetActivity starts straight away.
 */
package quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;
import kotlin.jvm.internal.Intrinsics;

public final class QuizSetFragmentReviewListener implements View.OnClickListener
{
    public final EnglishSetOneFragment fragment;

    public QuizSetFragmentReviewListener(EnglishSetOneFragment fragment)
    {
        this.fragment = fragment;
    }

    // Shows the interstitial when ready, otherwise opens the review screen directly.
    @Override
    public final void onClick(View it)
    {
        if (EnglishSetOneFragment.getInterstitialAd(this.fragment).isLoaded()) {
            // This branch opens no review screen itself; QuizSetFragmentReviewAction.onAdClosed
            // starts AllReviewSetActivity and loads a new ad when an ad it listens to closes.
            EnglishSetOneFragment.getInterstitialAd(this.fragment).show();
        } else {
            EnglishSetOneFragment owner = this.fragment;
            Context activity = this.fragment.getActivity();
            // throwNpe raises a NullPointerException when the fragment has no activity, for
            // example once it is detached.
            if (activity == null) {
                Intrinsics.throwNpe();
            }

            Context appContext = activity.getApplicationContext();
            Intent reviewIntent = new Intent(appContext, AllReviewSetActivity.class);
            owner.startActivity(reviewIntent);
        }

    }
}
