// Stand-in for the ad SDK's internals (not served here): reads an object wrapper from a reply
// parcel and recycles the parcel.
package app.binder;

import android.os.Parcel;

import app.wrapper.RemoteObject;

public final class WrapperReader {
    public static RemoteObject readAndRecycle(Parcel reply) {
        RemoteObject value = RemoteObject.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return value;
    }
}
