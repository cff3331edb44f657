/*
 * Starts a viewability measurement session for one web-view ad and reports its impression to the
 * ad's JavaScript. Both listener callbacks lead into loadAd. loadAd builds a session only when the
 * response enables viewability, a view exists and the viewability service is available. Once a
 * session is registered and started, impressionSent is set, and later load or impression callbacks
 * no longer call loadAd. Every method synchronizes on the holder, which guards adSession and
 * impressionSent.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import javax.annotation.concurrent.GuardedBy;

import androidx.collection.ArrayMap;
import core.SdkServices;
import remote.WrappedObject;

public final class AdWebViewHolder implements AdEventListener, AdLifecycleListener {
    /**
     * Null until loadAd obtains a session; onAdImpression checks it before messaging the ad.
     */
    @GuardedBy("this")
    public WrappedObject adSession;
    /**
     * Set only after a session has been registered and started; it keeps onAdLoaded and
     * onAdImpression from calling loadAd again.
     */
    @GuardedBy("this")
    public boolean impressionSent;
    public final Context context;
    public final AdWebView adView;
    public final AdResponse adResponse;
    public final AdConfig adConfig;

    public AdWebViewHolder(Context context, AdWebView adView, AdResponse ads, AdConfig config) {
        super();
        this.context = context;
        this.adView = adView;
        this.adResponse = ads;
        this.adConfig = config;
    }

    /**
     * loadAd does not check impressionSent itself; its callers do, and each call that gets past
     * the guards asks for a new session.
     */
    public final synchronized void loadAd() {
        if (this.adResponse.viewabilityEnabled == false) {
            return;
        }

        if (this.adView == null) {
            return;
        }

        if (!(SdkServices.instance.viewability.isAvailable(this.context))) {
            return;
        }

        AdConfig config = this.adConfig;
        int major = config.major;
        int minor = config.minor;
        // The session version is "major.minor" from the config, e.g. major 20 and minor 4 give
        // "20.4".
        String version = new StringBuilder(23).append(major).append(".").append(minor).toString();
        // A media_type of 0 passes null as the script type; any other value, including -1 when the
        // key is absent, passes "javascript".
        String javascript = this.adResponse.viewabilitySettings.optInt("media_type", -1) == 0 ? null : "javascript";
        this.adSession = SdkServices.instance.viewability.createSession(version, this.adView.getWebView(), javascript);
        View view = this.adView.getView();
        WrappedObject session = this.adSession;
        // createSession may return null; only when both session and view exist does the code
        // register the view, attach the session to the ad and start it, in that order.
        if (session != null && view != null) {
            SdkServices.instance.viewability.registerView(session, view);
            this.adView.attachSession(this.adSession);
            SdkServices.instance.viewability.startSession(this.adSession);
            this.impressionSent = true;
        }
    }

    @Override
    public final synchronized void onAdLoaded() {
        if (this.impressionSent == true) {
            return;
        }

        this.loadAd();
    }

    @Override
    public final synchronized void onAdImpression() {
        if (this.impressionSent == false) {
            this.loadAd();
        }

        // The message is sent only when a session exists, so if loadAd could not create one above,
        // no impression message goes to the ad.
        if (this.adResponse.viewabilityEnabled == true) {
            if (this.adSession != null) {
                JsMessageSender sender = this.adView;
                if (sender != null) {
                    sender.sendMessage("onSdkImpression", new ArrayMap<>());
                }
            }
        }

    }
}
