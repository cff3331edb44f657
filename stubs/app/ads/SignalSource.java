// Stand-in for the ad SDK's internals (not served here): an asynchronous source of one request
// signal.
package app.ads;

interface SignalSource<T> {
    AdFuture<T> provide();
}
