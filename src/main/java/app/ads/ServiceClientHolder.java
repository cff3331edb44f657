/*
 * Lazily creates and caches two EngineClient instances, a client and a service, each built once
 * under its own lock with its own configuration flag value. The two getters share no lock, so
 * creating one never blocks the other.
 */
package app.ads;

import android.content.Context;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

@KeepAtRuntime
@ParametersAreNonnullByDefault
public final class ServiceClientHolder {
    @GuardedBy("clientLock")
    public EngineClient client;
    public final Object clientLock = new Object();
    @GuardedBy("serviceLock")
    public EngineClient service;
    public final Object serviceLock = new Object();

    public final EngineClient getClientInstance(Context context, ClientConfig config) {
        EngineClient engineClient;
        // After the first call the cached client is returned as is, so a later context or config
        // is ignored.
        synchronized (this.clientLock) {
            if (this.client == null) {
                Context applicationContext = context.getApplicationContext();
                // The application context is preferred so the cached client holds no shorter-lived
                // context. The passed context is the fallback when it is null.
                if (applicationContext != null) {
                    context = applicationContext;
                }
                this.client = new EngineClient(context, config, ClientRegistry.instance.flagValues.get(Flags.clientConfig));
            }
            engineClient = this.client;
        }
        return engineClient;
    }

    public final EngineClient getServiceInstance(Context context, ClientConfig config) {
        EngineClient engineClient;
        // Same pattern as the client, with its own lock and the serviceClientConfig flag.
        synchronized (this.serviceLock) {
            if (this.service == null) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                this.service = new EngineClient(context, config, ClientRegistry.instance.flagValues.get(Flags.serviceClientConfig));
            }
            engineClient = this.service;
        }
        return engineClient;
    }
}
