package app.quiz;

import android.content.Context;
import android.content.Intent;

import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;

/**
 * Runs when the interstitial ad step finishes: opens the review set list, then requests a new ad
 * so one can be ready next time.
 */
public final class ReviewSetLaunchTask extends j0.a_2 {
    public final QuestionSetOneFragment reviewFragment;

    @Override
    public final void a() {
        // A missing host activity ends in a throw here rather than a failed start.
        Context activity = reviewFragment.e();
        if (activity == null) {
            t1.a_2.e();
            throw null;
        }

        t1.a_2.a(activity, "activity!!");
        Intent intent = new Intent(activity.getApplicationContext(), AllReviewSetActivity.class);
        reviewFragment.J(intent);
        // The new ad request follows starting the activity, so the next tap has a fresh ad to
        // show.
        QuestionSetOneFragment.getInterstitialAd(reviewFragment).b((new j0.c_2.a_2()).a());
    }

    public ReviewSetLaunchTask(QuestionSetOneFragment reviewFragment) {
        super();
        this.reviewFragment = reviewFragment;
    }
}
