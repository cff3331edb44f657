/*
 * Handles the Review button of a QuestionSetFourFragment. If the fragment's interstitial ad has
 * finished loading, it shows the ad and starts nothing itself. Otherwise it opens
 * AllReviewSetActivity straight away.
 */
package app.quiz2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;

/** Shows the loaded ad, or else opens the Review Set. */
public final class ReviewButtonListener implements View.OnClickListener {

    public final QuestionSetFourFragment fragment;

    public ReviewButtonListener(QuestionSetFourFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onClick(View v) {
        // Check if InterstitialAd is loaded.
        if (QuestionSetFourFragment.getInterstitialAd(fragment).isLoaded()) {
            // Showing the ad is the only action on this path; no activity is started here.
            QuestionSetFourFragment.getInterstitialAd(fragment).show();
        // Open the Review Set.
        } else {
            Context context = fragment.getActivity();
            // A fragment with no activity throws here, so no Review Set opens.
            if (context == null) {
                Intrinsics.throwNpe();
            }
            Context applicationContext = context.getApplicationContext();
            // An explicit Intent built from the application context, started through the fragment.
            Intent intent = new Intent(applicationContext, AllReviewSetActivity.class);
            fragment.startActivity(intent);
        }
    }
}
