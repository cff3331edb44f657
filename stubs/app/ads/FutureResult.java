// Stand-in for the ad SDK's internals (not served here): the SDK's result future under this name (see ListenableFuture).
package app.ads;

import com.google.common.util.concurrent.ListenableFuture;

interface FutureResult<V> extends ListenableFuture<V> {}
