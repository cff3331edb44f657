/*
 * Creates a new NamedService on each get from a string, a config component and a primary
 * component, taken from three injected providers in that order.
 */
package app.ads;

import javax.inject.Provider;

public final class ServiceFactory implements ObjectFactory {
    public final Provider<String> stringProvider;
    public final Provider<ConfigComponent> configProvider;
    public final Provider<PrimaryComponent> clientProvider;

    public ServiceFactory(Provider<String> provider, Provider<ConfigComponent> provider2, Provider<PrimaryComponent> provider3) {
        this.stringProvider = provider;
        this.configProvider = provider2;
        this.clientProvider = provider3;
    }

    @Override
    public final Object get() {
        return new NamedService(this.stringProvider.get(), this.configProvider.get(), this.clientProvider.get());
    }
}
