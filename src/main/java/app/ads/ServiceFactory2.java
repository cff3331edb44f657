package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * kind 0 builds a TimeoutScheduler from an executor, a scheduler and a future. Any other kind
 * builds a DeviceInfoLoader from an info source, an ads manager and a context. The field names
 * only fit kind 0.
 */
public final class ServiceFactory2 implements ObjectFactory {
    public final int kind;
    public final Provider executor;
    public final Provider arg1;
    public final Provider arg2;

    public ServiceFactory2(Provider first, Provider second, Provider third, int kind) {
        super();
        this.kind = kind;
        this.executor = first;
        this.arg1 = second;
        this.arg2 = third;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new TimeoutScheduler((Executor)this.executor.get(), (ScheduledExecutorService) this.arg1.get(), (FutureResult)this.arg2.get());
            default:
                return new DeviceInfoLoader((InfoSource) this.executor.get(), (AdsManager) this.arg1.get(), (Context) this.arg2.get());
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
