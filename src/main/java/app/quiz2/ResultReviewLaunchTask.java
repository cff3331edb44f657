package app.quiz2;

import android.content.Context;
import android.content.Intent;

import ads.ActionCallback;
import ads.AdRequest;
import runtime.Intrinsics;
import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;

/**
 * Ad callback for the result screen: it opens the review screen, then requests the next
 * interstitial.
 */
public final class ResultReviewLaunchTask extends ActionCallback {
    public final ResultFragment fragment;

    @Override
    public final void a() {
        Context activity = fragment.e();
        // Fails fast if the fragment has lost its host before the callback arrives.
        if (activity == null) {
            Intrinsics.e();
            throw null;
        }
        Intrinsics.a((Object) activity, "activity!!");
        Context applicationContext = activity.getApplicationContext();
        Intent intent = new Intent(applicationContext, AllReviewSetActivity.class);
        // Opens the review screen first so the user is not held up by the ad load.
        fragment.J(intent);

        // Load the next interstitial for later use
        AdRequest adRequest = new AdRequest.AdRequestBuilder().a();
        // Requests the next ad so a later review click can show it.
        fragment.getInterstitialAd(fragment).b(adRequest);

    }

    public ResultReviewLaunchTask(ResultFragment resultFragment) {
        this.fragment = resultFragment;
    }
}
