// Stand-in for the ad SDK's internals (not served here): the object wrapper (ObjectWrapper) under
// the name NativeContentAdStub uses; it hands a local object across a binder call.
package remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class ObjectHandle<T> extends Binder implements WrappedObject, IInterface {
    /**
     * Drops the value, so nothing can unwrap it, unlike ObjectWrapper.
     */
    public ObjectHandle(T value) {}

    @Override
    public IBinder asBinder() {
        return this;
    }
}
