// Stand-in for the ad SDK's internals (not served here): the SDK's flag definitions that these files read. Their keys and defaults are not in
// the first commit: each is named after its constant, off, zero or empty.
package app.ads;

final class AdFlags {
    static final ConfigFlag<Boolean> MULTI_WINDOW_CHECK_ENABLED = ConfigFlag.defineBooleanFlag(1, "multi_window_check_enabled", false);
    static final ConfigFlag<Boolean> USE_NATIVE_MULTI_WINDOW = ConfigFlag.defineBooleanFlag(1, "use_native_multi_window", false);
    static final ConfigFlag<Integer> SCREEN_TOLERANCE = ConfigFlag.defineIntFlag(1, "screen_tolerance", 0);
    static final ConfigFlag<Boolean> EXCLUDE_URL_ENABLED = ConfigFlag.defineBooleanFlag(1, "exclude_url_enabled", false);
    static final ConfigFlag<String> EXCLUDE_URL_LIST = ConfigFlag.defineStringFlagDefault(1, "exclude_url_list", "");
    static final ConfigFlag<String> INCLUDE_URL_LIST = ConfigFlag.defineStringFlagDefault(1, "include_url_list", "");
    static final ConfigFlag<Boolean> FALLBACK_ENABLED = ConfigFlag.defineBooleanFlag(1, "fallback_enabled", false);
    static final ConfigFlag<Boolean> TIMEOUT_ENABLED = ConfigFlag.defineBooleanFlag(1, "timeout_enabled", false);
    static final ConfigFlag<Integer> TIMEOUT_SECONDS = ConfigFlag.defineIntFlag(1, "timeout_seconds", 0);
    static final ConfigFlag<Long> SIGNAL_MAX_AGE = ConfigFlag.defineLongFlag(1, "signal_max_age", 0L);
}
