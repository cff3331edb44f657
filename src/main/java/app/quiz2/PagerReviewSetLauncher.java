/*
 * When the interstitial ad tied to a QuestionSetOneFragment closes, this listener starts
 * AllReviewSetActivity and asks for the next ad. If the fragment has no activity, the method
 * returns at once, so no Review Set opens and no new ad is requested.
 */
package app.quiz2;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import kotlin.jvm.internal.Intrinsics;
import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;

/** Opens the Review Set and requests a new ad. */
public final class PagerReviewSetLauncher extends AdListener {

    public final QuestionSetOneFragment pagerFragment;

    public PagerReviewSetLauncher(QuestionSetOneFragment pagerFragment) { this.pagerFragment = pagerFragment; }

    @Override
    public final void onAdClosed() {
        Context context = pagerFragment.getActivity();
        if (context == null) return;
        Intrinsics.checkExpressionValueIsNotNull(context, "activity!!");
        // The application context is used only to build the explicit Intent; the fragment itself
        // starts the activity.
        Context applicationContext = context.getApplicationContext();
        Intent intent = new Intent(applicationContext, AllReviewSetActivity.class);
        pagerFragment.startActivity(intent);
        // A new AdRequest is built on each close and loaded into the fragment's interstitial.
        QuestionSetOneFragment.getInterstitialAd(pagerFragment).loadAd(new AdRequest.Builder().build());
    }
}
