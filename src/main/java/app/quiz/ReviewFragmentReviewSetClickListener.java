package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;

/**
 * On a tap, shows the interstitial ad when one is ready, otherwise opens the review set list at
 * once.
 */
public final class ReviewFragmentReviewSetClickListener implements View.OnClickListener {

    public final QuestionSetOneFragment reviewFragment;

    @Override
    public final void onClick(View view) {
        if (QuestionSetOneFragment.getInterstitialAd(this.reviewFragment).a()) {
            QuestionSetOneFragment.getInterstitialAd(this.reviewFragment).f();
        } else {
            // With no host activity, t1.a_2.e() is called and the method throws, so the intent is
            // never built from a null context.
            Context context = this.reviewFragment.e();
            if (context == null) {
                t1.a_2.e();
                throw null;
            }

            Context activity = context;
            // The application context is used for the intent, so it does not hold the activity
            // itself.
            Intent intent = new Intent(activity.getApplicationContext(), AllReviewSetActivity.class);
            this.reviewFragment.J(intent);
        }

    }

    public ReviewFragmentReviewSetClickListener(QuestionSetOneFragment reviewFragment) {
        this.reviewFragment = reviewFragment;
    }
}
