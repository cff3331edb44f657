// Stand-in for the ad SDK's internals (not served here): the reporter that sends ad events to the ad service (not served here, so nothing is sent).
package app.ads;

import android.content.Context;

class AdEventReporter {
    AdEventReporter(Context context, Object settings) {}

    void report(Object payload) {}
}
