package app.ads;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Provides the set binding of {@link AdCache} with its {@link Executor} if the JSON object is present,
 * otherwise returns an empty set.
 */
public final class OptionalSetProvider implements InstanceFactory {

    /** Provides the {@link AdCache}. */
    public final InstanceProvider<AdCache> cacheProvider;
    /** Provides the {@link Executor} bound with the cache. */
    public final InstanceProvider<Executor> executorProvider;
    /** Provides the {@link JSONObject} whose presence decides the result. */
    public final InstanceProvider<JSONObject> jsonProvider;


    public OptionalSetProvider(InstanceProvider cacheProvider,
            InstanceProvider jsonProvider) {
        BackgroundExecutorProvider executorSource = BackgroundExecutorProvider.instance;
        this.cacheProvider = cacheProvider;
        this.executorProvider = (InstanceProvider<Executor>) (InstanceProvider) executorSource;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public final Object get() {
        Set<ListenerWithExecutor<AdCache>> set;
        AdCache cache = cacheProvider.get();
        Executor executor = executorProvider.get();

        if (jsonProvider.get() == null) {
            set = Collections.emptySet();
        } else {
            set = Collections.singleton(new ListenerWithExecutor<>(cache, executor));
        }
        RemoteResultParser.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
