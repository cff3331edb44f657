/*
 * Callable that reads the source's data at call time, not at construction, and wraps it in a new
 * InfoResult.
 */
package app.ads;

import java.util.concurrent.Callable;

public final class LazyInfoCallable implements Callable {
    public final InfoSource source;

    public LazyInfoCallable(InfoSource source) { this.source = source; }

    @Override
    public final Object call() { return new InfoResult(source.data); }
}
