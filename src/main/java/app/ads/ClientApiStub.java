/*
 * This is the server side of a Binder interface. dispatchTransaction reads each request's
 * arguments from the data parcel in a fixed order per transaction code, builds the matching ad
 * object and writes it back into the reply as an interface. Most ad types follow one path: unwrap
 * the Context from a RemoteObject, build a RootComponent from it with the adapter creator and
 * client version, then construct the ad manager or ad around that component. Unknown codes return
 * false.
 */
package app.ads;

import android.content.Context;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;
import android.widget.FrameLayout;

import app.wrapper.RemoteObject;
import app.wrapper.WrappedObject;

import com.google.android.gms.ads.internal.ClientApiImpl;

import java.util.HashMap;

public abstract class ClientApiStub extends BinderStub implements ClientApi {
    public ClientApiStub() {
        // The descriptor string passed to the base stub names the interface this stub answers to.
        super("com.google.android.gms.ads.internal.client.IClientApi");
    }

    /**
     * Arguments must be read in exactly the order the remote caller wrote them, or every later
     * read in that parcel shifts. Each handled case calls writeNoException before writing its
     * result, because the calling side reads the exception header first.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        BinderStub binder;
        IInterface service;
        BinderStub delegate;
        AdManagerBinder adManager;
        switch (code) {
            // Code 1 reads a context wrapper, ad size, ad unit id, adapter creator and client
            // version, and returns a BannerAdManager.
            case 1: {
                RemoteObject wrapper = RemoteObject.Stub.asInterface(data.readStrongBinder());
                AdSizeParcel adSize = ParcelCompat.readTyped(data, AdSizeParcel.CREATOR);
                String adUnitId = data.readString();
                AdapterCreator adapterCreator = AdapterCreatorStub.asInterface(data.readStrongBinder());
                int clientVersion = data.readInt();
                Context context = (Context) WrappedObject.unwrap(wrapper);
                RootComponent component = RootComponent.create(context, adapterCreator, clientVersion);
                adManager = new BannerAdManager(component, context, adSize, adUnitId);
                reply.writeNoException();
                ParcelCompat.writeInterface(reply, adManager);
                return true;
            }
            // Code 2 reads the same arguments as code 1 but builds an InterstitialAdManager.
            case 2: {
                RemoteObject wrapper = RemoteObject.Stub.asInterface(data.readStrongBinder());
                AdSizeParcel adSize = ParcelCompat.readTyped(data, AdSizeParcel.CREATOR);
                String adUnitId = data.readString();
                AdapterCreator adapterCreator = AdapterCreatorStub.asInterface(data.readStrongBinder());
                int clientVersion = data.readInt();
                Context context = (Context) WrappedObject.unwrap(wrapper);
                RootComponent component = RootComponent.create(context, adapterCreator, clientVersion);
                adManager = new InterstitialAdManager(component, context, adSize, adUnitId);
                reply.writeNoException();
                ParcelCompat.writeInterface(reply, adManager);
                return true;
            }
            // Code 3 has no ad size and returns an AdLoaderBuilder for the ad unit.
            case 3: {
                RemoteObject wrapper = RemoteObject.Stub.asInterface(data.readStrongBinder());
                String adUnitId = data.readString();
                AdapterCreator adapterCreator = AdapterCreatorStub.asInterface(data.readStrongBinder());
                int clientVersion = data.readInt();
                Context context = (Context) WrappedObject.unwrap(wrapper);
                RootComponent component = RootComponent.create(context, adapterCreator, clientVersion);
                binder = new AdLoaderBuilder(component, context, adUnitId);
                reply.writeNoException();
                ParcelCompat.writeInterface(reply, binder);
                return true;
            }
            // Codes 4 and 7 consume their one binder argument without using it and reply with a
            // null interface.
            case 4:
            case 7: {
                RemoteObject.Stub.asInterface(data.readStrongBinder());
                delegate = null;
                reply.writeNoException();
                ParcelCompat.writeInterface(reply, delegate);
                return true;
            }
            // Code 5 unwraps two FrameLayouts, in order, for a NativeAdViewDelegate. A wrapper
            // holding any other type fails the cast with ClassCastException.
            case 5: {
                RemoteObject firstWrapper = RemoteObject.Stub.asInterface(data.readStrongBinder());
                RemoteObject secondWrapper = RemoteObject.Stub.asInterface(data.readStrongBinder());
                FrameLayout firstLayout = (FrameLayout) WrappedObject.unwrap(firstWrapper);
                FrameLayout secondLayout = (FrameLayout) WrappedObject.unwrap(secondWrapper);
                delegate = new NativeAdViewDelegate(firstLayout, secondLayout);
                reply.writeNoException();
                ParcelCompat.writeInterface(reply, delegate);
                return true;
            }
            // Code 6 reads no ad unit id or ad size, so the RewardedVideoAd is built from the
            // component and context only.
            case 6: {
                RemoteObject wrapper = RemoteObject.Stub.asInterface(data.readStrongBinder());
                AdapterCreator adapterCreator = AdapterCreatorStub.asInterface(data.readStrongBinder());
                int clientVersion = data.readInt();
                Context context = (Context) WrappedObject.unwrap(wrapper);
                RootComponent component = RootComponent.create(context, adapterCreator, clientVersion);
                delegate = new RewardedVideoAd(component, context);
                reply.writeNoException();
                ParcelCompat.writeInterface(reply, delegate);
                return true;
            }
            // The cast throws ClassCastException unless this instance is also a ClientApiImpl.
            case 8: {
                RemoteObject wrapper = RemoteObject.Stub.asInterface(data.readStrongBinder());
                service = ((ClientApiImpl) this).D2(wrapper);
                reply.writeNoException();
                ParcelCompat.writeInterface(reply, service);
                return true;
            }
            // Code 9 uses RootComponent.forContext without an adapter creator and replies with
            // that component's settings manager.
            case 9: {
                RemoteObject wrapper = RemoteObject.Stub.asInterface(data.readStrongBinder());
                int clientVersion = data.readInt();
                service = RootComponent.forContext((Context) WrappedObject.unwrap(wrapper), clientVersion).settingsManager();
                reply.writeNoException();
                ParcelCompat.writeInterface(reply, service);
                return true;
            }
            // Code 10 still reads all four arguments so the parcel is consumed, then replies with
            // an EmptyAdManager whatever their values.
            case 10: {
                RemoteObject.Stub.asInterface(data.readStrongBinder());
                ParcelCompat.readTyped(data, AdSizeParcel.CREATOR);
                data.readString();
                data.readInt();
                service = new EmptyAdManager();
                reply.writeNoException();
                ParcelCompat.writeInterface(reply, service);
                return true;
            }
            // Code 11 reads a View and two HashMaps, in that order, for a
            // NativeAdViewHolderDelegate.
            case 11: {
                RemoteObject viewWrapper = RemoteObject.Stub.asInterface(data.readStrongBinder());
                RemoteObject firstMapWrapper = RemoteObject.Stub.asInterface(data.readStrongBinder());
                RemoteObject secondMapWrapper = RemoteObject.Stub.asInterface(data.readStrongBinder());
                View view = (View) WrappedObject.unwrap(viewWrapper);
                HashMap firstMap = (HashMap) WrappedObject.unwrap(firstMapWrapper);
                HashMap secondMap = (HashMap) WrappedObject.unwrap(secondMapWrapper);
                binder = new NativeAdViewHolderDelegate(view, firstMap, secondMap);
                reply.writeNoException();
                ParcelCompat.writeInterface(reply, binder);
                return true;
            }
            // Code 12 reads the same arguments as code 3 but builds a RewardedAd.
            case 12: {
                RemoteObject wrapper = RemoteObject.Stub.asInterface(data.readStrongBinder());
                String adUnitId = data.readString();
                AdapterCreator adapterCreator = AdapterCreatorStub.asInterface(data.readStrongBinder());
                int clientVersion = data.readInt();
                Context context = (Context) WrappedObject.unwrap(wrapper);
                RootComponent component = RootComponent.create(context, adapterCreator, clientVersion);
                binder = new RewardedAd(component, context, adUnitId);
                reply.writeNoException();
                ParcelCompat.writeInterface(reply, binder);
                return true;
            }
            // Any other code is left unhandled: nothing is read or written.
            default:
                return false;
        }
    }
}
