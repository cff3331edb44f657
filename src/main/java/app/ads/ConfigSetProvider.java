/*
 * Supplies a Set built by ConfigSets from a ConfigSource and an Executor, fetched fresh from their
 * providers on each get call. The executor provider is always the shared ExecutorProvider
 * instance.
 */
package app.ads;

import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ConfigSetProvider implements ObjectFactory {
    public final Provider<ConfigSource> configProvider;
    public final Provider<Executor> executorProvider;

    @Override
    public final Object get() {
        Set set = ConfigSets.create(configProvider.get(), executorProvider.get());
        // A null set is rejected with this message instead of being returned.
        NullChecks.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }

    public ConfigSetProvider(Provider configProvider) {
        ExecutorProvider executors = ExecutorProvider.INSTANCE;
        this.configProvider = configProvider;
        this.executorProvider = (Provider<Executor>) (Provider) executors;
    }
}
