/*
 * Base class for handlers that serve an ad web view. The constructor captures the view's context
 * and a resolved ad unit ID, and keeps only a weak reference to the view. Subclasses must handle
 * request URLs and preparation, while the event hooks default to doing nothing. The post methods
 * queue typed event tasks on a shared handler instead of running them inline.
 */
package app.ads;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

import app.core.AppComponent;

@SdkInternal
@ParametersAreNonnullByDefault
public abstract class WebEventDispatcher {
    /**
     * The context.
     */
    public Context context;
    /**
     * An ads unit ID.
     */
    public String adUnitId;

    public WeakReference<AdWebView> adRef;

    public WebEventDispatcher(AdWebView adView) {
        context = adView.getContext();
        // The ad unit ID is resolved once here and fixed from then on.
        adUnitId = AppComponent.services.adHelper.getAdUnitId(context, adView.getAdConfig().adUnit);
        adRef = new WeakReference<>(adView);
    }

    /**
     * Handles the URL request.
     *
     * @param url the request URL
     */
    public abstract boolean handleRequest(String url);

    /**
     * The extra arguments are ignored by default and only the URL is passed on.
     */
    public boolean handleUrl(String url, String[] args) { return handleRequest(url); }

    /**
     * This and the following hooks are empty so subclasses override only the ones they need.
     */
    public void onAdProgress(int index) {
    }

    public void onRequestCode(int code) {
    }

    public void onEventCode(int code) {
    }

    public void onAdState(int state) {
    }

    public void onStart() { }

    public abstract void onPrepare();

    public String sanitize(String str) {
        return Dispatcher.sanitize(str);
    }

    public final void postIntEvent(String trackingId, String key, int value) {
        // The task is posted to Dispatcher.handler, so it runs later on that handler's thread, not
        // in the caller.
        Dispatcher.handler.post(new PostIntTask(this, trackingId, key, value));
    }

    public final void postLongEvent(String trackingId, String key, long value) {
        Dispatcher.handler.post(new PostLongTask(this, trackingId, key, value));
    }

    public final void postStringEvent(String trackingId, String key, String category, String value) {
        Dispatcher.handler.post(new PostStringsTask(this, trackingId, key, category, value));
    }

    public static void notifyPrecache(WebEventDispatcher impl, Map map) {
        // Nothing is sent if the view has already been garbage-collected.
        JsEventSender adView = impl.adRef.get();
        if (adView != null) {
            adView.sendEvent("onPrecacheEvent", map);
        }
    }
}
