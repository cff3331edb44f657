// Stand-in for the ad SDK's internals (not served here): the object wrapper (ObjectWrapper) that hands an object across the remote interface.
package d1;

public class b<T> {
    public b(T wrapped) {}
}
