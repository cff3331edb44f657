// Stand-in for the ad SDK's internals (not served here): the native ad asset loader (a type only;
// the component's providers are kept as given).
package app.ads;

final class NativeAdLoader {
    NativeAdLoader(Object context, Object signalCollector, Object sdkInfo, Object viewState, Object assets, Object imageLoader, Object executor) {}
}
