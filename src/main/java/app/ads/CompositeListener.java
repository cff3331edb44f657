/*
 * Sends one object's callbacks out to five delegates, one per listener role, each set through its
 * public field. Every method is synchronized, reads its delegate and forwards only if the delegate
 * is non-null, so events for an unset role are dropped. onStart, onPause, onResume and onDestroy
 * all go to lifecycleListener, while onStop goes to stopListener instead.
 */
package app.ads;

import android.os.Bundle;
import lifecycle.LifecycleListener;
import lifecycle.StopListener;

public final class CompositeListener implements LifecycleListener, StopListener, EventListener, MessageListener, TickListener {
    public TickListener tickListener;
    public EventListener eventListener;
    /**
     * Receives onStart, onPause, onResume and onDestroy, but not onStop, which goes to
     * stopListener.
     */
    public LifecycleListener lifecycleListener;
    public MessageListener messageListener;
    public StopListener stopListener;

    @Override
    public final synchronized void onEvent(String tag, Bundle payload) {
        EventListener listener = this.eventListener;
        if (listener != null) {
            listener.onEvent(tag, payload);
        }
    }

    @Override
    public final synchronized void onStart() {
        LifecycleListener listener = this.lifecycleListener;
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public final synchronized void onStop() {
        // onStop comes from both LifecycleListener and StopListener, and this one method sends it
        // only to stopListener.
        StopListener listener = this.stopListener;
        if (listener != null) {
            listener.onStop();
        }
    }

    @Override
    public final synchronized void onTick() {
        TickListener listener = this.tickListener;
        if (listener != null) {
            listener.onTick();
        }
    }

    @Override
    public final synchronized void onMessage(String action, String data) {
        MessageListener listener = this.messageListener;
        if (listener != null) {
            listener.onMessage(action, data);
        }
    }

    @Override
    public final synchronized void onPause() {
        LifecycleListener listener = this.lifecycleListener;
        if (listener != null) {
            listener.onPause();
        }
    }

    @Override
    public final synchronized void onResume() {
        LifecycleListener listener = this.lifecycleListener;
        if (listener != null) {
            listener.onResume();
        }
    }

    @Override
    public final synchronized void onDestroy() {
        LifecycleListener listener = this.lifecycleListener;
        if (listener != null) {
            listener.onDestroy();
        }
    }
}
