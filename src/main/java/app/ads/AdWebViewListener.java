/*
 * Declares how an ad web view is set up and driven. initialize hands it click, app event, overlay,
 * metadata and execution listeners, together with the overlay provider, the launcher and the
 * requested size. The remaining calls load, size, measure, pause, resume, reload, close or destroy
 * it, or report its state.
 */
package app.ads;

import android.net.Uri;

import app.client.RequestedAdSize;
import app.overlay.OverlayListener;
import app.overlay.OverlayProvider;

/**
 * Listener and controller of an ad web view.
 */
@KeepAtRuntime
public interface AdWebViewListener {

    void initialize(AdClickListener clickListener, AppEventListener appEventListener, OverlayListener
            overlayListener, MetadataListener listener, OverlayProvider overlayProvider, boolean background, RequestedAdSize adSize,
            ExecutionListener executionListener, AdLauncher adLauncher);

    void show();

    void loadUrl(Uri fullUrl);

    void setSize(int widthInDp, int heightInDp);

    void onPause();

    void onResume();

    void close();

    void reload();

    void destroy();

    void measure(int parentWidth, int parentHeight);

    void setAdOverlay(AdBrowser adBrowser);

    void setListener(Listener eventListener);

    boolean isReady();

    RequestedAdSize getAdSize();

    AdLauncher getAdWebView();
}
