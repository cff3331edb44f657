/*
 * Sends one payload to a remote service once a connection succeeds. The constructor creates a
 * ServiceClient with this object as both the connection and the failure callback; onConnected
 * sends a request built from the PayloadSource and then closes the connection. The lock and the
 * delivered flag make the send happen at most once per instance, even if onConnected fires again.
 */
package app.ads;

import android.content.Context;
import android.os.Binder;
import android.os.Looper;

public final class ServiceBinder implements connection.ServiceConnector.ConnectionCallbacks, connection.ServiceConnector.ConnectionFailedListener {
    public final Object lock = new Object();
    public final PayloadSource source;
    public final ServiceClient client;
    public boolean queued;
    public boolean delivered;

    public ServiceBinder(Context context, Looper looper, PayloadSource payloadSource) {
        this.queued = false;
        this.delivered = false;
        this.source = payloadSource;
        this.client = new ServiceClient(context, looper, this, this);
    }

    @Override
    public final void onConnected() {
        synchronized (this.lock) {
            if (this.delivered) {
                return;
            }
            this.delivered = true;
            try {
                ((RemoteService) this.client.getService()).send(new ServiceRequest(this.source.payload()));
            } catch (Exception e) {
            } finally {
                // disconnect runs in finally whether or not sending threw. It takes the same lock
                // again, which works because Java monitors are reentrant.
                disconnect();
            }
            return;
        }
    }

    public final void disconnect() {
        synchronized (this.lock) {
            // Only a client that is connected or still connecting is asked to disconnect; pending
            // binder commands are flushed in either case.
            if (this.client.isConnected() || this.client.isConnecting()) {
                this.client.disconnect();
            }
            Binder.flushPendingCommands();
            return;
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onConnectionFailed() {
    }
}
