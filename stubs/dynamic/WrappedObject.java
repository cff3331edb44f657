// Stand-in for the ad SDK's internals (not served here): the object wrapper interface
// (IObjectWrapper) under the name NativeContentAdAdapter and NativeContentAdMapperStub use; it is
// app.wrapper.RemoteObject.
package dynamic;

import android.os.IBinder;

import app.wrapper.RemoteObject;

public interface WrappedObject extends RemoteObject {
    final class Stub {
        /** The local wrapper behind binder, or a proxy for a remote one. */
        public static WrappedObject asInterface(IBinder binder) {
            RemoteObject remote = RemoteObject.Stub.asInterface(binder);
            return remote == null || remote instanceof WrappedObject ? (WrappedObject) remote : new Proxy(binder);
        }
    }

    final class Proxy extends RemoteObject.Proxy implements WrappedObject {
        Proxy(IBinder binder) {
            super(binder);
        }
    }
}
