// Stand-in for the ad SDK's internals (not served here): a callback for ad events. Each implementer overrides the one event it takes.
package app.ads;

interface AdEventCallback {
    default void onAdEvent(AdEvent adEvent) {}

    default void onTouchRect(TouchRect rect) {}

    /** The receiver of a callback (a type only). */
    interface Receiver {}
}
