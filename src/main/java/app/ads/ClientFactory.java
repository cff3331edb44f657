/*
 * Builds a new ScheduledTaskRunner on every get call from the current values of four injected
 * providers.
 */
package app.ads;

import javax.inject.Provider;

public final class ClientFactory implements ObjectFactory {
    public final Provider<TaskScheduler> schedulerProvider;
    public final Provider<BackgroundExecutor> executorProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<TaskRunner> runnerProvider;

    public ClientFactory(Provider<TaskScheduler> schedulerProvider, Provider<BackgroundExecutor> executorProvider, Provider<Clock> clockProvider, Provider<TaskRunner> runnerProvider) {
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.runnerProvider = runnerProvider;
    }

    /**
     * Nothing is cached here. Whether the scheduler, executor, clock and runner are shared between
     * runners depends only on what each provider returns.
     */
    @Override
    public final Object get() {
        TaskScheduler scheduler = this.schedulerProvider.get();
        BackgroundExecutor executor = this.executorProvider.get();
        Clock clock = this.clockProvider.get();
        TaskRunner runner = this.runnerProvider.get();
        // The constructor takes scheduler, executor, runner, clock, which is not the field order.
        return new ScheduledTaskRunner<>(scheduler, executor, runner, clock);
    }
}
