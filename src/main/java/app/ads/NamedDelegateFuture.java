/*
 * A ListenableFuture that forwards every future and listener call to a delegate while carrying a
 * name and an extra value. Completion, cancellation and results belong entirely to the delegate.
 * Only toString is its own, and it reports the name with this wrapper's identity hash.
 */
package app.ads;

import app.text.StringSizes;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.google.common.util.concurrent.ListenableFuture;

public final class NamedDelegateFuture<E, V> implements ListenableFuture<V> {
    public final E value;
    public final String name;
    public final ListenableFuture<V> delegate;

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        return delegate.cancel(mayInterrupt);
    }

    @Override
    public final V get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public final V get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    public NamedDelegateFuture(E value, String name, ListenableFuture<V> delegate) {
        this.value = value;
        this.name = name;
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        String name = this.name;
        // This is the identity hash of the wrapper itself, not of the delegate or its result.
        int identityHashCode = System.identityHashCode(this);
        // StringSizes.capacity only sets the builder's starting size. The text is the name, "@",
        // then the hash, for example "load@12345" for name "load" and hash 12345.
        int capacity = StringSizes.capacity(name, 12);
        return new StringBuilder(capacity).append(name).append("@").append(identityHashCode).toString();
    }
}
