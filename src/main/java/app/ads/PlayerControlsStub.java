/*
 * Video controller stub whose playback queries and commands all throw RemoteException. Only the
 * callback slot works, and it is read and written under lock.
 */
package app.ads;

import android.os.RemoteException;

public final class PlayerControlsStub extends VideoControllerStub {
    public final Object lock = new Object();
    /**
     * Volatile and guarded by lock. Both accessors take the lock, so a set is seen by any later
     * get.
     */
    public volatile VideoCallbacks callback;

    /**
     * Throwing means a caller gets no value at all, not a default such as 0.
     */
    @Override
    public final float getAspectRatio() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getCurrentTime() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getDurationSeconds() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final int getState() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean hasVideoContent() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isMuted() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isPlaying() throws RemoteException {
        throw new RemoteException();
    }

    /**
     * Commands throw too, so pause, play and setMuted change nothing and report failure to the
     * caller.
     */
    @Override
    public final void pause() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void play() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void setMuted(boolean muted) throws RemoteException {
        throw new RemoteException();
    }

    /**
     * A null callback may be stored, and getCallback then returns null.
     */
    @Override
    public final void setCallback(VideoCallbacks videoCallbacks) {
        synchronized (this.lock) {
            this.callback = videoCallbacks;
        }
    }

    @Override
    public final VideoCallbacks getCallback() {
        VideoCallbacks videoCallbacks;
        synchronized (this.lock) {
            videoCallbacks = this.callback;
        }
        return videoCallbacks;
    }
}
