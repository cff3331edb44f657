// Stand-in for the ad SDK's internals (not served here): the client-side native ad over a remote
// native ad (public because the mediation adapter's mapper takes it).
package app.ads;

public final class NativeAdImpl {
    NativeAdImpl(INativeAd ad) {}
}
