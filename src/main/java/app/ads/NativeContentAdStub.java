/*
 * Receiving side of the binder interface for a native content ad: onTransact maps each transaction
 * code to a call on the subclass's content assets or controller and writes the answer into the
 * reply parcel. It casts itself to NativeContentAdAdapter, so every concrete subclass must be one.
 * Codes 2 and 6 leave an interface in result and finish through the shared tail, while the other
 * codes write their reply and return directly.
 */
package app.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

import remote.ObjectHandle;

public abstract class NativeContentAdStub extends BaseBinder implements NativeContentAdInterface {
    public NativeContentAdStub(){
        super("com.google.android.gms.ads.internal.formats.client.INativeContentAd");
    }

    /**
     * Every handled code writes the no-exception marker before its payload, because the calling
     * side reads that marker first.
     */
    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
        IInterface result;
        String text;
        IInterface videoController;
        switch(code) {
            case 2:
                {
                    // Code 2 returns the controller wrapped in an ObjectHandle, not the controller
                    // itself.
                    NativeAdManager manager = ((NativeContentAdAdapter)this).controller;
                    result = new ObjectHandle<>(manager);
                    break;
                }
            case 3:
                text = ((NativeContentAdAdapter)this).content.getHeadline();
                reply.writeNoException();
                reply.writeString(text);
                return true;
            case 4:
                {
                    List<NativeImage> images = ((NativeContentAdAdapter)this).content.getImages();
                    reply.writeNoException();
                    reply.writeList(images);
                    return true;
                }
            case 5:
                text = ((NativeContentAdAdapter)this).content.getBody();
                reply.writeNoException();
                reply.writeString(text);
                return true;
            case 6:
                {
                    NativeAdAssets assets = ((NativeContentAdAdapter)this).content;
                    // The logo here and the advertiser string in code 8 are read while holding the
                    // assets' monitor; the other asset getters are called without it.
                    synchronized (assets) {
                        result = assets.logo;
                    }
                    break;
                }
            case 7:
                text = ((NativeContentAdAdapter)this).content.getCallToAction();
                reply.writeNoException();
                reply.writeString(text);
                return true;
            case 8:
                {
                    NativeAdAssets assets = ((NativeContentAdAdapter)this).content;
                    String advertiser;
                    synchronized (assets) {
                        advertiser = assets.getStringAsset("advertiser");
                    }
                    reply.writeNoException();
                    reply.writeString(advertiser);
                    return true;
                }
            case 9:
                {
                    Bundle extras = ((NativeContentAdAdapter)this).content.getExtras();
                    reply.writeNoException();
                    ParcelUtils.writeTyped(reply, extras);
                    return true;
                }
            // Code 10 destroys the controller and replies with no payload.
            case 10:
                ((NativeContentAdAdapter)this).controller.destroy();
                reply.writeNoException();
                return true;
            case 11:
                videoController = ((NativeContentAdAdapter)this).getVideoController();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, videoController);
                return true;
            case 12:
                {
                    // Codes 12 to 14 read a Bundle from the request with ParcelUtils.readTyped and
                    // pass it to the controller's click, impression or touch handling.
                    Bundle bundle = ParcelUtils.readTyped(parcel, Bundle.CREATOR);
                    ((NativeContentAdAdapter)this).controller.performClick(bundle);
                    reply.writeNoException();
                    return true;
                }
            case 13:
                {
                    Bundle bundle = ParcelUtils.readTyped(parcel, Bundle.CREATOR);
                    // The boolean result travels as an int: 1 when the impression was recorded, 0
                    // otherwise.
                    int recorded = ((NativeContentAdAdapter)this).controller.recordImpression(bundle) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(recorded);
                    return true;
                }
            case 14:
                {
                    Bundle bundle = ParcelUtils.readTyped(parcel, Bundle.CREATOR);
                    ((NativeContentAdAdapter)this).controller.reportTouchEvent(bundle);
                    reply.writeNoException();
                    return true;
                }
            case 15:
                videoController = ((NativeContentAdAdapter)this).getExtraInterface();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, videoController);
                return true;
            case 16:
                videoController = ((NativeContentAdAdapter)this).content.getMediaContent();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, videoController);
                return true;
            case 17:
                // Code 17 returns the adapter's identifier string.
                text = ((NativeContentAdAdapter)this).identifier;
                reply.writeNoException();
                reply.writeString(text);
                return true;
            default:
                // Returning false tells the binder that this code was not handled.
                return false;
        }

        // Shared tail for codes 2 and 6: the chosen interface is written with
        // ParcelUtils.writeInterface.
        reply.writeNoException();
        ParcelUtils.writeInterface(reply, result);
        return true;
    }
}
