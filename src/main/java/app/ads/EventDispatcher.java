package app.ads;

import android.content.Context;

import java.util.Set;

/**
 * Each method sends one event carrying the given context to every registered listener. Nothing is
 * stored here.
 */
public final class EventDispatcher extends ListenerDispatcher<ContextListener> {
    public EventDispatcher(Set<ExecutorBoundListener<ContextListener>> listeners) {
        super(listeners);
    }

    public final void addContextListener(Context c) {
        this.dispatch(new ContextListenerEvent(c));
    }

    public final void addStorageListener(Context ctx) {
        this.dispatch(new StorageListenerEvent(ctx));
    }

    public final void addSignalListener(Context absCx) {
        this.dispatch(new SignalListenerEvent(absCx));
    }
}
