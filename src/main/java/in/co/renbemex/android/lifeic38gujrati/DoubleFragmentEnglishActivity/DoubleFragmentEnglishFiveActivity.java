/*
 * Shows a quiz screen with a timer pane, a question pane and a banner ad. onCreate inflates
 * activity_twopane_category, then places a TimerButtonFragment and a QuestionSetFiveFragment into
 * the two panes in one transaction. It then initializes ads with the admob_app_id string and loads
 * a banner into adView. The layout must be set before anything else, because the panes and the ad
 * view exist only after it.
 */
package in.co.renbemex.android.lifeic38gujrati.DoubleFragmentEnglishActivity;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdView;

import app.ads.AdMobInitializer;

import in.co.renbemex.android.lifeic38gujrati.R;

import com.google.android.gms.ads.AdRequest;

import app.timer.TimerButtonFragment;

import quiz.QuestionSetFiveFragment;

public final class DoubleFragmentEnglishFiveActivity extends FragmentActivity {

    public TimerButtonFragment mTimerFragment;
    public QuestionSetFiveFragment mEnglishSetFiveFragment;
    public AdView mAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must declare fragment_time_container, fragment_container and adView, because
        // every step below looks one of them up.
        setContentView(R.layout.activity_twopane_category);


        mEnglishSetFiveFragment = new QuestionSetFiveFragment();

        mTimerFragment = new TimerButtonFragment();

        // Put the timer and the question set into their two panes
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The transaction is built on every creation, but it only takes effect when it is
        // committed below.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_time_container, mTimerFragment);
        fragmentTransaction.replace(R.id.fragment_container, mEnglishSetFiveFragment);
        // A restored activity keeps the fragments restored with it
        if (savedInstanceState == null) fragmentTransaction.commit();

        AdMobInitializer.initialize(this, getString(R.string.admob_app_id));

        // This returns null if the layout has no adView, and then loadAd below throws a
        // NullPointerException.
        mAdView = findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
        // Loading is asynchronous, so onCreate returns before any ad is shown.
        mAdView.loadAd(request);

    }
}
