package app.quiz;

import android.content.Context;
import android.content.Intent;

import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;

/**
 * Ad callback for SetTwoQuestionFragment, matching QuizReviewSetAction step for step.
 */
public final class QuizPageReviewSetAction extends j0.a_2 {
    public final SetTwoQuestionFragment fragment;

    public QuizPageReviewSetAction(SetTwoQuestionFragment setTwoQuestionFragment) {
        this.fragment = setTwoQuestionFragment;
    }

    // Opens the review set screen, then requests a fresh interstitial ad.
    @Override
    public final void a() {
        Context activity = this.fragment.e();
        Intent intent = new Intent(activity.getApplicationContext(), AllReviewSetActivity.class);
        this.fragment.J(intent);
        // The next ad is requested only after the review screen has been started.
        SetTwoQuestionFragment.getInterstitialAd(this.fragment).b(new j0.c_2.a_2().a());
    }
}
