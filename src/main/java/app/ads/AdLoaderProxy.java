/*
 * Binder proxy on the client side that sends an ad request to a remote ad loader as a single
 * transaction.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class AdLoaderProxy extends RemoteProxy implements AdLoaderInterface {
    public AdLoaderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final void loadAd(AdRequestParcel request) {
        // The request is appended to the parcel returned by obtainParcel and sent with transaction
        // code 1.
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, request);
        transact(1, parcel);
    }
}
