package app.quiz;

import android.content.Context;
import android.content.Intent;

import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;
import t1.Intrinsics;

/**
 * Ad callback for the four-question set that opens the review-set screen and then reloads the ad.
 */
public final class FourQuestionReviewCallback extends j0.a_2 {
    public final SetFourQuestionFragment fragment;

    public FourQuestionReviewCallback(SetFourQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        // A detached fragment has no context, and then this throws instead of navigating.
        Context context = this.fragment.e();
        if (context == null) {
            Intrinsics.e();
            throw null;
        }
        Context activity = context;
        Intrinsics.a(activity, "activity!!");
        Intent intent = new Intent(activity.getApplicationContext(), AllReviewSetActivity.class);
        this.fragment.J(intent);
        // The new ad request follows navigation, so a later tap can show an ad again.
        SetFourQuestionFragment.getInterstitialAd(this.fragment).b((new j0.c_2.a_2()).a());
    }
}
