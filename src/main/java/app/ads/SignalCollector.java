/*
 * Refreshes a signal state against a timer and collects pending listeners under a lock. When
 * active, the state becomes -1 if the timer's last update is older than SIGNAL_MAX_AGE, and
 * otherwise takes the timer's next state. When inactive, the current time and state are written
 * back into the timer.
 */
package app.ads;

import core.AppComponent;
import java.util.HashSet;

@KeepAtRuntime
public final class SignalCollector implements RefreshListener {
    public final Object lock = new Object();
    public final SignalMetrics metrics;
    public final SignalState signalState;
    public final HashSet<SignalListener> pendingSet;
    public final HashSet<Object> knownSet;
    public final SignalTimer timer;

    public SignalCollector(String indicator, SignalTimer timer) {
        pendingSet = new HashSet<>();
        knownSet = new HashSet<>();
        signalState = new SignalState(indicator, timer);
        this.timer = timer;
        metrics = new SignalMetrics();
    }

    @Override
    public final void onRefresh(boolean isActive) {
        long now = AppComponent.instance.clock.currentTimeMillis();

        if (isActive) {
            // For example, with a maximum age of 60000 ms, a last update 70000 ms ago sets the
            // state to -1.
            long age = (now - this.timer.getLastUpdateTime());

            if (age > AppServices.instance.flags.get(AdFlags.SIGNAL_MAX_AGE).longValue()) {
                signalState.state = -1;
            } else {
                signalState.state = timer.getNextState();
            }
        } else {
            // The update time is stored before the state is pushed, so the next active refresh
            // measures age from this moment.
            timer.markUpdated(now);
            timer.setState(signalState.state);
        }
    }

    public final void addListener(SignalListener listener) {
        // onRefresh does not take this lock, so it guards only the pending set.
        synchronized (lock) {
            pendingSet.add(listener);
        }
    }
}
