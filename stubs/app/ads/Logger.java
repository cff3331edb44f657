// Stand-in for the ad SDK's internals (not served here): the SDK's logger; nothing is logged here, so no level is loggable.
package app.ads;

final class Logger {
    static boolean isLoggable(int level) { return false; }

    static void verbose(String message) {}

    static void debug(String message) {}

    static void info(String message) {}

    static void warn(String message) {}

    static void warn(String message, Throwable throwable) {}

    static void logWarning(String message) {}

    static void error(String message) {}

    static void error(String message, Throwable throwable) {}

    static void logError(String message) {}

    static void logException(String message, Throwable throwable) {}
}
