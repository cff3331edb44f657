// Stand-in for the ad SDK's internals (not served here): the SDK's client-side registry: the factory of the ad web views' clients (none is made here).
package app.client;

import android.webkit.WebViewClient;

public final class ClientRuntime {
    public static final ClientRuntime instance = new ClientRuntime();

    public final WebViewClients webViewClients = new WebViewClients();

    public static final class WebViewClients {
        public WebViewClient create(Object webView, Object scheduler, boolean prerendered) {
            return null;
        }
    }
}
