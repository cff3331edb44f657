/*
 * Signal cache for CachedSignals whose behaviour all comes from SignalCacheBase. That base is set
 * up with the ads manager, scheduled executor and cache config passed in.
 */
package app.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class SignalsCacheLoader extends SignalCacheBase<CachedSignals> {

  public SignalsCacheLoader(AdsManager adsManager, ScheduledExecutorService scheduledExecutorService,
      SignalCacheConfig config) {
    super(adsManager, scheduledExecutorService, config);
  }
}
