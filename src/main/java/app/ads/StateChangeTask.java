/*
 * Applies one playback state change to a controller. While holding the controller's lock, it works
 * out start, resume, pause, stop and mute-change events from the old and new states and fires them
 * on the listener. A RemoteException from any listener call is logged and skips the events after
 * it.
 */
package app.ads;

import android.os.RemoteException;

public final class StateChangeTask implements Runnable {
    public final PlaybackController owner;
    public final boolean wasMuted;
    public final int oldState;
    public final int newState;
    public final boolean muted;

    public StateChangeTask(PlaybackController owner, int oldState, int newState, boolean wasMuted, boolean muted) {
        this.owner = owner;
        this.oldState = oldState;
        this.newState = newState;
        this.wasMuted = wasMuted;
        this.muted = muted;
    }

    @Override
    public final void run() {
        boolean muteChanged;
        synchronized (owner.lock) {
            boolean changed;
            changed      = oldState != newState;
            // firstTime ignores whether the state changed. Going from 0 to 1 on a fresh controller
            // fires onStart and then onResume, while 1 to 1 fires only onStart.
            boolean firstTime   = !owner.started && newState == 1;
            boolean resumed   = changed && newState == 1;
            boolean paused    = changed && newState == 2;
            boolean stopped   = changed && newState == 3;
            muteChanged = wasMuted != muted;
            boolean started = owner.started || firstTime;
            // started can go from false to true but never back.
            owner.started = started;

            try {
                if (firstTime && owner.listener != null) owner.listener.onStart();
                if (resumed && owner.listener != null) owner.listener.onResume();
                if (paused && owner.listener != null) owner.listener.onPause();
                if (stopped) {
                    try {
                        if (owner.listener != null) {
                            owner.listener.onStop();
                        }
                    } finally {
                        // The player is released on stop even if onStop throws or there is no
                        // listener.
                        owner.player.release();
                    }
                }
                // If an earlier callback threw, the mute change is not reported.
                if (muteChanged && owner.listener != null) {
                    owner.listener.onMuteChanged(muted);
                }
            } catch (RemoteException e) {
                AdLog.report("#007 Could not call remote method.", e);
            }
        }
    }
}
