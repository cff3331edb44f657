// Stand-in for the ad SDK's internals (not served here): a listener for ad events. Each implementer overrides the events it takes.
package app.ads;

interface AdEventListener {
    default void onAdClosed() {}
}
