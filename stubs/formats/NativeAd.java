// Stand-in for the ad SDK's internals (not served here): a native ad's load listener.
package formats;

public abstract class NativeAd {
    public interface LoadListener {
    }
}
