// Stand-in for the ad SDK's internals (not served here): the futures, runnables and request types
// that cluster L (FutureUtils, ResponseFetcher, RequestQueue, MessageDispatcher, TimeoutRunnable,
// ThrowableCache and the adapters) names. The futures and the runnables FutureUtils chains them
// with work as Guava's Futures do; the ad server's own functions are not served here.
package app.ads;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.common.util.concurrent.ListenableFuture;

interface ChainableFuture<V> extends ListenableFuture<V> {
}

/** A future completed once by set, setException or cancel; its listeners then run. */
class SettableFuture<V> implements ChainableFuture<V> {
    private boolean done;
    private boolean cancelled;
    private V value;
    private Throwable failure;
    private List<Object[]> listeners = new ArrayList<>();

    boolean set(V value) {
        return complete(value, null, false);
    }

    /**
     * A null failure completes the future with a null value; Guava's SettableFuture.setException
     * throws NullPointerException on null.
     */
    boolean setException(Throwable failure) {
        return complete(null, failure, false);
    }

    /** Completes this future as the done future source did. */
    @SuppressWarnings("unchecked")
    void setFrom(Future<?> source) {
        try {
            set((V) source.get());
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (CancellationException e) {
            cancel(false);
        } catch (InterruptedException e) {
            setException(e);
        }
    }

    private boolean complete(V value, Throwable failure, boolean cancelled) {
        List<Object[]> pending;
        synchronized (this) {
            if (done) {
                return false;
            }
            this.done = true;
            this.value = value;
            this.failure = failure;
            this.cancelled = cancelled;
            pending = listeners;
            listeners = null;
            notifyAll();
        }
        // A throwing executor ends this loop: later listeners never run and the exception reaches
        // the completer. Guava logs a RuntimeException from an executor and goes on.
        for (Object[] listener : pending) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // A null listener or executor is kept and fails only when run; Guava's addListener throws
        // NullPointerException at once.
        synchronized (this) {
            if (!done) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return complete(null, null, true);
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        // A get on a done future returns even when the thread is interrupted; Guava's get throws
        // InterruptedException first.
        while (!done) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private V result() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}

class ResultFuture<V> extends SettableFuture<V> {
}

/** A future that has already failed. */
final class ImmediateFuture<V> extends SettableFuture<V> {
    ImmediateFuture(Throwable failure) {
        setException(failure);
    }
}

/** A future that already has its value. */
final class ImmediateResult<V> extends SettableFuture<V> implements FutureResult<V> {
    ImmediateResult(V value) {
        set(value);
    }
}

final class FutureExecutors {
    static final Executor directExecutor = Runnable::run;
}

/** Guava's Function. */
interface ResultTransform {
    Object apply(Object input) throws Exception;
}

/** Guava's AsyncFunction. */
interface AsyncResultTransform {
    ChainableFuture apply(Object input) throws Exception;
}

/** Guava's FutureCallback. */
interface Callback {
    void onSuccess(Object result);

    void onFailure(Throwable failure);
}

/** Cancels the source once the target is cancelled. */
final class CancellationForwarder implements Runnable {
    final ChainableFuture target;
    final Future source;

    CancellationForwarder(ChainableFuture target, Future source) {
        this.target = target;
        this.source = source;
    }

    @Override
    public void run() {
        if (target.isCancelled()) {
            source.cancel(false);
        }
    }
}

/** Completes the target as the source completed. */
final class ResultForwarder implements Runnable {
    final ResultFuture target;
    final ChainableFuture source;

    ResultForwarder(ResultFuture target, ChainableFuture source) {
        this.target = target;
        this.source = source;
    }

    @Override
    public void run() {
        target.setFrom(source);
    }
}

/** Fails the result at once when one input fails; runs the callback when the last input is done. */
final class CompletionCounter implements Runnable {
    final ChainableFuture future;
    final AtomicInteger remaining;
    final CombinedCallback callback;
    final ResultFuture result;

    CompletionCounter(ChainableFuture future, AtomicInteger remaining, CombinedCallback callback, ResultFuture result) {
        this.future = future;
        this.remaining = remaining;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            future.get();
        } catch (Exception e) {
            result.setFrom(future);
        }
        if (remaining.decrementAndGet() == 0) {
            callback.run();
        }
    }
}

/** Sets the result to the list of the inputs' values. */
final class CombinedCallback implements Runnable {
    final Iterable futures;
    final ResultFuture result;

    CombinedCallback(Iterable futures, ResultFuture result) {
        this.futures = futures;
        this.result = result;
    }

    @Override
    public void run() {
        List<Object> values = new ArrayList<>();
        for (Object future : futures) {
            try {
                values.add(((Future) future).get());
            } catch (Exception e) {
                result.setFrom((Future) future);
                return;
            }
        }
        result.set(values);
    }
}

/** Fails the result with a TimeoutException unless it is already done. */
final class TimeoutTask implements Runnable {
    final ResultFuture result;

    TimeoutTask(ResultFuture result) {
        this.result = result;
    }

    @Override
    public void run() {
        result.setException(new TimeoutException("Future timed out"));
    }
}

/** Cancels the future. */
class FutureCanceller implements Runnable {
    final Future future;

    FutureCanceller(Future future, int kind) {
        this.future = future;
    }

    @Override
    public void run() {
        future.cancel(false);
    }
}

/** Cancels the future once the future it listens to is done (as FutureCanceller does). */
final class ResultCallback extends FutureCanceller {
    ResultCallback(Future future, int kind) {
        super(future, kind);
    }
}

/** Passes a failure of exceptionType to the function on executor; anything else to the result. */
final class CatchingRunnable implements Runnable {
    final ResultFuture result;
    final ChainableFuture source;
    final Class exceptionType;
    final ResultTransform function;
    final Executor executor;

    CatchingRunnable(ResultFuture result, ChainableFuture source, Class exceptionType, ResultTransform function, Executor executor) {
        this.result = result;
        this.source = source;
        this.exceptionType = exceptionType;
        this.function = function;
        this.executor = executor;
    }

    @Override
    public void run() {
        Throwable failure;
        try {
            result.set(source.get());
            return;
        } catch (ExecutionException e) {
            failure = e.getCause();
        } catch (CancellationException | InterruptedException e) {
            result.setFrom(source);
            return;
        }
        if (!exceptionType.isInstance(failure)) {
            result.setException(failure);
            return;
        }
        // An executor that rejects the task throws out of run and leaves the result pending;
        // Guava's catching fails the result with the RejectedExecutionException instead.
        executor.execute(() -> {
            try {
                result.set(function.apply(failure));
            } catch (Throwable t) {
                result.setException(t);
            }
        });
    }
}

/** Passes the future's value or failure to the callback. */
final class CallbackRunnable implements Runnable {
    final Callback callback;
    final ChainableFuture future;

    CallbackRunnable(Callback callback, ChainableFuture future) {
        this.callback = callback;
        this.future = future;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (CancellationException | InterruptedException e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}

/** Sets the result to the function of the source's value; a failure passes through. */
final class TransformRunnable implements Runnable {
    final ResultFuture result;
    final ResultTransform function;
    final ChainableFuture source;

    TransformRunnable(ResultFuture result, ResultTransform function, ChainableFuture source, int kind) {
        this.result = result;
        this.function = function;
        this.source = source;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = source.get();
        } catch (Exception e) {
            result.setFrom(source);
            return;
        }
        try {
            result.set(function.apply(value));
        } catch (Throwable t) {
            result.setException(t);
        }
    }
}

/** Completes the result as the future the function makes of the source's value completes. */
final class AsyncTransformRunnable implements Runnable {
    final ResultFuture result;
    final AsyncResultTransform function;
    final ChainableFuture source;

    AsyncTransformRunnable(ResultFuture result, AsyncResultTransform function, ChainableFuture source) {
        this.result = result;
        this.function = function;
        this.source = source;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = source.get();
        } catch (Exception e) {
            result.setFrom(source);
            return;
        }
        ChainableFuture next;
        try {
            next = function.apply(value);
        } catch (Throwable t) {
            result.setException(t);
            return;
        }
        // A null next throws out of run and leaves the result pending, and cancelling the result
        // does not cancel next; Guava's transformAsync fails with NullPointerException and cancels
        // the inner future.
        next.addListener(() -> result.setFrom(next), FutureExecutors.directExecutor);
    }
}

/** A weak key for a throwable, equal to any key for the same throwable while it lives. */
final class WeakThrowableKey extends WeakReference<Throwable> {
    final int hash;

    WeakThrowableKey(Throwable throwable, ReferenceQueue<Throwable> queue) {
        super(throwable, queue);
        this.hash = System.identityHashCode(throwable);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        WeakThrowableKey other = (WeakThrowableKey) obj;
        return hash == other.hash && get() == other.get();
    }
}

final class QueuedRequest {
    final Object lock = new Object();
    String url;
    String key;
    int sequence;
    boolean useFixedScore;
    int weight;
    int priority;
    int priorityWeight;
    int bestScore;
}

final class FetchRequest {
    String url;
}

final class RequestContext {
}

final class ResponseResult {
}

/** A source of responses (the ad server; not served here). */
interface ResponseSource {
    ChainableFuture fetch(Object request);
}

final class ResponsePool {
    ResponseSource primary;
    ResponseSource fallback;
    Executor executor;
}

final class PrimaryFetchTask {
    PrimaryFetchTask(ResponsePool pool, FetchRequest request) {}
}

abstract class FetcherBase {
    FetcherBase(RequestContext context) {}

    public abstract ListenableFuture<ResponseResult> fetch(FetchRequest request);
}

/** The SDK's feature check; no feature is on here. */
final class FeatureFlags {
    static boolean isEnabled() {
        return false;
    }
}

final class CachedFailure extends Exception {
}

/** The ad server's recovery of a failed fetch (not served here). */
enum FallbackFunctions implements ResultTransform {
    INSTANCE;

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException();
    }
}

/** The ad server's reading of a timed-out query (not served here). */
enum QueryResultParser implements ResultTransform {
    INSTANCE;

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException();
    }
}

/** The ad server's recovery of a CachedFailure (not served here). */
final class FlowRootFunction implements ResultTransform {
    FlowRootFunction(ResponsePool pool, FetchRequest request) {}

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException();
    }
}

/** The ad server's reading of a response (not served here). */
final class ResponseTransform implements ResultTransform {
    ResponseTransform(ResponseFetcher fetcher) {}

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException();
    }
}

/** Logs a fetch's outcome; nothing is logged here. */
final class ResultLogger implements Callback {
    ResultLogger(ResponseFetcher fetcher) {}

    @Override
    public void onSuccess(Object result) {}

    @Override
    public void onFailure(Throwable failure) {}
}

interface AsyncStep {
    FutureResult dispatch(Object message);
}

final class AdServerResponse {
    Body body;

    static final class Body {
        List entries;
    }
}

interface HeaderHandler {
    void handle(Map<String, String> headers);
}

interface ResponseProcessor {
    void finish(String tag, boolean success, String reason, int elapsedMillis);
}

interface ResultAdapter {
}

class DelegatingAdapter {
    DelegatingAdapter(ResultAdapter adapter) {}
}

final class ResultType<T> {
}

interface AdListener {
}
