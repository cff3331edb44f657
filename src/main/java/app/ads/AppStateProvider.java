package app.ads;

import android.content.Context;

/**
 * Provides an {@link AdEventReporter} for the {@link Context} and the settings of {@link AdConfigHolder}.
 */
public final class AppStateProvider implements InstanceFactory {
    /** Provides the {@link Context}. */
    public final InstanceProvider<Context> contextProvider;
    /** Provides the {@link AdConfigHolder}. */
    public final InstanceProvider<AdConfigHolder> settingsProvider;


    public AppStateProvider(InstanceProvider contextProvider, InstanceProvider settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        AdConfigHolder config = settingsProvider.get();
        return new AdEventReporter(
                context,
                config.settings);
    }
}
