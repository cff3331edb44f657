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
    AbstractAdViewAdapter.f_2 adapterListener = (AbstractAdViewAdapter.f_2) callback;
    NativeMediationListener listener = adapterListener.c;
    AbstractAdViewAdapter adapter = adapterListener.b;
    AbstractAdViewAdapter.b adapter2 = new AbstractAdViewAdapter.b(source);
    NativeMediationBridge bridge = (NativeMediationBridge) listener;
    bridge.onAdLoaded(adapter, adapter2);
  }
}
