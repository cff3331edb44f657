package app.quiz2;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import kotlin.jvm.internal.Intrinsics;
import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;

/**
 * Ad callback for question set two: it opens the review screen, then requests the next
 * interstitial.
 */
public final class ResultReviewLaunchTask extends AdListener {
    public final QuestionSetTwoFragment fragment;

    @Override
    public final void onAdClosed() {
        Context activity = fragment.getActivity();
        // Does nothing if the fragment has lost its host before the callback arrives.
        if (activity == null) {
            return;
        }
        Intrinsics.checkExpressionValueIsNotNull((Object) activity, "activity!!");
        Context applicationContext = activity.getApplicationContext();
        Intent intent = new Intent(applicationContext, AllReviewSetActivity.class);
        // Opens the review screen first so the user is not held up by the ad load.
        fragment.startActivity(intent);

        // Load the next interstitial for later use
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests the next ad so a later review click can show it.
        fragment.getInterstitialAd().loadAd(adRequest);

    }

    public ResultReviewLaunchTask(QuestionSetTwoFragment resultFragment) {
        this.fragment = resultFragment;
    }
}
