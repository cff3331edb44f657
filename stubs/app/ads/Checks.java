// Stand-in for the ad SDK's internals (not served here): Dagger's Preconditions (checkNotNull; the check itself is RemoteResultParser.requireNonNull) and ExoPlayer's Assertions.checkArgument.
package app.ads;

class Checks { static Object checkNotNull(Object value, String message) { return RemoteResultParser.requireNonNull(value, message); } static void checkArgument(boolean expression) { if (!expression) throw new IllegalArgumentException(); } }
