/*
 * On every get, provides a PendingResult for signal collection by submitting a SignalsTask, built
 * from the injected collector and context, to the background executor.
 */
package app.ads;

import android.content.Context;

import javax.inject.Provider;

public final class ConnectionProvider implements ObjectFactory {
    public final Provider<SignalsCollector> collectorProvider;
    /**
     * The executor source is fixed to the shared BackgroundExecutorProvider rather than injected.
     */
    public final Provider<BackgroundExecutor> factory = BackgroundExecutorProvider.instance;
    public final Provider<Context> contextProvider;

    public ConnectionProvider(Provider<SignalsCollector> collectorProvider, Provider<Context> contextProvider) {
        this.collectorProvider = collectorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        SignalsCollector signalsCollector = this.collectorProvider.get();
        Context context = this.contextProvider.get();
        PendingResult result = this.factory.get().submit(new SignalsTask(signalsCollector, context));
        // A null from submit fails here with this message instead of being returned.
        Checks.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
