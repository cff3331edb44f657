// Stand-in for the ad SDK's internals (not served here): the collector that appends the request
// signals to a click URL.
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

interface SignalsCollector {
    boolean canAppend(Uri uri);

    Uri appendSignals(Uri uri, Context context, View view, Activity activity) throws SignalException;
}
