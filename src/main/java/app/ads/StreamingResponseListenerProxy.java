/*
 * Client-side binder proxy that sends stream headers and data descriptors to a remote listener as
 * parcelable transactions.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public final class StreamingResponseListenerProxy extends BinderProxy implements StreamingResponseListener {
    public StreamingResponseListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
    }

    @Override
    public final void onStreamHeader(StreamHeader header) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, header);
        // The header is sent as transaction code 2 and the data descriptor as code 1, and the
        // receiving side must use the same numbering.
        transact(2, data);
    }

    @Override
    public final void onDataReady(ParcelFileDescriptor result) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, result);
        transact(1, data);
    }
}
