package app.ads;

/**
 * Holds an {@link AdConfigHolder}.
 */
public final class ConfigHolder {

    /** {@link AdConfigHolder} of the current app. */
    public final AdConfigHolder config;


    public ConfigHolder(AdConfigHolder config) {
        this.config = config;
    }
}
