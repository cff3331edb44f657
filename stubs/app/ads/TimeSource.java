// Stand-in for the ad SDK's internals (not served here): a source of the current time in milliseconds.
package app.ads;

interface TimeSource {
    long now();
}
