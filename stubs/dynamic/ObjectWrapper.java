// Stand-in for the ad SDK's internals (not served here): the object wrapper (ObjectWrapper) that
// hands a local object across a binder call.
package dynamic;

public final class ObjectWrapper<T> extends WrappedObject.Stub {
    public final T value;

    public ObjectWrapper(T value) {
        this.value = value;
    }

    /** The wrapped object; only a local wrapper can be unwrapped. */
    public static Object unwrap(WrappedObject wrapped) {
        if (wrapped instanceof ObjectWrapper) {
            return ((ObjectWrapper<?>) wrapped).value;
        }
        throw new IllegalArgumentException("Not a local object wrapper");
    }
}
