/*
 * Turns a native-ad response into a mediation load event. onNativeResponse wraps the response in a
 * NativeAdImpl, wraps that in an AbstractAdViewAdapter.NativeAdMapper, and passes the mapper and
 * the adapter to the mediation listener's onAdLoaded.
 */
package app.ads;

import com.google.ads.mediation.AbstractAdViewAdapter;

import formats.NativeAd;
import mediation.NativeMediationListener;

@KeepAtRuntime
public final class AdLoadCallbackAdapter extends NativeLoadListenerStub {
  public final NativeAd.LoadListener listener;

  public AdLoadCallbackAdapter(NativeAd.LoadListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onNativeResponse(INativeAd response) {
    NativeAd.LoadListener callback = this.listener;
    NativeAdImpl source = new NativeAdImpl(response);
    // The listener given at construction must be an AbstractAdViewAdapter.NativeAdLoadListener,
    // and its mediationListener must be a NativeMediationBridge, or these casts throw
    // ClassCastException.
    AbstractAdViewAdapter.NativeAdLoadListener adapterListener = (AbstractAdViewAdapter.NativeAdLoadListener) callback;
    NativeMediationListener listener = adapterListener.mediationListener;
    AbstractAdViewAdapter adapter = adapterListener.adapter;
    AbstractAdViewAdapter.NativeAdMapper adapter2 = new AbstractAdViewAdapter.NativeAdMapper(source);
    NativeMediationBridge bridge = (NativeMediationBridge) listener;
    bridge.onAdLoaded(adapter, adapter2);
  }
}
