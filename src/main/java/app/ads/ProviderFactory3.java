package app.ads;

import java.util.HashSet;

public final class ProviderFactory3 implements InstanceFactory {

    public final int providerId;
    public final Object module;

    @Override
    public final Object get() {
        switch (providerId) {
            case 0: {
                return new DeviceInfoSignal((DeviceInfo) ((InstanceProvider) module).get());
            }
            default: {
                HashSet bindings = ((NetworkClient) module).bindings;
                RemoteResultParser.requireNonNull(bindings, "Cannot return null from a non-@Nullable @Provides method");
                return bindings;
            }
        }
    }

    public ProviderFactory3(Object module, int id) {
        this.providerId = id;
        this.module = module;
    }

    /**
     * Provides a factory of {@link DeviceInfoSignal} built from the provided {@link DeviceInfo}.
     */
    public static ProviderFactory3 forDeviceInfo(InstanceProvider deviceInfo) {
        return new ProviderFactory3(deviceInfo, 0);
    }

    /**
     * Provides a factory of the bindings set held by {@link NetworkClient}.
     */
    public static ProviderFactory3 forModule(NetworkClient module) {
        return new ProviderFactory3(module, 1);
    }
}
