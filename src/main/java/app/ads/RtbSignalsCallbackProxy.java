/*
 * Client-side binder proxy tied to the RTB signals callback descriptor, declaring no methods of
 * its own.
 */
package app.ads;

import android.os.IBinder;

public final class RtbSignalsCallbackProxy extends BinderProxy implements RtbSignalsCallback {
    public RtbSignalsCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback");
    }
}
