package app.quiz;

import android.content.Context;
import android.content.Intent;

import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;
import t1.Intrinsics;

/**
 * Callback on the interstitial ad that moves to the review-set screen and then asks the ad for a
 * new load.
 */
public final class FiveQuestionReviewCallback extends j0.a_2 {
    public final SetFiveQuestionFragment fragment;

    public FiveQuestionReviewCallback(SetFiveQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        // The fragment must still have a context here; when it has none, this throws instead of
        // navigating.
        Context context = this.fragment.e();
        if (context == null) {
            Intrinsics.e();
            throw null;
        }
        Context activity = context;
        Intrinsics.a(activity, "activity!!");
        Intent intent = new Intent(activity.getApplicationContext(), AllReviewSetActivity.class);
        this.fragment.J(intent);
        // Requests a fresh ad only after navigating, so the next review tap has an ad to show.
        SetFiveQuestionFragment.getInterstitialAd(this.fragment).b((new j0.c_2.a_2()).a());
    }
}
