/*
 * Runnable that passes a stored window visibility value to the host view's callback, cast to
 * SurfaceHandler. The callback is read at run time, and a null callback means nothing is done.
 */
package app.ads;

public final class VisibilityChangeTask implements Runnable {
  public final HostView host;
  public final int visibility;

  public VisibilityChangeTask(HostView host, int visibility) {
    this.host = host;
    this.visibility = visibility;
  }

  @Override
  public final void run() {
    ViewCallback callback = host.viewCallback;
    if (callback != null) {
      ((SurfaceHandler) callback).onWindowVisibilityChanged(visibility);
    }
  }
}
