/*
 * Exposes native content ad fields by delegating to a NativeAdAssets object, and wraps the
 * controller so it can be passed across a binder. Two getters read the assets while holding the
 * assets object's monitor; the rest delegate directly.
 */
package app.ads;

import dynamic.ObjectWrapper;
import dynamic.WrappedObject;

import java.util.List;

import javax.annotation.Nullable;

public final class NativeContentAdAdapter extends NativeContentAdBase {
    @Nullable
    public final String headline;
    public final NativeAdController controller;
    public final NativeAdAssets content;

    public NativeContentAdAdapter(@Nullable String headline, NativeAdController controller, NativeAdAssets content) {
        this.headline = headline;
        this.controller = controller;
        this.content = content;
    }

    @Override
    public final AdChoicesInfo getAdChoicesInfo() {
        AdChoicesInfo adChoices;
        // The read happens under the assets object's monitor, so it waits for any other code that
        // holds that monitor.
        synchronized (this.content) {
            adChoices = this.content.adChoicesInfo;
        }
        return adChoices;
    }

    @Override
    public final String getHeadline() {
        return this.content.getHeadline();
    }

    @Override
    public final NativeImage getLogo() {
        return this.content.getLogo();
    }

    @Override
    public final String getBody() {
        return this.content.getBody();
    }

    @Override
    public final String getCallToAction() {
        return this.content.getCallToAction();
    }

    @Override
    public final List getImages() {
        return this.content.getImages();
    }

    @Override
    public final VideoControllerBinder getVideoController() {
        return this.content.getVideoController();
    }

    @Override
    public final String getAdvertiser() {
        String advertiser;
        synchronized (this.content) {
            // The advertiser is looked up as a named string asset rather than through a dedicated
            // getter, under the same monitor.
            advertiser = this.content.getStringAsset("advertiser");
        }
        return advertiser;
    }

    @Override
    public final WrappedObject getWrappedController() {
        // Each call makes a new wrapper around the same controller.
        return new ObjectWrapper<>(this.controller);
    }
}
