/*
 * Provider whose kind picks what get builds from its two providers. Kind 0 schedules the source's
 * PendingTask on the ScheduledExecutorService as a TimedFuture with zero delay. Any other kind
 * pairs the source's ListenerTarget with the executor in a new ListenerEntry.
 */
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorProviderFactory implements ObjectFactory {
    public final InstanceProvider source;
    public final InstanceProvider executorProvider;
    public final int kind;

    public ExecutorProviderFactory(InstanceProvider source, InstanceProvider executorProvider, int kind) {
        this.kind = kind;
        this.source = source;
        this.executorProvider = executorProvider;
    }

    /**
     * Uses kind 1, so get takes the default branch and yields a ListenerEntry on the executor from
     * ExecutorSupplier.
     */
    public static ExecutorProviderFactory ofScheduledExecutor(InstanceProvider provider) {
        ExecutorSupplier supplier = ExecutorSupplier.INSTANCE;
        return new ExecutorProviderFactory(provider, supplier, 1);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                {
                    PendingTask task = (PendingTask) this.source.get();
                    ScheduledExecutorService service = (ScheduledExecutorService) this.executorProvider.get();
                    return new TimedFuture<>(task, 0L, service);
                }
            default:
                {
                    ListenerTarget target = (ListenerTarget) this.source.get();
                    Executor executor = (Executor) this.executorProvider.get();
                    return new ListenerEntry<>(target, executor);
                }
        }
    }
}
