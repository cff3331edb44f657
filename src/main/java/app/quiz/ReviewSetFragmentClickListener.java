package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;
import t1.Intrinsics;

/**
 * Same behaviour as ReviewSetClickListener, but for the five-question fragment and its
 * interstitial ad.
 */
public final class ReviewSetFragmentClickListener implements View.OnClickListener {
    final public SetFiveQuestionFragment fragment;

    public ReviewSetFragmentClickListener(SetFiveQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // A ready ad is shown instead of opening the review screen, so that tap never navigates.
        if (SetFiveQuestionFragment.getInterstitialAd(this.fragment).a()) {
            SetFiveQuestionFragment.getInterstitialAd(this.fragment).f();
        } else {
            Context context = this.fragment.e();
            if (context == null) {
                Intrinsics.e();
                throw null;
            }

            context = context.getApplicationContext();
            Intent intent = new Intent(context, AllReviewSetActivity.class);
            this.fragment.J(intent);
        }

    }
}
