/*
 * Binder proxy forwarding load results to a remote callback. Transaction 1 reports a successful
 * load, and transaction 2 carries the failure code as an int.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class InstreamAdCallbackProxy extends BinderProxy implements InstreamAdCallback {
    public InstreamAdCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        sendTransaction(2, parcel);
    }

    @Override
    public final void onAdLoaded() {
        sendTransaction(1, obtainParcel());
    }
}
