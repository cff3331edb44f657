/*
 * Bridges pause and resume events to an owner's refresh timer, and as a consumer passes an entry's
 * name to a listener. The owner is cast to whichever type each call needs.
 */
package app.ads;

import runtime.PauseResumeListener;

public final class PauseResumeController implements PauseResumeListener, ObjectConsumer {
    public final Object owner;

    public PauseResumeController(Object obj) {
        this.owner = obj;
    }

    @Override
    public final void pauseTimer() {
        RefreshTimer timer = ((RefreshableAd) this.owner).refreshTimer;
        synchronized (timer) {
            // Pausing twice does nothing. A live scheduled refresh is cancelled and the time left
            // is saved, so target 5000 at now 3000 saves 2000. Otherwise -1 marks nothing to
            // resume.
            if (!timer.paused) {
                if (timer.future == null || timer.future.isCancelled()) {
                    timer.remainingMillis = -1;
                } else {
                    timer.future.cancel(true);
                    timer.remainingMillis = timer.targetTime - timer.clock.now();
                }
                timer.paused = true;
            }
        }
    }

    @Override
    public final void resumeTimer() {
        RefreshTimer timer = ((RefreshableAd) this.owner).refreshTimer;
        synchronized (timer) {
            if (timer.paused) {
                // Only a positive saved time reschedules. A value of -1, or a target already
                // passed, resumes without scheduling.
                if (timer.remainingMillis > 0 && timer.future.isCancelled()) {
                    timer.scheduleIn(timer.remainingMillis);
                }
                timer.paused = false;
            }
        }
    }

    @Override
    public final void accept(Object obj) {
        NamedEntry entry = (NamedEntry) this.owner;
        EntryListener listener = (EntryListener) obj;
        EntryValue value = (EntryValue) entry.value;
        listener.onEntry(entry.name);
    }
}
