/*
 * Collects the modules for an AdComponentImpl and builds it. The parent comes from the
 * constructor; the other modules are public fields that the caller sets before calling build.
 */
package app.ads;

public final class ComponentBuilder {
    public LoggingModule loggingModule;
    public SignalModule signalModule;
    public ClientModule clientModule;
    public final ParentComponent parent;
    public NetworkClient networkClient;
    public RequestModule requestModule;
    public ContextModule contextModule;
    public EventModule eventModule;
    public ExecutorModule executorModule;

    public ComponentBuilder(ParentComponent parent) {
        this.parent = parent;
    }

    public final AdComponent build() {
        // networkClient, contextModule and signalModule go to requireSet instead of getting a
        // default, so they must be assigned before build. Each of the five others gets a new
        // default instance, which is stored in its field, so a later build reuses it.
        RemoteResultParser.requireSet(networkClient, NetworkClient.class);

        if (requestModule == null)
            requestModule = new RequestModule();

        if (clientModule == null)
            clientModule = new ClientModule();

        RemoteResultParser.requireSet(contextModule, ContextModule.class);

        if (eventModule == null)
            eventModule = new EventModule();

        if (loggingModule == null)
            loggingModule = new LoggingModule();

        if (executorModule == null)
            executorModule = new ExecutorModule();

        RemoteResultParser.requireSet(signalModule, SignalModule.class);

        return new AdComponentImpl(parent, networkClient, requestModule, clientModule, contextModule, eventModule, loggingModule, executorModule, signalModule);
    }
}
