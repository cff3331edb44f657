/*
 * A factory whose caseId picks the product. Case 0 wraps a provided TrackingConfig in a holder,
 * and any other value returns a NetworkClient's entries set after a null check.
 */
package app.ads;

import java.util.HashSet;

import javax.inject.Provider;

public final class SwitchingFactory implements ObjectFactory {
    public final Object source;
    public final int caseId;

    @Override
    public final Object get() {
        switch (caseId) {
            case 0:
                return new TrackingConfigHolder(((TrackingConfig) ((Provider) source).get()));
            default:
                HashSet hashSet = ((NetworkClient) source).entries;
                RemoteResultParser.requireNonNull(hashSet, "Cannot return null from a non-@Nullable @Provides method");
                return hashSet;
        }
    }

    /**
     * The static create path always builds case 0 from a provider.
     */
    public static SwitchingFactory create(Provider provider) {
        return new SwitchingFactory(provider, 0);
    }

    public SwitchingFactory(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }
}
