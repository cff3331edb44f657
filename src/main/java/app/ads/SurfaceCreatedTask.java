/*
 * Deferred task that sends the "surfaceCreated" event through the host's dispatchEvent.
 */
package app.ads;

public final class SurfaceCreatedTask implements Runnable {
    public final SurfaceHandler host;

    public SurfaceCreatedTask(SurfaceHandler host) { this.host = host; }

    @Override
    public final void run() { host.dispatchEvent("surfaceCreated"); }
}
