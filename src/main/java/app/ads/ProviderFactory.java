/*
 * Factory that builds a new AdLoaderImpl on every get call. It pulls the config, settings and
 * network client from their providers at that moment, not at construction.
 */
package app.ads;

public final class ProviderFactory implements InstanceFactory {
    public final InstanceProvider<ClientConfig> configProvider;
    public final InstanceProvider<AdConfiguration.Settings> settingsProvider;
    public final InstanceProvider<NetworkClient> networkProvider;

    public ProviderFactory(InstanceProvider<ClientConfig> config, InstanceProvider<AdConfiguration.Settings> settings, InstanceProvider<NetworkClient> network) {
        this.configProvider = config;
        this.settingsProvider = settings;
        this.networkProvider = network;
    }

    @Override
    public final Object get() {
        // The providers are queried in this order: config, settings, network.
        return new AdLoaderImpl(configProvider.get(), settingsProvider.get(), networkProvider.get());
    }
}
