// Stand-in for the ad SDK's internals (not served here): the SDK's static service registry (this package's name for it): the Scion
// (analytics) logger, off here unless another is set.
package services;

import android.content.Context;

public final class AppComponent {
    public static final AppComponent instance = new AppComponent();

    public Scion scion = new Scion();

    public static class Scion {
        public boolean isEnabled(Context context) {
            return false;
        }

        public void logAdEvent(Context context, String origin, String eventId, Object params) {}

        public void logClickEvent(Context context, String eventId) {}

        public void logImpressionEvent(Context context, String eventId) {}
    }
}
