/*
 * A client-side Binder proxy for a remote interface. Each method fills a parcel from obtainData
 * and sends it with a fixed transaction code. Where a result is expected, the method reads it from
 * the reply parcel and then recycles that parcel. Argument order in each parcel must match what
 * the remote side reads.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import app.binder.WrapperReader;
import app.wrapper.RemoteObject;

public final class OmidProxy extends RemoteProxy implements AdServiceAidl {
    public OmidProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.omid.IOmid");
    }

    @Override
    public final RemoteObject queryAdSlot(String key, RemoteObject component, String label) {
        // Besides key, component and label, three fixed strings are written: an empty string and
        // "javascript" before the label, and a fixed name after it.
        Parcel data = obtainData();
        data.writeString(key);
        ParcelCompat.writeInterface(data, component);
        data.writeString("");
        data.writeString("javascript");
        data.writeString(label);
        data.writeString("Google");
        return WrapperReader.readAndRecycle(transactForReply(9, data));
    }

    @Override
    public final boolean isEnabled(RemoteObject component) {
        Parcel data = obtainData();
        ParcelCompat.writeInterface(data, component);
        Parcel reply = transactForReply(2, data);
        // Any nonzero int in the reply counts as true.
        boolean enabled = reply.readInt() != 0;
        reply.recycle();
        return enabled;
    }

    @Override
    public final void logEventWithData(RemoteObject component, RemoteObject component2) {
        Parcel data = obtainData();
        ParcelCompat.writeInterface(data, component);
        ParcelCompat.writeInterface(data, component2);
        // transactNoReply sends both components, and no reply is read.
        transactNoReply(5, data);
    }

    @Override
    public final void registerListener(RemoteObject component) {
        Parcel data = obtainData();
        ParcelCompat.writeInterface(data, component);
        transactNoReply(7, data);
    }

    @Override
    public final void unregisterListener(RemoteObject component) {
        Parcel data = obtainData();
        ParcelCompat.writeInterface(data, component);
        transactNoReply(4, data);
    }

    @Override
    public final String getVersion() {
        Parcel reply = transactForReply(6, obtainData());
        String version = reply.readString();
        reply.recycle();
        return version;
    }
}
