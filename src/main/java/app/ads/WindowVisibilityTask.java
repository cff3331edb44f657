/*
 * Deferred task that passes a window visibility value to the container's surface callback, if one
 * is set.
 */
package app.ads;

public final class WindowVisibilityTask implements Runnable {
    public final SurfaceContainer owner;
    public final int visibility;

    public WindowVisibilityTask(SurfaceContainer owner, int visibility) {
        this.owner = owner;
        this.visibility = visibility;
    }

    @Override
    public final void run() {
        // The callback is read once into a local, so the null check and the call use the same
        // value; a non-null callback must be a SurfaceHandler.
        SurfaceListener callback = owner.callback;
        if (callback != null) {
            ((SurfaceHandler) callback).onWindowVisibilityChanged(visibility);
        }
    }
}
