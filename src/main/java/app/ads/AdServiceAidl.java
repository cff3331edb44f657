/*
 * Declares the calls of the ad service's remote interface: listeners, callbacks, event data and ad
 * slot results cross it wrapped as RemoteObject. Because it extends IInterface, each
 * implementation can return its binder.
 */
package app.ads;

import android.os.IInterface;

import app.wrapper.RemoteObject;

/**
 * Remote interface of the ad service.
 */
public interface AdServiceAidl extends IInterface {

    boolean isEnabled(RemoteObject remoteCallback);

    String getVersion();

    void registerListener(RemoteObject updateListener);

    void unregisterListener(RemoteObject installedListener);

    RemoteObject queryAdSlot(String focusId,
            RemoteObject remoteSource, String remoteLauncher);

    void logEventWithData(RemoteObject remoteResponse,
            RemoteObject updatedParams);
}
