// Stand-in for the ad SDK's internals (not served here): the SDK's static service registry (this package's name for it): the viewability
// (OMID) service, which is never available here.
package core;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import remote.WrappedObject;

public final class SdkServices {
    public static final SdkServices instance = new SdkServices();

    public final Viewability viewability = new Viewability();

    public static final class Viewability {
        public boolean isAvailable(Context context) {
            return false;
        }

        public WrappedObject createSession(String version, WebView webView, String javascript) {
            return null;
        }

        public void registerView(WrappedObject session, View view) {}

        public void startSession(WrappedObject session) {}
    }
}
