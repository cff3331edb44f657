// Stand-in for the ad SDK's internals (not served here): the native ad manager (a type only; the
// controller is one).
package app.ads;

class NativeAdManager {
}
