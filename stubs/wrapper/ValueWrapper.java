// Stand-in for the ad SDK's internals (not served here): the object wrapper (ObjectWrapper) that hands a value across the remote interface.
package wrapper;

public class ValueWrapper<T> {
    /**
     * The value is dropped here; ObjectWrapper keeps it for unwrap.
     */
    public ValueWrapper(T wrapped) {}
}
