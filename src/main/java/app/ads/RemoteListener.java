/*
 * Relays ad-closed and ad-error events to a remote adapter when one is set. Both methods hold the
 * instance lock that guards the field, and a failed remote call is logged instead of thrown.
 */
package app.ads;

import android.os.RemoteException;

import javax.annotation.concurrent.GuardedBy;

public final class RemoteListener implements AdEventListener, AdStateListener {
    @GuardedBy("this")
    public RemoteAdapter remote;

    @Override
    public final synchronized void onAdClosed() {
        if (remote != null) {
            try {
                remote.close();
            } catch (RemoteException e) {
                AdLog.report("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public final synchronized void onAdError(int errorCode) {
        if (remote != null) {
            try {
                // The error code is passed to the remote side unchanged.
                remote.reportError(errorCode);
            } catch (RemoteException e) {
                AdLog.report("#007 Could not call remote method.", e);
            }
        }
    }
}
