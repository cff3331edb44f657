/*
 * Marks a pending response as timed out when it runs, unless its future has already completed. It
 * reports the elapsed time since startTime to the owner and completes the future with false.
 */
package app.ads;

import core.AppComponent;

public final class TimeoutRunnable implements Runnable {
    public final SettableFuture doneFuture;
    public final ResponseProcessor owner;
    public final Object lock;
    public final String tag;
    public final long startTime;

    public TimeoutRunnable(ResponseProcessor owner, Object lock, SettableFuture doneFuture, String tag, long startTime) {
        this.owner = owner;
        this.lock = lock;
        this.doneFuture = doneFuture;
        this.tag = tag;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        owner.getClass();

        // Checking and setting the future under the shared lock means that, among completions that
        // take this same lock, only the first one takes effect.
        synchronized (lock) {
            if (!doneFuture.isDone()) {
                // The elapsed milliseconds are cast to int: started at 1000 and run at 6000, it
                // reports 5000.
                owner.finish(tag, false, "timeout", (int) (AppComponent.instance.clock.elapsedRealtime() - startTime));
                doneFuture.set(Boolean.FALSE);
            }
        }
    }
}
