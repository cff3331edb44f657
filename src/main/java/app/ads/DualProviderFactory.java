/*
 * Builds a new CompositeComponent on each get from two injected providers, primary first and
 * secondary second, with nothing cached between calls.
 */
package app.ads;

import javax.inject.Provider;

public final class DualProviderFactory implements ObjectFactory {
    public final Provider<PrimaryComponent> firstProvider;
    public final Provider<SecondaryComponent> secondProvider;

    public DualProviderFactory(Provider<PrimaryComponent> provider, Provider<SecondaryComponent> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public final Object get() {
        return new CompositeComponent(this.firstProvider.get(), this.secondProvider.get());
    }
}
