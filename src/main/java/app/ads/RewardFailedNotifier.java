/*
 * When run, tells the host's reward listener that the rewarded video failed to load, with code 1.
 * The listener is read at run time, and nothing happens if it is null. A RemoteException is
 * logged, not rethrown.
 */
package app.ads;

import android.os.RemoteException;

public final class RewardFailedNotifier implements Runnable {
  public final RewardedAdHost host;

  public RewardFailedNotifier(RewardedAdHost host) {
    this.host = host;
  }

  @Override
  public final void run() {
    RewardedVideoListener listener = this.host.rewardListener;
    if (listener != null) {
      try {
        listener.onRewardedVideoAdFailedToLoad(1);
      } catch (RemoteException e) {
        Logger.error("Could not notify onRewardedVideoAdFailedToLoad event.", e);
      }
    }
  }
}
