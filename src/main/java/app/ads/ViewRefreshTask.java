/*
 * Runnable that refreshes the holder's target, reading the target only at the moment it runs.
 */
package app.ads;

public final class ViewRefreshTask implements Runnable {
    public final TargetHolder owner;
    public final int id;

    public ViewRefreshTask(TargetHolder targetHolder, int i) {
        this.owner = targetHolder;
        this.id = i;
    }

    @Override
    public final void run() {
        ((RefreshTarget) this.owner.target).refresh();
    }
}
