package app.ads;

import android.os.RemoteException;

/**
 * Starts the given {@link AdServiceStub} on construction.
 */
@KeepAtRuntime
public final class AdServiceInitializer {

    /** Stub that is started. */
    public AdServiceStub adService;


    public AdServiceInitializer(AdServiceStub adService) {
        this.adService = adService;
        try {
            adService.start();
        } catch (RemoteException e) {
            Logger.logException("", e);
        }
    }
}
