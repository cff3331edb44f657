/*
 * Dependency-injection factory that resolves a scheduler and a map of builders keyed by response
 * type and combines them into a ResponseProvider.
 */
package app.ads;

import java.util.Map;

import javax.inject.Provider;

public final class ResponseProviderFactory implements ObjectFactory {
    public final Provider<Map<ResponseType, ResponseBuilder>> mapProvider;
    public final Provider<Scheduler> schedulerProvider;

    public ResponseProviderFactory(Provider<Scheduler> schedulerProvider, Provider<Map<ResponseType, ResponseBuilder>> mapProvider) {
        this.schedulerProvider = schedulerProvider;
        this.mapProvider = mapProvider;
    }

    @Override
    public final Object get() {
        Scheduler scheduler = schedulerProvider.get();
        Map<ResponseType, ResponseBuilder> builders = mapProvider.get();

        return new ResponseProvider(scheduler, builders);
    }
}
