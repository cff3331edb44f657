// Stand-in for the ad SDK's internals (not served here): the remote callback told that an ad has loaded.
package app.ads;

import android.os.RemoteException;

import wrapper.ValueWrapper;

interface AdLoadCallback {
    void onAdLoaded(ResponseInfoBinder responseInfo, ValueWrapper<?> context) throws RemoteException;
}
