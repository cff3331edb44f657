package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

/**
 * kind 0 builds a TimeoutScheduler from an executor, a scheduler and a future. Any other kind
 * builds a DeviceInfoLoader from an info source, an ads manager and a context.
 */
public final class ServiceFactory2 implements ObjectFactory {
    public final int kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;

    public ServiceFactory2(Provider first, Provider second, Provider third, int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new TimeoutScheduler((Executor)this.first.get(), (ScheduledExecutorService) this.second.get(), (FutureResult)this.third.get());
            default:
                return new DeviceInfoLoader((InfoSource) this.first.get(), (AdsManager) this.second.get(), (Context) this.third.get());
        }
    }

    /**
     * Always uses kind 1, with the shared AdsManagerProvider as the middle argument.
     */
    public static ServiceFactory2 create(Provider first, Provider last) {
        AdsManagerProvider defaultManager = AdsManagerProvider.INSTANCE;
        return new ServiceFactory2(first, defaultManager, last,1);
    }
}
