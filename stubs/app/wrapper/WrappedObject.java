// Stand-in for the ad SDK's internals (not served here): the object wrapper (ObjectWrapper) that
// hands a local object across a binder call as a RemoteObject.
package app.wrapper;

public class WrappedObject<T> extends RemoteObject.Stub {
    public final T value;

    public WrappedObject(T value) {
        this.value = value;
    }

    /** The wrapped object; only a local wrapper can be unwrapped. */
    public static Object unwrap(RemoteObject remote) {
        if (remote instanceof WrappedObject) {
            return ((WrappedObject<?>) remote).value;
        }
        throw new IllegalArgumentException("Not a local object wrapper");
    }
}
