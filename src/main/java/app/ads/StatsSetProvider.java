package app.ads;

/** Provides the {@link AdStats} bound with the shared executor. */
public final class StatsSetProvider implements InstanceFactory {

    /** Provides the {@link AdStats}. */
    public final InstanceProvider<AdStats> statsProvider;


    public StatsSetProvider(InstanceProvider statsProvider) {
        this.statsProvider = statsProvider;
    }

    @Override
    public final Object get() {
        AdStats stats = statsProvider.get();
        return new ListenerWithExecutor<>(stats, AdExecutors.shared);
    }
}
