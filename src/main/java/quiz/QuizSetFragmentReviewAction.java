package quiz;

import android.content.Context;
import android.content.Intent;

import app.ActionCallback;
import app.AdConfig;
import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action run for EnglishSetOneFragment, presumably when its interstitial finishes.
 */
public final class QuizSetFragmentReviewAction extends ActionCallback
{
    public final EnglishSetOneFragment fragment;

    public QuizSetFragmentReviewAction(EnglishSetOneFragment fragment)
    {
        this.fragment = fragment;
    }

    // Opens the review screen and loads the next interstitial.
    @Override
    public final void onAction() {
        // The fragment must still be attached, or this throws.
        Context activity = this.fragment.getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
        Context appContext = activity.getApplicationContext();
        Intent iReview = new Intent(appContext, AllReviewSetActivity.class);
        // Review opens first. The following load prepares a fresh ad, so the next review tap can
        // show one again.
        this.fragment.startActivity(iReview);
        EnglishSetOneFragment.getInterstitialAd(this.fragment).loadAd((new AdConfig.Builder())
                .build());
    }
}
