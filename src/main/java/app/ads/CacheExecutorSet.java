/*
 * Provides the listener set for cache work. It is empty when no JSON config is available, and
 * otherwise holds a single cache loader paired with a shared executor.
 */
package app.ads;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import javax.inject.Provider;

public final class CacheExecutorSet implements ObjectFactory {
    public final Provider<CacheLoader> cacheProvider;
    public final Provider<Executor> executor;
    public final Provider<JSONObject> jsonProvider;

    public CacheExecutorSet(Provider cacheProvider, Provider jsonProvider) {
        // The executor comes from the SharedExecutorProvider singleton, cast to
        // Provider<Executor>, instead of from a constructor argument.
        SharedExecutorProvider executorProvider = SharedExecutorProvider.INSTANCE;
        this.cacheProvider = cacheProvider;
        this.executor = (Provider<Executor>) (Provider) executorProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public final Object get() {
        CacheLoader cache = this.cacheProvider.get();
        Executor executor = this.executor.get();
        Set set;
        // The JSON value only gates the result and is never passed on. For example, a null config
        // gives an empty set, so no cache listener is registered.
        if (this.jsonProvider.get() == null) {
            set = Collections.emptySet();
        } else {
            set = Collections.singleton(new ListenerPair<>(cache, executor));
        }
        RemoteResultParser.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
