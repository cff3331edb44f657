// Stand-in for the ad SDK's internals (not served here): the SDK's clock (wall time and time since boot).
package app.ads;

public interface Clock {
    long currentTimeMillis();

    long elapsedRealtime();
}
