/*
 * Shows the English menu screen: a banner ad and five buttons, each opening its own set activity
 * through an explicit Intent with no extras. onCreate must inflate the layout first, because the
 * ad view and every button are then looked up in it. The buttons are fetched through the lazily
 * built view cache, while the ad view is fetched directly.
 */
package in.co.renbemex.android.lifeic38gujrati;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.ads.AdMobInitializer;

import in.co.renbemex.android.lifeic38gujrati.DoubleFragmentEnglishActivity.DoubleFragmentEnglishFiveActivity;
import in.co.renbemex.android.lifeic38gujrati.DoubleFragmentEnglishActivity.DoubleFragmentEnglishFourActivity;
import in.co.renbemex.android.lifeic38gujrati.DoubleFragmentEnglishActivity.DoubleFragmentEnglishOneActivity;
import in.co.renbemex.android.lifeic38gujrati.DoubleFragmentEnglishActivity.DoubleFragmentEnglishThreeActivity;
import in.co.renbemex.android.lifeic38gujrati.DoubleFragmentEnglishActivity.DoubleFragmentEnglishTwoActivity;

import java.util.HashMap;

public final class EnglishCatalog extends FragmentActivity {

    public AdView mAdView;
    /**
     * Maps view ids to views. It stays null until the first findCachedViewById call, and nothing
     * here clears it.
     */
    public HashMap<Integer, View> viewCache;

    // Looks up a view by id once and keeps it in the cache for later calls
    public final View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        // A missing key and a stored null both read as null, so findViewById runs again and its
        // result, null included, is written back.
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede every lookup below, since without a content view findViewById yields null
        // and loadAd or setOnClickListener would throw NullPointerException.
        this.setContentView(R.layout.activity_english);

        AdMobInitializer.initialize(this, getString(R.string.admob_app_id));
        mAdView = findViewById(R.id.adView);

        // A request built with default settings, loaded into the banner found in the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Inside the anonymous listener plain this is the listener, so EnglishCatalog.this
        // supplies the activity as the Intent's context.
        findCachedViewById(R.id.btn_eng_Set_one).setOnClickListener((new OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intent intent = new Intent(EnglishCatalog.this, DoubleFragmentEnglishOneActivity.class);
                EnglishCatalog.this.startActivity(intent);
            }
        }));


        findCachedViewById(R.id.btn_eng_Set_two).setOnClickListener((new OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intent intent = new Intent(EnglishCatalog.this, DoubleFragmentEnglishTwoActivity.class);
                EnglishCatalog.this.startActivity(intent);
            }
        }));

        findCachedViewById(R.id.btn_eng_Set_three).setOnClickListener((new OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intent intent = new Intent(EnglishCatalog.this, DoubleFragmentEnglishThreeActivity.class);
                EnglishCatalog.this.startActivity(intent);
            }
        }));
        findCachedViewById(R.id.btn_eng_Set_four).setOnClickListener((new OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intent intent = new Intent(EnglishCatalog.this, DoubleFragmentEnglishFourActivity.class);
                EnglishCatalog.this.startActivity(intent);
            }
        }));
        // Adding a sixth set means a new button id in the layout plus another block like this one.
        findCachedViewById(R.id.btn_eng_Set_five).setOnClickListener((new OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intent intent = new Intent(EnglishCatalog.this, DoubleFragmentEnglishFiveActivity.class);
                EnglishCatalog.this.startActivity(intent);
            }
        }));

    }
}
