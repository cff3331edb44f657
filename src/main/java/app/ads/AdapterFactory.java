/*
 * Turns a name and a JSON configuration into a RewardedAdHolder and may throw RemoteException.
 */
package app.ads;

import android.os.RemoteException;

import org.json.JSONObject;

public interface AdapterFactory<AdapterT, ListenerT extends AdListener> {
    RewardedAdHolder<AdapterT, ListenerT> createAdapter(String name, JSONObject json) throws RemoteException;
}
