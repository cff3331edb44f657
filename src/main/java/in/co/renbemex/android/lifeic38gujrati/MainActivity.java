/*
 * Runs the start screen: it shows a banner ad and three language buttons that open the Gujarati,
 * Hindi or English catalog screen. onCreate sets the layout before any lookup, loads the ad, and
 * wires each button found through the lazily built view cache.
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

import java.util.HashMap;

public final class MainActivity extends FragmentActivity {

    public AdView mAdView;
    /**
     * Stays null until the first cached lookup; entries hold views from the activity_main layout.
     */
    public HashMap<Integer, View> viewCache;

    // Looks up a view by id once and keeps it in the cache for later calls
    public final View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        // Null means either not yet cached or cached as null, and both cases repeat the
        // findViewById search.
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, since the adView and the btn_gujrati, btn_hindi and btn_english ids are
        // resolved in this layout.
        this.setContentView(R.layout.activity_main);

        AdMobInitializer.initialize(this, getString(R.string.admob_app_id));
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // MainActivity.this gives the Intent its activity context; inside the anonymous listener,
        // this is the listener itself.
        findCachedViewById(R.id.btn_gujrati).setOnClickListener((new OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intent intent = new Intent(MainActivity.this, GujratiCatalog.class);
                MainActivity.this.startActivity(intent);
            }
        }));


        findCachedViewById(R.id.btn_hindi).setOnClickListener((new OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intent intent = new Intent(MainActivity.this, HindiCatalog.class);
                MainActivity.this.startActivity(intent);
            }
        }));

        findCachedViewById(R.id.btn_english).setOnClickListener((new OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intent intent = new Intent(MainActivity.this, EnglishCatalog.class);
                MainActivity.this.startActivity(intent);
            }
        }));

    }
}
