/*
 * Runs one of two deferred actions, picked by an integer: telling a host view's surface callback
 * that its surface is available, or starting a connection.
 */
package app.ads;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int type;

    public DispatchRunnable(Object target, int type) {
        this.type    = type;
        this.target  = target;
    }

    @Override
    public final void run() {
        // type selects the target's class and the action run on it
        switch (type) {
            // Type 0 treats the target as a HostView; if that view has no callback, nothing is
            // notified.
            case 0:
                HostView view = (HostView) target;
                SurfaceListener callback = view.callback;
                if (callback != null) {
                    ((SurfaceHandler) callback).onSurfaceAvailable();
                }
                break;
            // Every other type casts the target to ConnectionRunner, so a target of another class
            // throws ClassCastException here.
            default:
                ConnectionRunner runner = (ConnectionRunner) target;
                runner.connect();
                break;
        }

    }
}
