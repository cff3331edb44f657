/*
 * Provides the listener set that ListenerSets.create makes from the injected module and the shared
 * background executor, and checks it is non-null before returning it.
 */
package app.ads;

import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ExecutorSetProvider implements ObjectFactory {
    public final Provider<SignalListenerSource> moduleProvider;
    public final Provider<Executor> executorProvider;

    public ExecutorSetProvider(Provider moduleProvider) {
        BackgroundExecutorProvider executorSource = BackgroundExecutorProvider.instance;
        this.moduleProvider = moduleProvider;
        // The raw double cast reuses BackgroundExecutorProvider as a Provider of Executor.
        this.executorProvider = (Provider<Executor>) (Provider) executorSource;
    }

    @Override
    public final Object get() {
        Set set = ListenerSets.create(this.moduleProvider.get(), this.executorProvider.get());
        Checks.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
