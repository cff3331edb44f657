/*
 * Dispatches context-based events to a set of executor-bound ContextListeners. Each send method
 * wraps the given context in its own event type (context, storage or signal) and hands it to the
 * inherited dispatch.
 */
package app.ads;

import android.content.Context;

import java.util.Set;

public final class EventDispatcher extends ListenerDispatcher<ContextListener> {
    public EventDispatcher(Set<ExecutorBoundListener<ContextListener>> listeners) {
        super(listeners);
    }

    public final void sendContextEvent(Context context) {
        this.dispatch(new ContextListenerEvent(context));
    }

    public final void sendStorageEvent(Context context) {
        this.dispatch(new StorageListenerEvent(context));
    }

    public final void sendSignalEvent(Context context) {
        this.dispatch(new SignalListenerEvent(context));
    }
}
