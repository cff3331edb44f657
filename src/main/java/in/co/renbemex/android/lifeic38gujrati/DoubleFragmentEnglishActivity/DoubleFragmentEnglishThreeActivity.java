package in.co.renbemex.android.lifeic38gujrati.DoubleFragmentEnglishActivity;

import a0.a_2;
import a0.h_2;

import android.os.Bundle;

import c.f_2;

import com.google.android.gms.ads.AdView;

import app.ads.z21;

import in.co.renbemex.android.lifeic38gujrati.R;

import j0.c_2;

import app.timer.TimerButtonFragment;

import quiz.EnglishSetThreeFragment;

public final class DoubleFragmentEnglishThreeActivity extends f_2 {
    public TimerButtonFragment mTimerFragment;
    public EnglishSetThreeFragment mEnglishSetThreeFragment;
    public AdView mAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twopane_category);


        mEnglishSetThreeFragment = new EnglishSetThreeFragment();

        mTimerFragment = new TimerButtonFragment();

        // Put the timer and the question set into their two panes
        h_2 fragmentManager = (h_2) h();
        a_2 fragmentTransaction = new a_2(fragmentManager);
        fragmentTransaction.p(R.id.fragment_time_container, mTimerFragment);
        fragmentTransaction.p(R.id.fragment_container, mEnglishSetThreeFragment);
        fragmentTransaction.s();

        z21.a(this, getString(R.string.admob_app_id));

        mAdView = findViewById(R.id.adView);
        c_2 request = new c_2.a_2().a();
        mAdView.a(request);

    }
}
