/*
 * Each get takes the listener from the source provider and pairs it with
 * AdExecutors.defaultExecutor in a new ExecutorBoundListener.
 */
package app.ads;

import javax.inject.Provider;

public final class DependencyProvider implements ObjectFactory {
    public final Provider<ListenerDelegate> source;

    public DependencyProvider(Provider source) {
        super();
        this.source = source;
    }

    @Override
    public final Object get() {
        ListenerDelegate listener = this.source.get();
        return new ExecutorBoundListener<>(listener, AdExecutors.defaultExecutor);
    }
}
