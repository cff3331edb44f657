package app.quiz;

import android.content.Context;
import android.content.Intent;

import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;

/**
 * Callback run by the interstitial ad object; QuestionSetThreeFragment.getInterstitialAd hands it
 * to this fragment's ad.
 */
public final class QuizReviewSetAction extends j0.a_2 {
    public final QuestionSetThreeFragment fragment;

    public QuizReviewSetAction(QuestionSetThreeFragment questionSetThreeFragment) {
        this.fragment = questionSetThreeFragment;
    }

    // Opens the review set screen, then requests a fresh interstitial ad.
    @Override
    public final void a() {
        Context activity = this.fragment.e();
        Intent intent = new Intent(activity.getApplicationContext(), AllReviewSetActivity.class);
        this.fragment.J(intent);
        // Reloads only after the screen has been launched, so the next tap on the review toggle
        // can show a fresh ad.
        QuestionSetThreeFragment.getInterstitialAd(this.fragment).b(new j0.c_2.a_2().a());
    }
}
