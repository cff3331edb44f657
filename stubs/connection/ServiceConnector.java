// Stand-in for the ad SDK's internals (not served here): the callbacks of a bound-service client.
package connection;

public final class ServiceConnector {
    public interface ConnectionCallbacks {
        void onConnected();

        void onConnectionSuspended(int cause);
    }

    public interface ConnectionFailedListener {
        void onConnectionFailed();
    }
}
