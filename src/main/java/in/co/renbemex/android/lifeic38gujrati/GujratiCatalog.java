/*
 * Shows the Gujarati menu screen with a banner ad and five buttons. Each button starts a matching
 * set activity with an explicit Intent that carries no data. The layout is set first, and then the
 * ad view is read with findViewById. After that, each button is read through findCachedViewById
 * and given a click listener.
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

import in.co.renbemex.android.lifeic38gujrati.DoubleFragmentGujratiActivity.DoubleFragmentGujratiFiveActivity;
import in.co.renbemex.android.lifeic38gujrati.DoubleFragmentGujratiActivity.DoubleFragmentGujratiFourActivity;
import in.co.renbemex.android.lifeic38gujrati.DoubleFragmentGujratiActivity.DoubleFragmentGujratiOneActivity;
import in.co.renbemex.android.lifeic38gujrati.DoubleFragmentGujratiActivity.DoubleFragmentGujratiThreeActivity;
import in.co.renbemex.android.lifeic38gujrati.DoubleFragmentGujratiActivity.DoubleFragmentGujratiTwoActivity;

import java.util.HashMap;

public final class GujratiCatalog extends FragmentActivity {

    public AdView mAdView;
    /**
     * Id-to-view cache, created on first use by findCachedViewById and kept for the activity's
     * lifetime.
     */
    public HashMap<Integer, View> viewCache;

    // Looks up a view by id once and keeps it in the cache for later calls
    public final View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        // Both a cache miss and a cached null land here, so an id absent from the layout is
        // searched again on every call.
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad view and the btn_guj_Set ids are expected in this layout, so it has to be set
        // before any lookup.
        this.setContentView(R.layout.activity_gujrati);

        AdMobInitializer.initialize(this, getString(R.string.admob_app_id));
        // Read without the cache. A missing adView id would leave this null and make the next
        // loadAd call throw.
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // GujratiCatalog.this is needed because this, inside the anonymous OnClickListener, refers
        // to the listener rather than the activity.
        findCachedViewById(R.id.btn_guj_Set_one).setOnClickListener((new OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intent intent = new Intent(GujratiCatalog.this, DoubleFragmentGujratiOneActivity.class);
                GujratiCatalog.this.startActivity(intent);
            }
        }));


        findCachedViewById(R.id.btn_guj_Set_two).setOnClickListener((new OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intent intent = new Intent(GujratiCatalog.this, DoubleFragmentGujratiTwoActivity.class);
                GujratiCatalog.this.startActivity(intent);
            }
        }));

        findCachedViewById(R.id.btn_guj_Set_three).setOnClickListener((new OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intent intent = new Intent(GujratiCatalog.this, DoubleFragmentGujratiThreeActivity.class);
                GujratiCatalog.this.startActivity(intent);
            }
        }));
        findCachedViewById(R.id.btn_guj_Set_four).setOnClickListener((new OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intent intent = new Intent(GujratiCatalog.this, DoubleFragmentGujratiFourActivity.class);
                GujratiCatalog.this.startActivity(intent);
            }
        }));
        // The fifth and last button follows the same pattern, so another set needs only one more
        // id and block.
        findCachedViewById(R.id.btn_guj_Set_five).setOnClickListener((new OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intent intent = new Intent(GujratiCatalog.this, DoubleFragmentGujratiFiveActivity.class);
                GujratiCatalog.this.startActivity(intent);
            }
        }));
    }
}
