/*
 * Sets the two-pane layout, places a TimerButtonFragment and a QuestionSetTwoFragment in its two
 * containers on first creation, then initialises ads with the app id resource and loads a default
 * banner request.
 */
package in.co.renbemex.android.lifeic38gujrati.DoubleFragmentHindiActivity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import app.ads.AdMobInitializer;
import app.quiz2.QuestionSetTwoFragment;
import app.timer.TimerButtonFragment;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdView;

import in.co.renbemex.android.lifeic38gujrati.R;

import com.google.android.gms.ads.AdRequest;

public final class DoubleFragmentHindiTwoActivity extends FragmentActivity {

    public QuestionSetTwoFragment mHindiSetTwoFragment;
    public TimerButtonFragment mTimerFragment;
    public AdView mAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must hold adView; otherwise findViewById returns null and loadAd below
        // throws.
        setContentView(R.layout.activity_twopane_category);

        mHindiSetTwoFragment = new QuestionSetTwoFragment();
        mTimerFragment = new TimerButtonFragment();

        // Both containers are filled on a fresh start.
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace clears whatever a container already holds before inserting, and both changes
        // apply together in one transaction.
        fragmentTransaction.replace(R.id.fragment_time_container, mTimerFragment);
        fragmentTransaction.replace(R.id.fragment_container, mHindiSetTwoFragment);
        // A restored activity keeps the fragments restored with it
        if (savedInstanceState == null) fragmentTransaction.commit();

        AdMobInitializer.initialize(this, getString(R.string.admob_app_id));

        mAdView = findViewById(R.id.adView);
        // A default request with nothing added to the builder.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
