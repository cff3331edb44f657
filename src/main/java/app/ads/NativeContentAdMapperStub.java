/*
 * Answers binder transactions for a native content ad mapper. dispatchTransaction switches on the
 * transaction code, reads any binder arguments from the request parcel, and writes a no-exception
 * status plus any result to the reply parcel. Every handled code casts this to
 * NativeContentAdMapperImpl, so subclasses must be that type. Codes 2 through 16 and 19 through 22
 * return true; 17, 18 and any other code return false to mark them unhandled.
 */
package app.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

import dynamic.ObjectWrapper;
import dynamic.WrappedObject;

import java.util.List;

public abstract class NativeContentAdMapperStub extends BinderStub implements NativeContentAdMapper {
    public NativeContentAdMapperStub() {
        // The descriptor passed to BinderStub names the interface this stub answers for.
        super("com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        IInterface iInterface;
        switch (i) {
            case 2:
                String headline = ((NativeContentAdMapperImpl) this).mapper.headline;
                // writeNoException comes before the payload in every handled case, so the caller
                // reads the status first and then the value.
                parcel2.writeNoException();
                parcel2.writeString(headline);
                return true;
            case 3:
                List images = ((NativeContentAdMapperImpl) this).getImages();
                parcel2.writeNoException();
                parcel2.writeList(images);
                return true;
            case 4:
                String body = ((NativeContentAdMapperImpl) this).mapper.body;
                parcel2.writeNoException();
                parcel2.writeString(body);
                return true;
            case 5:
                iInterface = ((NativeContentAdMapperImpl) this).getLogo();
                parcel2.writeNoException();
                // The logo is sent as a binder interface rather than as a plain value.
                ParcelHelper.writeInterface(parcel2, iInterface);
                return true;
            case 6:
                String callToAction = ((NativeContentAdMapperImpl) this).mapper.callToAction;
                parcel2.writeNoException();
                parcel2.writeString(callToAction);
                return true;
            case 7:
                String advertiser = ((NativeContentAdMapperImpl) this).mapper.advertiser;
                parcel2.writeNoException();
                parcel2.writeString(advertiser);
                return true;
            case 8:
                // Code 8 replies with only the status and no payload.
                parcel2.writeNoException();
                return true;
            case 9: {
                // The view is unwrapped but not passed on.
                View view = (View) ObjectWrapper.unwrap(WrappedObject.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            }
            case 10:
                ((NativeContentAdMapperImpl) this).mapper.trackView((View) ObjectWrapper.unwrap(WrappedObject.Stub.asInterface(parcel.readStrongBinder())));
                parcel2.writeNoException();
                return true;
            case 11:
                boolean overrideImpression = ((NativeContentAdMapperImpl) this).mapper.overrideImpressionRecording;
                parcel2.writeNoException();
                // Booleans travel as ints: 1 for true, 0 for false.
                parcel2.writeInt(overrideImpression ? 1 : 0);
                return true;
            case 12:
                boolean overrideClick = ((NativeContentAdMapperImpl) this).mapper.overrideClickHandling;
                parcel2.writeNoException();
                parcel2.writeInt(overrideClick ? 1 : 0);
                return true;
            case 13:
                Bundle extras = ((NativeContentAdMapperImpl) this).mapper.extras;
                parcel2.writeNoException();
                // The extras Bundle is written through ParcelHelper rather than written directly.
                ParcelHelper.writeParcelable(parcel2, extras);
                return true;
            case 14: {
                // The view is unwrapped but not passed on.
                View view = (View) ObjectWrapper.unwrap(WrappedObject.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            }
            case 15:
                ((NativeContentAdMapperImpl) this).getAdChoicesContent();
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel2, null);
                return true;
            case 16:
                iInterface = ((NativeContentAdMapperImpl) this).getVideoController();
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel2, iInterface);
                return true;
            case 17:
            case 18:
            // Returning false tells the binder layer this code was not handled.
            default:
                return false;
            case 19:
                parcel2.writeNoException();
                // Codes 19 and 21 reply with a null interface without consulting the mapper.
                ParcelHelper.writeInterface(parcel2, null);
                return true;
            case 20:
                ((NativeContentAdMapperImpl) this).getMediaContent();
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel2, null);
                return true;
            case 21:
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel2, null);
                return true;
            case 22:
                // Code 22 reads three binder arguments and passes them to trackViews in the same
                // order, so the caller must write them in that order.
                WrappedObject first = WrappedObject.Stub.asInterface(parcel.readStrongBinder());
                WrappedObject second = WrappedObject.Stub.asInterface(parcel.readStrongBinder());
                WrappedObject third = WrappedObject.Stub.asInterface(parcel.readStrongBinder());
                ((NativeContentAdMapperImpl) this).trackViews(first, second, third);
                parcel2.writeNoException();
                return true;
        }
    }
}
