/*
 * Static helpers for chaining futures. Most builders create a ResultFuture and register listener
 * objects on the source so the source's outcome flows into it. Each builder except linkTo,
 * asListFuture and addCallback also calls forwardCancellation, so cancelling the result reaches
 * the source. Most listeners run on the direct executor, meaning they run in the completing
 * thread; transformFuture, transformAsync and addCallback run theirs on the caller's executor. A
 * few mime-type checks, and a ResultExtractor that reads its result through a ResponseReader, also
 * live here.
 */
package app.ads;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@SdkInternal
public class FutureUtils implements ResultExtractor {
    public static final FutureUtils instance = new FutureUtils();

    /**
     * A shared counter is raised once for each input. Each input then gets a CompletionCounter
     * that holds that counter and a CombinedCallback over the whole iterable. The iterable is
     * walked twice, so it must yield the same futures both times. The count is complete before the
     * first listener is registered.
     */
    public static ChainableFuture combineFutures(final Iterable futures) {
        final ResultFuture resultFuture = new ResultFuture();
        final AtomicInteger remaining = new AtomicInteger(0);

        for (ChainableFuture future : (Iterable<ChainableFuture>) futures) {
            remaining.incrementAndGet();
            forwardCancellation(resultFuture, future);
        }

        CombinedCallback callback = new CombinedCallback(futures, resultFuture);

        for (ChainableFuture future : (Iterable<ChainableFuture>) futures) {
            future.addListener(new CompletionCounter(future, remaining, callback, resultFuture), FutureExecutors.directExecutor);
        }
        return resultFuture;
    }

    /**
     * Returns the text before the first slash, so "video/mp4" gives "video". A type with no slash
     * throws IllegalArgumentException, and the message names the type when it is non-empty.
     */
    public static String getMajorType(String mimeType) {
        int slash = mimeType.indexOf('/');
        if (slash == -1) {
            String msg = mimeType.length() != 0 ? "Invalid mime type: ".concat(mimeType) : new String("Invalid mime type: ");
            throw new IllegalArgumentException(msg);
        }
        return mimeType.substring(0, slash);
    }

    /**
     * A ResultForwarder on the source pipes its outcome into the target, and cancelling the target
     * reaches the source.
     */
    public static void linkTo(ChainableFuture source, ResultFuture target) {
        forwardCancellation(target, source);
        source.addListener(new ResultForwarder(target, source), FutureExecutors.directExecutor);
    }

    /**
     * Matches either string exactly and case-sensitively; null returns false.
     */
    public static boolean isAc3Audio(String mimeType) {
        return "audio/ac3".equals(mimeType) || "audio/eac3".equals(mimeType);
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the varargs array.
     */
    public static FutureList asListFuture(ChainableFuture... futures) {
        return new FutureList(Arrays.asList(futures));
    }

    /**
     * The result mirrors the source through linkTo. A TimeoutTask holding the result is scheduled
     * to run after the delay, and a FutureCanceller holding the scheduled timer is added as a
     * listener on the result.
     */
    public static ChainableFuture scheduleDelayed(ChainableFuture source, long delay, TimeUnit unit,
                                                    ScheduledExecutorService executor) {
        ResultFuture result = new ResultFuture();
        forwardCancellation(result, source);

        ScheduledFuture timerFuture = executor.schedule(new TimeoutTask(result), delay, unit);
        linkTo(source, result);
        result.addListener(new FutureCanceller(timerFuture, 1), FutureExecutors.directExecutor);
        return result;
    }

    /**
     * When the source finishes, a CatchingRunnable receives the result, the source, the exception
     * type and the function, and the executor is passed on to it.
     */
    public static ChainableFuture catching(ChainableFuture source, Class exceptionType,
                                             ResultTransform function, Executor executor) {
        ResultFuture result = new ResultFuture();
        forwardCancellation(result, source);
        source.addListener(new CatchingRunnable(result, source, exceptionType, function, executor), FutureExecutors.directExecutor);
        return result;
    }

    /**
     * Unlike the builders, this attaches its runner with the caller's executor and creates no new
     * future.
     */
    public static void addCallback(ChainableFuture future, Callback callback, Executor executor) {
        future.addListener(new CallbackRunnable(callback, future), executor);
    }

    /**
     * The TransformRunnable is registered on the caller's executor before cancellation is
     * forwarded, and the final 1 is passed through to it as is.
     */
    public static ChainableFuture transformFuture(ChainableFuture source, ResultTransform function, Executor executor) {
        ResultFuture result = new ResultFuture();
        source.addListener(new TransformRunnable(result, function, source, 1), executor);
        forwardCancellation(result, source);
        return result;
    }

    /**
     * Same shape as transformFuture, except the function is asynchronous and its runner gets no
     * extra argument.
     */
    public static ChainableFuture transformAsync(ChainableFuture source, AsyncResultTransform asyncFunction,
                                                    Executor executor) {
        ResultFuture result = new ResultFuture();
        source.addListener(new AsyncTransformRunnable(result, asyncFunction, source), executor);
        forwardCancellation(result, source);
        return result;
    }

    /**
     * The listener holding the source goes on the target and runs on the direct executor when the
     * target completes.
     */
    public static void forwardCancellation(ChainableFuture target, Future source) {
        target.addListener(new CancellationForwarder(target, source), FutureExecutors.directExecutor);
    }

    @Override
    public Object extractResult(ResponseReader reader) {
        // The result is read through the reader with no further processing.
        return reader.readResult();
    }
}
