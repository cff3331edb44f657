package quiz;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ad listener for EnglishSetOneFragment, run when its interstitial closes.
 */
public final class QuizSetFragmentReviewAction extends AdListener
{
    public final EnglishSetOneFragment fragment;

    public QuizSetFragmentReviewAction(EnglishSetOneFragment fragment)
    {
        this.fragment = fragment;
    }

    // Opens the review screen and loads the next interstitial.
    @Override
    public final void onAdClosed() {
        // A detached fragment has no activity, and then this does nothing.
        Context activity = this.fragment.getActivity();
        if (activity == null) {
            return;
        }

        Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
        Context appContext = activity.getApplicationContext();
        Intent iReview = new Intent(appContext, AllReviewSetActivity.class);
        // Review opens first. The following load prepares a fresh ad, so the next review tap can
        // show one again.
        this.fragment.startActivity(iReview);
        EnglishSetOneFragment.getInterstitialAd(this.fragment).loadAd((new AdRequest.Builder())
                .build());
    }
}
