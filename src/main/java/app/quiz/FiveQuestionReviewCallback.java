/*
 * Ad listener for a SetFiveQuestionFragment: when the interstitial ad is closed it opens
 * AllReviewSetActivity and then requests a new interstitial ad for the same fragment.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;

import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public final class FiveQuestionReviewCallback extends AdListener {
    public final SetFiveQuestionFragment fragment;

    public FiveQuestionReviewCallback(SetFiveQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdClosed() {
        // A detached fragment has no context, and then a late callback does nothing.
        Context context = this.fragment.getActivity();
        if (context == null) {
            return;
        }
        Context activity = context;
        Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
        // The intent is built from the application context, while startActivity still goes through
        // the fragment.
        Intent intent = new Intent(activity.getApplicationContext(), AllReviewSetActivity.class);
        this.fragment.startActivity(intent);
        // The next ad is requested only after the review screen has been started, and only while
        // the fragment is attached.
        SetFiveQuestionFragment.getInterstitialAd(this.fragment).loadAd((new AdRequest.Builder()).build());
    }
}
