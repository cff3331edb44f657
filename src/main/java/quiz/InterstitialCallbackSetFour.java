package quiz;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import in.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity;

/**
 * Ad listener for QuestionSetFourFragment: when the interstitial closes, it opens the review screen
 * and then loads a fresh ad for the next show.
 */
public final class InterstitialCallbackSetFour extends AdListener
{
    public final QuestionSetFourFragment fragment;

    public InterstitialCallbackSetFour(QuestionSetFourFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onAdClosed()
    {
        // The ad can close after the fragment has detached; then nothing is started and no new ad
        // is requested.
        if (this.fragment.getActivity() == null) return;
        Intent intent = new Intent(this.fragment.getActivity().getApplicationContext(), AllReviewSetActivity.class);
        this.fragment.startActivity(intent);
        // A shown interstitial cannot be shown again, so a new one is requested.
        this.fragment.getInterstitialAd().loadAd(new AdRequest.Builder().build());
    }
}
