/*
 * Handles a tap that leads from SetFourQuestionFragment to the review sets. If the fragment's
 * interstitial ad has loaded, it is shown and this method starts no activity itself. Otherwise
 * AllReviewSetActivity is started at once from the fragment. The ad is reached through the static
 * getInterstitialAd accessor, with the fragment passed in.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;
import kotlin.jvm.internal.Intrinsics;

public final class QuizReviewSetClickListener implements View.OnClickListener {
    public final SetFourQuestionFragment quizFragment;

    @Override
    public final void onClick(View view) {
        if (SetFourQuestionFragment.getInterstitialAd(quizFragment).isLoaded()) {
            SetFourQuestionFragment.getInterstitialAd(quizFragment).show();
        } else {
            // With no host activity, throwNpe() is called and the method then throws, so it never
            // continues without a context.
            Context activity = quizFragment.getActivity();
            if (activity == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            // The intent is built with the host's application context, which the null check above
            // guarantees exists.
            Intent intent = new Intent(activity.getApplicationContext(), AllReviewSetActivity.class);
            quizFragment.startActivity(intent);
        }
    }

    public QuizReviewSetClickListener(SetFourQuestionFragment quizFragment) {
        this.quizFragment = quizFragment;
    }
}
