package app.ads;

import android.content.pm.PackageInfo;

import javax.annotation.Nullable;

public final class PackageInfoSupplier implements AdSource<Object> {
  public final AdsManager appContext;
  public final AdConfigHolder settings;
  public final PackageInfo packageInfo;
  public final SignalKeys signalsKeys;

  public PackageInfoSupplier(
      AdsManager appContext,
      AdConfigHolder settings,
      @Nullable PackageInfo packageInfo,
      SignalKeys signalsKeys) {
    this.appContext = appContext;
    this.settings = settings;
    this.packageInfo = packageInfo;
    this.signalsKeys = signalsKeys;
  }

  @Override
  public final AdFuture<Object> get() {
    return appContext.submit(new PackageInfoTask(this));
  }
}
