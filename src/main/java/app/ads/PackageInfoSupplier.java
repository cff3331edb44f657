/*
 * AdSource that holds settings, optional package info and signal keys. On each get it submits a
 * new PackageInfoTask carrying this instance to the AdsManager and returns that future.
 */
package app.ads;

import android.content.pm.PackageInfo;

import javax.annotation.Nullable;

public final class PackageInfoSupplier implements AdSource<Object> {
  public final AdsManager executor;
  public final AdConfigHolder settings;
  public final PackageInfo packageInfo;
  public final SignalKeys signalsKeys;

  public PackageInfoSupplier(
      AdsManager executor,
      AdConfigHolder settings,
      @Nullable PackageInfo packageInfo,
      SignalKeys signalsKeys) {
    this.executor = executor;
    this.settings = settings;
    // packageInfo may be null, as the constructor annotation allows.
    this.packageInfo = packageInfo;
    this.signalsKeys = signalsKeys;
  }

  @Override
  public final AdFuture<Object> get() {
    return executor.submit(new PackageInfoTask(this));
  }
}
