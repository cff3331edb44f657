/*
 * Interstitial listener for question set three. Once the ad closes, it opens AllReviewSetActivity
 * and then asks for a new ad, so the next review tap can show one.
 */
package app.quiz2;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import kotlin.jvm.internal.Intrinsics;
import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;

public final class QuizReviewLaunchTask extends AdListener {
    public final QuestionSetThreeFragment fragment;

    @Override
    public final void onAdClosed() {
        Context activity = this.fragment.getActivity();
        // Does nothing if the fragment has lost its host before the callback arrives.
        if (activity == null) {
            // Leaving here also skips the new ad request, so no ad is loaded until something else
            // asks for one.
            return;
        }
        // Always passes, as null was ruled out above.
        Intrinsics.checkExpressionValueIsNotNull((Object) activity, "activity!!");
        Context applicationContext = activity.getApplicationContext();
        Intent intent = new Intent(applicationContext, AllReviewSetActivity.class);
        this.fragment.startActivity(intent);

        // Load the next interstitial for later use
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is made after starting the review screen, and the ad loads in the
        // background.
        this.fragment.getInterstitialAd(this.fragment).loadAd(adRequest);
    }

    public QuizReviewLaunchTask(QuestionSetThreeFragment quizQuestionFragment) {
        this.fragment = quizQuestionFragment;
    }
}
