/*
 * Connection listener that records the outcome on its owning client while holding the owner's
 * lock, then wakes every thread waiting on that lock. A failure clears the stored service; a
 * connection fetches it.
 */
package app.ads;

import android.os.DeadObjectException;

import app.connection.ServiceConnector;

public final class ServiceConnectionCallback implements ServiceConnector.ConnectionListener {
    public final CacheServiceClient owner;

    public ServiceConnectionCallback(CacheServiceClient owner) { this.owner = owner; }

    @Override
    public final void onConnectionFailed(int cause) {
        synchronized (owner.lock) {
            owner.cacheService = null;
            // notifyAll must be called while holding the lock, which is why it sits inside the
            // synchronized block.
            owner.lock.notifyAll();
        }
    }

    @Override
    public final void onConnected() {
        synchronized (owner.lock) {
            try {
                ServiceConnector connector = owner.connector;
                if (connector != null) {
                    // If there is no connector, the stored service is left as it was.
                    owner.cacheService = (CacheService) connector.getService();
                }
            } catch (DeadObjectException e) {
                // A dead binder during the lookup is logged and a reconnect is started, and
                // waiters are still woken below.
                AdLog.debug("Unable to obtain a cache service instance.", e);
                CacheServiceClient.reconnect(owner);
            }
            owner.lock.notifyAll();
        }
    }
}
