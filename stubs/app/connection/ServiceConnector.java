// Stand-in for the ad SDK's internals (not served here): a bound-service client: its connection
// listener and the connected service.
package app.connection;

import android.os.DeadObjectException;

public abstract class ServiceConnector {
    public interface ConnectionListener {
        void onConnected();

        void onConnectionFailed(int cause);
    }

    public abstract Object getService() throws DeadObjectException;
}
