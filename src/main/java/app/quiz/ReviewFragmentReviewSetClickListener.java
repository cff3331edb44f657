/*
 * Routes a tap on the QuestionSetOneFragment screen toward the review sets. If the fragment's
 * interstitial ad has loaded, it is shown and nothing else happens here. Otherwise
 * AllReviewSetActivity is started at once from the fragment, with an intent built from the host
 * activity's application context.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewFragmentReviewSetClickListener implements View.OnClickListener {

    public final QuestionSetOneFragment reviewFragment;

    @Override
    public final void onClick(View view) {
        if (this.reviewFragment.getInterstitialAd().isLoaded()) {
            this.reviewFragment.getInterstitialAd().show();
        } else {
            // With no host activity, throwNpe() is called and the method throws, so the intent is
            // never built from a null context.
            Context context = this.reviewFragment.getActivity();
            if (context == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            // The context is non-null past the check above, so the intent below is never built
            // from a null context.
            Context activity = context;
            Intent intent = new Intent(activity.getApplicationContext(), AllReviewSetActivity.class);
            this.reviewFragment.startActivity(intent);
        }

    }

    public ReviewFragmentReviewSetClickListener(QuestionSetOneFragment reviewFragment) {
        this.reviewFragment = reviewFragment;
    }
}
