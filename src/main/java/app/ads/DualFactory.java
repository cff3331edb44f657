/*
 * One factory class with two behaviours chosen by constructor. caseId 0 yields a listener pair for
 * an overlay, and caseId 1 yields client signals from two providers.
 */
package app.ads;

import javax.inject.Provider;

public final class DualFactory implements ObjectFactory {
    public final Object secondary;
    public final Provider primary;
    public final int caseId;

    @Override
    public final Object get() {
        switch (caseId) {
            case 0:
                // Case 0 wraps the provided overlay in an AdOverlayListener paired with
                // MoreExecutors.DEFAULT.
                return new ListenerPair<>(new AdOverlayListener((AdOverlay) primary.get()), MoreExecutors.DEFAULT);
            default:
                // Any other caseId treats secondary as a Provider of ClientInfo, which only the
                // second constructor stores there.
                return new ClientSignals((SignalSource) primary.get(), (ClientInfo) ((Provider) secondary).get());
        }
    }

    public DualFactory(OverlayModule module, Provider provider) {
        this.caseId = 0;
        this.secondary = module;
        this.primary = provider;
    }

    public DualFactory(Provider provider, Provider secondaryProvider) {
        this.caseId = 1;
        this.primary = provider;
        this.secondary = secondaryProvider;
    }
}
