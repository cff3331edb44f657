/*
 * Creates the settings-manager creator interface from a remote binder located by class name.
 * asInterface returns null for a null binder. It returns the local object when the binder is in
 * this process and implements SettingManagerCreator, and otherwise a SettingManagerCreatorProxy
 * over the binder.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

import remote.RemoteObjectCreator;

@KeepAtRuntime
public final class MobileAdsSettingManagerCreator extends RemoteObjectCreator {
    public MobileAdsSettingManagerCreator() {
        super("com.google.android.gms.ads.MobileAdsSettingManagerCreatorImpl");
    }

    @Override
    public final Object asInterface(IBinder binder) {
        if(binder == null){
            return null;
        }

        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
        return local instanceof SettingManagerCreator ? (SettingManagerCreator)local : new SettingManagerCreatorProxy(binder);
    }
}
