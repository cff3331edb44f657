/*
 * Builds a new SignalsCacheLoader on every get from the shared AdsManagerProvider instance, a
 * scheduler and a cache source. Each provider is read at call time, not at construction.
 */
package app.ads;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class SignalsCacheLoaderFactory implements ObjectFactory {
    public final Provider<AdsManager> adsManager;
    public final Provider<ScheduledExecutorService> scheduler;
    public final Provider<SignalsCacheSource> cacheSource;

    public SignalsCacheLoaderFactory(Provider scheduler, Provider cacheSource) {
        super();
        // The ads manager is fixed to the shared instance; the caller supplies only the scheduler
        // and the cache source.
        AdsManagerProvider defaultManager = AdsManagerProvider.INSTANCE;
        this.adsManager = defaultManager;
        this.scheduler = scheduler;
        this.cacheSource = cacheSource;
    }

    @Override
    public final Object get() {
        return new SignalsCacheLoader(this.adsManager.get(), this.scheduler.get(), this.cacheSource.get());
    }
}
