package app.ads;

import android.os.RemoteException;

public final class StateChangeTask implements Runnable {
    public final PlaybackController owner;
    public final boolean previousFlag;
    public final int oldState;
    public final int newState;
    public final boolean currentFlag;

    public StateChangeTask(PlaybackController owner, int n, int m, boolean b1, boolean b2) {
        this.owner = owner;
        this.oldState = n;
        this.newState = m;
        this.previousFlag = b1;
        this.currentFlag = b2;
    }

    @Override
    public final void run() {
        boolean stateChanged;
        // All listener calls happen under the owner lock, keeping the started flag and callbacks
        // consistent.
        synchronized (owner.lock) {
            boolean changed;
            changed      = oldState != newState;
            // Start fires only on the first move into state 1; later entries into 1 fire resume.
            boolean firstTime   = !owner.started && newState == 1;
            boolean resumed   = changed && newState == 1;
            boolean paused    = changed && newState == 2;
            boolean stopped   = changed && newState == 3;
            stateChanged = previousFlag != currentFlag;
            // Once started it stays true.
            boolean started = owner.started || firstTime;
            owner.started = started;

            try {
                if (firstTime && owner.listener != null) owner.listener.onStart();
                if (resumed && owner.listener != null) owner.listener.onResume();
                if (paused && owner.listener != null) owner.listener.onPause();
                // State 3 releases the player even with no listener.
                if (stopped) {
                    try {
                        if (owner.listener != null) {
                            owner.listener.onStop();
                        }
                    } finally {
                        owner.player.release();
                    }
                }
                // Mute change is reported independently of any state change.
                if (stateChanged && owner.listener != null) {
                    owner.listener.onMuteChanged(currentFlag);
                }
            } catch (RemoteException e) {
                // A remote failure skips the remaining callbacks in this run.
                AdLog.report("#007 Could not call remote method.", e);
            }
        }
    }
}
