// Stand-in for the ad SDK's internals (not served here): the SDK's listening executor service: it runs tasks and returns their futures (AdFuture, a ListenableFuture).
package app.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

interface AdsManager extends Executor {
    <T> AdFuture<T> submit(Callable<T> task);
}
