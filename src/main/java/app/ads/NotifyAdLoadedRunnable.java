/*
 * Runnable that tells the coordinator's load callback an ad has loaded. It passes the current
 * response info and the coordinator's context wrapped in a ValueWrapper.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import wrapper.ValueWrapper;

public final class NotifyAdLoadedRunnable implements Runnable {
  public final AdLoadCoordinator owner;

  public NotifyAdLoadedRunnable(AdLoadCoordinator owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    AdLoadCallback callback = owner.callbacks.loadCallback;
    // The callback is read when run executes, and nothing happens when none is set. A
    // RemoteException from the provider or the callback is logged, not rethrown.
    if (callback != null) {
      try {
        ResponseInfoBinder responseInfo = owner.responseInfoProvider.get();
        Context context = owner.context;
        callback.onAdLoaded(responseInfo, new ValueWrapper<>(context));
      } catch (RemoteException e) {
        Logger.error("RemoteException when notifyAdLoad is called", e);
      }
    }
  }
}
