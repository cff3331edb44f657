// Stand-in for the ad SDK's internals (not served here): Guava's ListenableFuture: a future that runs listeners when it completes.
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
