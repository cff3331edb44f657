// Stand-in for the ad SDK's internals (not served here): the SDK's logger under this name (see Logger); nothing is logged here.
package app.ads;

final class AdLog {
    static void report(String message, Throwable throwable) {}

    static void warn(String message) {}

    static void error(String message, Throwable throwable) {}

    static void debug(String message, Throwable throwable) {}
}
