/*
 * Provides one of two values, chosen by the constructor that ran. Kind 0 yields the Context of a
 * ContextModule. Kind 1 yields a new ContextBoundSettings that joins a provided Context with
 * provided AdSettings.
 */
package app.ads;

import android.content.Context;

/**
 * Provides the {@link Context} of a {@link ContextModule}, or a {@link ContextBoundSettings}.
 */
public final class ContextProvider implements InstanceFactory {

    /** {@link ContextModule}, or the provider of {@link AdSettings}. */
    public final Object moduleInstance;
    /** Provider of the {@link Context}. */
    public final InstanceProvider dependencyProvider;
    public final int providerKind;


    public ContextProvider(ContextModule moduleInstance, InstanceProvider dependencyProvider) {
        providerKind = 0;
        this.moduleInstance = moduleInstance;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * The argument order is reversed from the kind 0 constructor: here the Context provider comes
     * first and the settings provider second.
     */
    public ContextProvider(InstanceProvider dependencyProvider, InstanceProvider moduleInstance) {
        providerKind = 1;
        this.dependencyProvider = dependencyProvider;
        this.moduleInstance = moduleInstance;
    }

    @Override
    public final Object get() {
        switch (providerKind){
            case 0: {
                ContextModule module = (ContextModule) moduleInstance;
                {
                    // The provider is queried even when the module has no delegate; in that case
                    // its result is replaced by the module's appContext.
                    Context baseContext = (Context) dependencyProvider.get();
                    if (module.delegate == null) baseContext = module.appContext;
                    RemoteResultParser.requireNonNull(baseContext, "Cannot return null from a non-@Nullable @Provides method");
                    return baseContext;
                }
            }
            default: {
                // Each call builds a new ContextBoundSettings from fresh get calls on both
                // providers.
                return new ContextBoundSettings((Context) dependencyProvider.get(), (AdSettings) ((InstanceProvider) moduleInstance).get());
            }
        }
    }
}
