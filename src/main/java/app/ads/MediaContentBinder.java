/*
 * Serves the media aspect ratio over a Binder. onTransact answers transaction code 2 with a float
 * and reports every other code as not handled. The ratio comes from a chain of fallbacks over the
 * NativeAdAssets: a stored nonzero ratio first, then the video controller's ratio, then the first
 * image's width over height. If the image's size is unknown, the drawable's intrinsic size is used
 * instead. A disabled setting, a missing source or a RemoteException at any step gives 0.
 */
package app.ads;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.Wrapper;

@KeepAtRuntime
public final class MediaContentBinder extends BinderStub implements MediaContentInterface {
  public final NativeAdAssets content;

  public MediaContentBinder(NativeAdAssets content) {
    super("com.google.android.gms.ads.internal.formats.client.IMediaContent");
    this.content = content;
  }

  // Transaction 2 replies with the media aspect ratio.
  @Override
  public final boolean onTransact(int what, Parcel in, Parcel out) {
    float ratio;
    if (what == 2) {
      float storedRatio = 0.0F;
      // When the ASPECT_RATIO_ENABLED setting is off, the reply is 0 and no asset is read.
      if (AppServices.instance.settingReader.get(Settings.ASPECT_RATIO_ENABLED).booleanValue()) {
        NativeAdAssets assets = this.content;
        // mediaAspectRatio is read under the assets' lock. A stored value of 0 means no ratio was
        // set, so the chain moves on to the video controller.
        synchronized (assets) {
          storedRatio = assets.mediaAspectRatio;
        } 
        if (storedRatio != 0.0F) {
          assets = this.content;
          synchronized (assets) {
            ratio = assets.mediaAspectRatio;
          } 
        } else if (this.content.videoController() != null) {
          try {
            ratio = this.content.videoController().aspectRatio();
          } catch (RemoteException remoteException) {
            Logger.warn("Remote exception getting video controller aspect ratio.", remoteException);
            ratio = 0.0F;
          } 
        } else if (this.content.getImages().isEmpty()) {
          ratio = 0.0F;
        } else {
          ImageAsset image = (ImageAsset) this.content.getImages().get(0);
          // A width or height of -1 marks an unknown size, so the ratio is taken from the image's
          // drawable instead.
          if (image.width == -1 || image.height == -1) {
            try {
              Drawable drawable = (Drawable)Wrapper.unwrap(image.drawableWrapper());
              // The drawable must exist and have a known intrinsic width and height, or the ratio
              // is 0.
              if (drawable != null && drawable.getIntrinsicWidth() != -1 && drawable.getIntrinsicHeight() != -1) {
                ratio = (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
              } else {
                ratio = 0.0F;
              } 
            } catch (RemoteException remoteException) {
              Logger.warn("RemoteException getting Drawable for aspect ratio "
                  + "calculation.", remoteException);
              ratio = 0.0F;
            } 
          } else {
            // Casting to float before dividing keeps the fraction. For example, 1200 by 628 gives
            // about 1.91, while integer division would give 1.
            ratio = (float) image.width / image.height;
          } 
        } 
      } else {
        ratio = 0.0F;
      } 
      // The no-exception header is written before the float, which is the order a Binder reply is
      // read in.
      out.writeNoException();
      out.writeFloat(ratio);
      return true;
    } 
    // Returning false tells the Binder framework that this code was not handled.
    return false;
  }
}
