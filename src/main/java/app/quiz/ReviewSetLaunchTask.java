/*
 * Ad listener that, once the interstitial is closed, opens AllReviewSetActivity from the
 * QuestionSetOneFragment and then asks for a new ad. onAdClosed starts the activity first, then
 * calls loadAd with a fresh AdRequest on the fragment's interstitial.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;

import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewSetLaunchTask extends AdListener {
    public final QuestionSetOneFragment reviewFragment;

    @Override
    public final void onAdClosed() {
        // A late callback, once the host activity is gone, ends here.
        Context activity = reviewFragment.getActivity();
        if (activity == null) {
            return;
        }

        // This check cannot fail, because the null case has already returned above.
        Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
        Intent intent = new Intent(activity.getApplicationContext(), AllReviewSetActivity.class);
        reviewFragment.startActivity(intent);
        // Loading starts only after the activity launch; until it completes, the review-set tap
        // opens the activity directly instead of showing an ad.
        reviewFragment.getInterstitialAd().loadAd((new AdRequest.Builder()).build());
    }

    public ReviewSetLaunchTask(QuestionSetOneFragment reviewFragment) {
        super();
        this.reviewFragment = reviewFragment;
    }
}
