package app.ads;

/**
 * Each get() builds a new runner from fresh provider values; nothing is cached.
 */
public final class ClientFactory implements ObjectFactory {
    public final Provider<TaskScheduler> dataProvider;
    public final Provider<BackgroundExecutor> logProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<TaskRunner> executorProvider;

    public ClientFactory(Provider<TaskScheduler> dataProvider, Provider<BackgroundExecutor> logProvider, Provider<Clock> clockProvider, Provider<TaskRunner> executorProvider) {
        this.dataProvider = dataProvider;
        this.logProvider = logProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        TaskScheduler scheduler = this.dataProvider.get();
        BackgroundExecutor executor = this.logProvider.get();
        Clock clock = this.clockProvider.get();
        TaskRunner runner = this.executorProvider.get();
        // dataProvider supplies the scheduler and logProvider the executor. The constructor takes
        // scheduler, executor, runner, clock, which is not the field order.
        return new ScheduledTaskRunner<>(scheduler, executor, runner, clock);
    }
}
