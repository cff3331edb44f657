/*
 * Keeps one engine connection for an ad unit and hands out handles to it. It starts a new
 * connection in the background when none exists or the current one reports status -1.
 * obtainService does all reads and writes of connection and state under lock. createConnection
 * takes no lock of its own and is called from inside it.
 */
package app.ads;

import android.content.Context;

import javax.annotation.ParametersAreNonnullByDefault;

@KeepAtRuntime
@ParametersAreNonnullByDefault
public final class ConnectionManager {
    public EngineFuture connection;
    public final Context context;
    public final ClientConfig config;
    public final Object lock = new Object();
    public Receiver<Engine> firstLoader;
    public Receiver<Engine> secondLoader;
    /**
     * The constructor starts at 1. Only state 0 adds an idle callback, and obtainService sets 2
     * whenever it starts a connection.
     */
    public int state = 1;
    public final String adUnitId;

    public ConnectionManager(Context context, ClientConfig config, String adUnitId) {
        this.adUnitId = adUnitId;
        // Holding the application context keeps this long-lived object from retaining an activity
        // passed in.
        this.context = context.getApplicationContext();
        this.config = config;
        this.firstLoader = new DefaultReceiver<>();
        this.secondLoader = new DefaultReceiver<>();
    }

    public final EngineFuture createConnection(SignalsCollector signalsCollector) {
        // The creation task runs on the background executor, while the ready and failure callbacks
        // attach to the same future that is returned.
        EngineFuture future = new EngineFuture(this.secondLoader);
        AdExecutors.background.execute(new CreateEngineTask(this, signalsCollector, future, 0));
        future.addCallbacks(new EngineReadyCallback(this, future), new EngineFailureCallback(this, future));
        return future;
    }

    public final EngineHandle obtainService() {
        synchronized (this.lock) {
            synchronized (this.lock) {
                // With enableIdleCallback on and state 0, each call adds another IdleStateCallback
                // to the current connection, and its failures are ignored.
                if (this.connection != null && this.state == 0) {
                    BooleanFlag idleCallbackFlag = Flags.enableIdleCallback;
                    if (ClientRegistry.instance.flagValues.get(idleCallbackFlag).booleanValue()) {
                        this.connection.addCallbacks(new IdleStateCallback(this), IgnoreFailure.instance);
                    }
                }
            }
            if (this.connection != null) {
                if (this.connection.getStatus() != -1) {
                    if (this.state == 0) {
                        return this.connection.createHandle();
                    } else if (this.state == 1) {
                        this.state = 2;
                        createConnection(null);
                        return this.connection.createHandle();
                    } else if (this.state == 2) {
                        return this.connection.createHandle();
                    } else {
                        return this.connection.createHandle();
                    }
                }
            }
            // Reached when there is no connection or its status is -1. A new connection replaces
            // it and supplies the handle.
            this.state = 2;
            this.connection = createConnection(null);
            return this.connection.createHandle();
        }
    }
}
