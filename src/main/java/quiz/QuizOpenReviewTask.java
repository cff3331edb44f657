/*
 * Opens the review screen once an interstitial ad is closed, then asks for a new ad through the
 * quiz fragment.
 */
package quiz;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;
import kotlin.jvm.internal.Intrinsics;

public final class QuizOpenReviewTask extends AdListener {
    public final EnglishSetThreeFragment quiz;

    @Override
    public final void onAdClosed() {
        Context activity = this.quiz.getActivity();
        // A fragment without an activity returns here, so nothing opens and no new ad is
        // requested.
        if (activity == null) {
            return;
        }
        Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
        Context applicationContext = activity.getApplicationContext();
        // The application context only supplies the package for this explicit intent. The
        // fragment's startActivity starts it from its host.
        Intent intent = new Intent(applicationContext, AllReviewSetActivity.class);
        this.quiz.startActivity(intent);
        // Requested after navigating, so a fresh ad can be ready for the next show.
        EnglishSetThreeFragment.getInterstitialAd(this.quiz).loadAd(new AdRequest.Builder().build());
    }

    public QuizOpenReviewTask(EnglishSetThreeFragment englishSetThreeFragment) {
        this.quiz = englishSetThreeFragment;
    }
}
