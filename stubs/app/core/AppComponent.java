// Stand-in for the ad SDK's internals (not served here): the SDK's static service registry (this package's name for it): the holder of the
// request experiments' state and the ad-unit helper.
package app.core;

import android.content.Context;

import app.ads.ExperimentState;

public final class AppComponent {
    public static final AppComponent services = new AppComponent();

    public final Holder experimentHolder = new Holder(new ExperimentState());
    public final AdHelper adHelper = new AdHelper();

    public static final class AdHelper {
        public String getAdUnitId(Context context, String adUnit) {
            return null;
        }
    }

    public static final class Holder {
        public Object value;

        public Holder(Object value) {
            this.value = value;
        }

        public Object get() {
            return value;
        }
    }
}
