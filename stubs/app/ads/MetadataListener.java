// Stand-in for the ad SDK's internals (not served here): the listener for ad metadata, made from
// the metadata source's provider.
package app.ads;

import javax.inject.Provider;

class MetadataListener {
    MetadataListener(Provider<?> source) {}
}
