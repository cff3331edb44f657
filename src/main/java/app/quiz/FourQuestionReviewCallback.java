/*
 * Ad listener for a SetFourQuestionFragment: closing its interstitial ad opens
 * AllReviewSetActivity and starts loading a fresh ad for that fragment.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;

import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public final class FourQuestionReviewCallback extends AdListener {
    public final SetFourQuestionFragment fragment;

    public FourQuestionReviewCallback(SetFourQuestionFragment fragment) {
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
        // The application context is used to build the intent; the fragment itself launches it.
        Intent intent = new Intent(activity.getApplicationContext(), AllReviewSetActivity.class);
        this.fragment.startActivity(intent);
        // A new request is made only once the fragment is still attached and the review screen is
        // on its way, so the next tap can find a loaded ad.
        SetFourQuestionFragment.getInterstitialAd(this.fragment).loadAd((new AdRequest.Builder()).build());
    }
}
