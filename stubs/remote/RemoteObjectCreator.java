// Stand-in for the ad SDK's internals (not served here): the base of the creators that load a
// remote implementation by class name and wrap its binder.
package remote;

import android.os.IBinder;

public abstract class RemoteObjectCreator {
    /**
     * The class name is ignored here; RemoteCreator loads that class remotely.
     */
    public RemoteObjectCreator(String className) {}

    public abstract Object asInterface(IBinder binder);
}
