// Stand-in for the ad SDK's internals (not served here): a wrapped remote object (IObjectWrapper) (a type only).
package remote;

public interface WrappedObject {}
