/*
 * Builds an ad web view when called. The context is wrapped in AdContextWrapper, and an
 * AdWebViewImpl is made from the request settings. The impl is wrapped in an AdWebViewDelegate,
 * which gets a web view client from ClientRuntime's factory and an AdWebChromeClient bound to it.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Callable;

import app.client.AdActionListener;
import app.client.AdSession;
import app.client.ClientRuntime;

public final class AdWebViewCallable implements Callable {
    /** {@link Context} the web view is created with. */
    public final Context context;
    /** {@link RequestParams} of the ad request. */
    public final RequestParams requestParams;
    public final String baseUrl;
    public final boolean useOverlay;
    /**
     * This flag does not go to AdWebViewImpl; only the web view client factory receives it.
     */
    public final boolean prerendered;
    /** Size of the view to be instantiated. */
    public final AdSizeInfo adSize;
    public final AdConfig adConfig;
    public final AdActionListener adListener;
    public final AdSession sessionId;
    public final Scheduler scheduler;

    public AdWebViewCallable(Context context, RequestParams requestParams, String baseUrl,
            boolean useOverlay, boolean prerendered, AdSizeInfo adSize, AdConfig adConfig,
            AdActionListener adListener, AdSession sessionId, Scheduler scheduler) {
        this.context = context;
        this.requestParams = requestParams;
        this.baseUrl = baseUrl;
        this.useOverlay = useOverlay;
        this.prerendered = prerendered;
        this.adSize = adSize;
        this.adConfig = adConfig;
        this.adListener = adListener;
        this.sessionId = sessionId;
        this.scheduler = scheduler;
    }

    /**
     * Each call returns a new AdWebViewDelegate with its own AdWebViewImpl and its own clients.
     */
    @Override
    public final Object call() {
        // reads the static counter before the web view is built
        int counter = AdWebViewImpl.counter;
        AdContextWrapper contextWrapper = new AdContextWrapper(context);
        AdWebViewImpl impl = new AdWebViewImpl(contextWrapper, requestParams, baseUrl, useOverlay,
                adSize, adConfig, adListener, sessionId, scheduler);
        AdWebView webView = new AdWebViewDelegate(impl);
        webView.setWebViewClient(ClientRuntime.instance.webViewClients.create(
                webView,
                scheduler,
                prerendered));
        // The chrome client is bound to the delegate, not to the impl, in the same way as the web
        // view client above.
        webView.setWebChromeClient(new AdWebChromeClient(
                webView));
        return webView;
    }
}
