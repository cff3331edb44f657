/*
 * Click handler for a SetFiveQuestionFragment that shows the fragment's interstitial ad when one
 * has loaded, and otherwise opens AllReviewSetActivity straight away.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewSetFragmentClickListener implements View.OnClickListener {
    final public SetFiveQuestionFragment fragment;

    public ReviewSetFragmentClickListener(SetFiveQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // With a loaded ad this tap shows only the ad and starts no activity.
        if (SetFiveQuestionFragment.getInterstitialAd(this.fragment).isLoaded()) {
            SetFiveQuestionFragment.getInterstitialAd(this.fragment).show();
        } else {
            Context context = this.fragment.getActivity();
            // Without an attached activity there is no context for the intent, so the tap throws
            // here.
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
