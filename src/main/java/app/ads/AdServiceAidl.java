package app.ads;

import android.os.IInterface;

import app.dynamic.ObjectWrapper;

/**
 * Remote interface of the ad service.
 */
public interface AdServiceAidl extends IInterface {

    boolean isEnabled(ObjectWrapper remoteCallback);

    String getVersion();

    void registerListener(ObjectWrapper updateListener);

    void unregisterListener(ObjectWrapper installedListener);

    ObjectWrapper queryAdSlot(String focusId,
            ObjectWrapper remoteSource, String remoteLauncher);

    void logEventWithData(ObjectWrapper remoteResponse,
            ObjectWrapper updatedParams);
}
