// Stand-in for the ad SDK's internals (not served here): the future its executor's submit returns
// (a ListenableFuture under the name the signal sources and ViewStateLoader use).
package app.ads;

import com.google.common.util.concurrent.ListenableFuture;

interface AdFuture<V> extends ListenableFuture<V> {}
