// Stand-in for the ad SDK's internals (not served here): the object wrapper (ObjectWrapper) that
// hands a local object across a binder call; it is app.wrapper.WrappedObject.
package dynamic;

public final class ObjectWrapper<T> extends app.wrapper.WrappedObject<T> implements WrappedObject {
    public ObjectWrapper(T value) {
        super(value);
    }
}
