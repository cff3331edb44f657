// Stand-in for the ad SDK's internals (not served here): the object wrapper interface
// (IObjectWrapper) that carries a local object across a binder call.
package app.wrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface RemoteObject extends IInterface {
    abstract class Stub extends Binder implements RemoteObject {
        static final String DESCRIPTOR = "app.wrapper.RemoteObject";

        protected Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** The local wrapper behind binder, or a proxy for a remote one. */
        public static RemoteObject asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof RemoteObject ? (RemoteObject) local : new Proxy(binder);
        }
    }

    class Proxy implements RemoteObject {
        final IBinder binder;

        protected Proxy(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }
    }
}
