/*
 * Review button handler for question set one. It shows the fragment's interstitial if it has
 * finished loading, otherwise it opens AllReviewSetActivity at once.
 */
package app.quiz2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;

public final class ReviewSetButtonListener implements View.OnClickListener {
    public final QuestionSetOneFragment fragment;

    public ReviewSetButtonListener(QuestionSetOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Show the interstitial if it is ready, otherwise open the review screen directly
        if (this.fragment.getInterstitialAd(this.fragment).isLoaded()) {
            this.fragment.getInterstitialAd(this.fragment).show();
        } else {

            // Null once the fragment is detached; this branch then throws NullPointerException
            // before any intent is built.
            Context context = this.fragment.getActivity();

            if (context == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            Context applicationContext = context.getApplicationContext();

            Intent intent = new Intent(applicationContext, AllReviewSetActivity.class);
            // Started through the fragment, so the review screen is launched from the fragment's
            // host.
            fragment.startActivity(intent);

        }
    }
}
