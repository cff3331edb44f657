// Stand-in for the ad SDK's internals (not served here): ObjectWrapper.unwrap under the name
// MediaContentBinder uses.
package dynamic;

public final class Wrapper {
    public static Object unwrap(WrappedObject wrapped) {
        return ObjectWrapper.unwrap(wrapped);
    }
}
