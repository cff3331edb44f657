// Stand-in for the ad SDK's internals (not served here): the reporter that sends ad events to the ad service (not served here, so nothing is sent).
package app.ads;

import android.content.Context;

class AdEventReporter {
    final Context context;
    final Object settings;

    AdEventReporter(Context context, Object settings) {
        this.context = context;
        this.settings = settings;
    }

    void report(Object payload) {}
}
