/*
 * Factory whose output depends on providerType. Type 0 returns the config held by a ConfigModule
 * delegate and passes it through Checks.checkNotNull first. Any other value treats the delegate as
 * a Provider of AdsManager and wraps its result in a new AdsManagerClient.
 */
package app.ads;

import javax.inject.Provider;

public final class ProviderFactory2 implements ObjectFactory {

    public final int providerType;
    public final Object delegate;

    @Override
    public final Object get() {
        switch (providerType) {
            case 0:
                {
                    ProvidedConfig config = ((ConfigModule)this.delegate).config;
                    Checks.checkNotNull(config, "Cannot return null from a non-@Nullable @Provides method");
                    return config;
                }
            default:
                return new AdsManagerClient((AdsManager)((Provider)this.delegate).get());
        }
    }

    public ProviderFactory2(Object delegate, int providerType) {
        super();
        this.providerType = providerType;
        this.delegate = delegate;
    }

    /**
     * Uses type 1 with the shared AdsManagerProvider instance, so each get yields a new
     * AdsManagerClient.
     */
    public static ProviderFactory2 createDefault() {
        AdsManagerProvider defaultManager = AdsManagerProvider.INSTANCE;
        return new ProviderFactory2(defaultManager,1);
    }
}
