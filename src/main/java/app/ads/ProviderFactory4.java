/*
 * Provider with two modes chosen by kind. Kind 0 treats source as a provider of Context and wraps
 * the context in a new ContextHolder. Any other kind returns the registered set held by a
 * NetworkClient.
 */
package app.ads;

import android.content.Context;

import java.util.HashSet;

public final class ProviderFactory4 implements ObjectFactory {
    public final int kind;
    public final Object source;

    public ProviderFactory4(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public static ProviderFactory4 ofContext(InstanceProvider provider) {
        return new ProviderFactory4(provider, 0);
    }

    public static ProviderFactory4 ofClient(NetworkClient networkClient) {
        return new ProviderFactory4(networkClient, 1);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ContextHolder((Context) ((InstanceProvider) this.source).get());
            default:
                // The client's own HashSet is returned, not a copy, so later changes to it are
                // visible to whoever holds the result.
                HashSet registered = ((NetworkClient) this.source).registeredSet;
                NullChecks.check(registered, "Cannot return null from a non-@Nullable @Provides method");
                return registered;
        }
    }
}
