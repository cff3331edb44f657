// Stand-in for the ad SDK's internals (not served here): the SDK's result future under this name (see ListenableFuture).
package app.ads;

interface FutureResult<V> extends ListenableFuture<V> {}
