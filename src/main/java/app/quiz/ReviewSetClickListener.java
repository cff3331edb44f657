/*
 * Click handler for a SetTwoQuestionFragment that leads to AllReviewSetActivity: if the fragment's
 * interstitial ad has loaded, only the ad is shown here; otherwise the review activity is started
 * directly.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewSetClickListener implements View.OnClickListener {
    final public SetTwoQuestionFragment fragment;

    public ReviewSetClickListener(SetTwoQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // isLoaded is checked first so show is called only on an ad that is ready.
        if (SetTwoQuestionFragment.getInterstitialAd(this.fragment).isLoaded()) {
            SetTwoQuestionFragment.getInterstitialAd(this.fragment).show();
        } else {
            Context context = this.fragment.getActivity();
            // A detached fragment has no activity, and the tap then throws instead of opening the
            // review screen.
            if (context == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            context = context.getApplicationContext();
            Intent intent = new Intent(context, AllReviewSetActivity.class);
            this.fragment.startActivity(intent);
        }

    }

}
