/*
 * Handles a tap on the review button. A loaded interstitial ad is shown; otherwise the review
 * screen starts directly from the quiz fragment.
 */
package quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewButtonListener implements View.OnClickListener {
    public final EnglishSetThreeFragment quiz;


    @Override
    public void onClick( View view) {
        // When the ad is shown, nothing starts here. Opening the review screen is left to
        // ad-closed handling such as QuizOpenReviewTask.
        if (EnglishSetThreeFragment.getInterstitialAd(this.quiz).isLoaded()) {
            EnglishSetThreeFragment.getInterstitialAd(this.quiz).show();
        } else {
            Context activity = this.quiz.getActivity();
            if (activity == null) {
                // Unlike the ad-closed path, a detached fragment ends this tap with an exception.
                Intrinsics.throwNpe();
            }
            Context applicationContext = activity.getApplicationContext();
            Intent intent = new Intent(applicationContext, AllReviewSetActivity.class);
            this.quiz.startActivity(intent);
        }
    }

    public ReviewButtonListener( EnglishSetThreeFragment quiz) {
        this.quiz = quiz;
    }
}
