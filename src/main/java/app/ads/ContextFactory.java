/*
 * Supplies the Context held by a ContextModule after a non-null check. get() and the static
 * provideContext share that one path.
 */
package app.ads;

import android.content.Context;

public final class ContextFactory implements ObjectFactory {
    public final ContextModule module;

    public static Context provideContext(ContextModule module) {
        Context context = module.context;
        RemoteResultParser.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    public ContextFactory(ContextModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return provideContext(module);
    }
}
