// Stand-in for the ad SDK's internals (not served here): the SDK's UI-thread helper (dp to pixel conversion, the
// main-thread handler (none without a main looper), and the event-string sanitizer, which passes strings through here).
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;

class Dispatcher {
    static final Handler handler = Looper.getMainLooper() == null ? null : new Handler(Looper.getMainLooper());

    static String sanitize(String str) {
        return str;
    }

    int dpToPx(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
