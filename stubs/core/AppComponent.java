// Stand-in for the ad SDK's internals (not served here): the SDK's static service registry (this package's name for it): the display helper
// and the clock.
package core;

import android.os.SystemClock;

import app.ads.Clock;
import app.ads.DisplayUtils;

public final class AppComponent {
    public static final AppComponent instance = new AppComponent();

    public final DisplayUtils displayUtils = new DisplayUtils();
    public final Clock clock = new Clock() {
        @Override
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }

        @Override
        public long elapsedRealtime() {
            return SystemClock.elapsedRealtime();
        }
    };
}
