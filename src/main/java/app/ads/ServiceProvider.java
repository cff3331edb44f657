/*
 * Builds a wrapper around the provider's value according to type: type 0 pairs an EventListener
 * with the default ad executor, and any other type wraps a SharedService in a holder. Each get
 * call fetches a new value from the provider and builds a new wrapper.
 */
package app.ads;

import common.SharedService;

import javax.inject.Provider;

public final class ServiceProvider implements ObjectFactory {
    public final int type;
    public final Provider provider;

    public ServiceProvider(Provider provider, int type) {
        this.type = type;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return new ListenerWithExecutor<>((EventListener) this.provider.get(), AdExecutors.defaultExecutor);
            default:
                return new SharedServiceHolder((SharedService) this.provider.get());
        }
    }
}
