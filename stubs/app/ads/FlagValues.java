// Stand-in for the ad SDK's internals (not served here): the flag values read from the SDK's settings. None is set here, so every flag has
// its default value.
package app.ads;

final class FlagValues {
    <T> T get(ConfigFlag<T> flag) {
        return flag.defaultValue;
    }
}
