/*
 * Forwards a touch rectangle's origin to the host's web view listener.
 */
package app.ads;

import android.graphics.Rect;

public final class TouchRectListener implements AdEventCallback {
    public final AdWebViewHost host;

    public TouchRectListener(AdWebViewHost host) {
        this.host = host;
    }

    @Override
    public final void onTouchRect(TouchRect rect) {
        AdWebViewListener listener = host.getWebViewListener();
        Rect bounds = rect.rect;
        // Only the left and top edges are passed, and the rectangle's size is not used.
        listener.measure(bounds.left, bounds.top);
    }
}
