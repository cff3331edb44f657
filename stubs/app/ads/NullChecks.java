// Stand-in for the ad SDK's internals (not served here): Dagger's Preconditions under this name; the check itself is RemoteResultParser.requireNonNull.
package app.ads;

class NullChecks { static Object checkNotNull(Object value, String message) { return RemoteResultParser.requireNonNull(value, message); } static Object check(Object value, String message) { return RemoteResultParser.requireNonNull(value, message); } }
