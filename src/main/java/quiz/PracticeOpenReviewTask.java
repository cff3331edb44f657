/*
 * Opens the review screen when an interstitial ad closes, then requests a fresh ad through the
 * practice fragment.
 */
package quiz;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PracticeOpenReviewTask extends AdListener {
    public final QuestionSetTwoFragment practice;

    @Override
    public final void onAdClosed() {
        Context activity = this.practice.getActivity();
        // With no host activity both steps are skipped, including the next ad load.
        if (activity == null) {
            return;
        }
        Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
        Context applicationContext = activity.getApplicationContext();
        // The application context only names the package for this explicit intent. The fragment's
        // startActivity launches it from its host activity.
        Intent intent = new Intent(applicationContext, AllReviewSetActivity.class);
        this.practice.startActivity(intent);
        // Loading after navigating readies an ad for a later show.
        this.practice.getInterstitialAd().loadAd(new AdRequest.Builder().build());
    }

    public PracticeOpenReviewTask(QuestionSetTwoFragment practice) {
        this.practice = practice;
    }
}
