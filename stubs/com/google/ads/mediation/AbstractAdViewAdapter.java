// Stand-in for the ad SDK's internals (not served here): the mediation adapter, its native-ad load
// listener (f_2: the adapter and its mediation listener) and its native-ad mapper (b).
package com.google.ads.mediation;

import app.ads.NativeAdImpl;

import formats.NativeAd;
import mediation.NativeMediationListener;

public abstract class AbstractAdViewAdapter {
    public static class f_2 implements NativeAd.LoadListener {
        public final AbstractAdViewAdapter b;
        public final NativeMediationListener c;

        public f_2(AbstractAdViewAdapter adapter, NativeMediationListener listener) {
            this.b = adapter;
            this.c = listener;
        }
    }

    public static class b {
        public b(NativeAdImpl ad) {}
    }
}
