/*
 * Review button handler for question set three. It shows the fragment's interstitial when one has
 * loaded, otherwise it opens AllReviewSetActivity straight away. QuizReviewLaunchTask opens the
 * same screen when an ad closes.
 */
package app.quiz2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;

public final class QuizQuestionReviewListener implements View.OnClickListener{
    public final QuestionSetThreeFragment fragment;

    public QuizQuestionReviewListener(QuestionSetThreeFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View it) {

        // Show the interstitial if it is ready, otherwise open the review screen directly
        if (this.fragment.getInterstitialAd(this.fragment).isLoaded()) {
            this.fragment.getInterstitialAd(fragment).show();
        } else {

            // getActivity is null once the fragment is detached, and this branch then throws
            // NullPointerException.
            Context context = this.fragment.getActivity();

            if (context == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            Context applicationContext = context.getApplicationContext();

            // The intent is built from the application context but started through the fragment.
            Intent intent = new Intent(applicationContext, AllReviewSetActivity.class);
            fragment.startActivity(intent);
        }
    }
}
