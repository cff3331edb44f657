// Stand-in for the ad SDK's internals (not served here): the SDK's setting flags that these files
// read. Their keys and defaults are not in the first commit: each is named after its constant and
// off.
package app.ads;

final class Settings {
    static final ConfigFlag<Boolean> ASPECT_RATIO_ENABLED = ConfigFlag.defineBooleanFlag(1, "aspect_ratio_enabled", false);
    static final ConfigFlag<Boolean> TOP_ACTIVITY_SIGNAL = ConfigFlag.defineBooleanFlag(1, "top_activity_signal", false);
}
