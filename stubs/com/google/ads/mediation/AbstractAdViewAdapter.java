// Stand-in for the ad SDK's internals (not served here): the mediation adapter, its native-ad load
// listener (NativeAdLoadListener: the adapter and its mediation listener) and its native-ad mapper
// (NativeAdMapper).
package com.google.ads.mediation;

import app.ads.NativeAdImpl;

import formats.NativeAd;
import mediation.NativeMediationListener;

public abstract class AbstractAdViewAdapter {
    public static class NativeAdLoadListener implements NativeAd.LoadListener {
        public final AbstractAdViewAdapter adapter;
        public final NativeMediationListener mediationListener;

        public NativeAdLoadListener(AbstractAdViewAdapter adapter, NativeMediationListener listener) {
            this.adapter = adapter;
            this.mediationListener = listener;
        }
    }

    public static class NativeAdMapper {
        public NativeAdMapper(NativeAdImpl ad) {}
    }
}
