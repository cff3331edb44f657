// Stand-in for the ad SDK's internals (not served here): the native-ad names that cluster D
// (NativeContentAdAdapter and its stub, the mapper stub, MediaContentBinder, ViewStateLoader,
// MediaTypeReporter, AdLoadCallbackAdapter, AdRequestParams) uses. MediaVideoController,
// MediationContentAdMapper, AdEventLogger and AdSlotInfo are names made up here for types the
// files use without naming.
package app.ads;

import android.location.Location;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.View;

import com.google.ads.mediation.AbstractAdViewAdapter;

import dynamic.WrappedObject;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

abstract class BaseBinder extends BinderStub {
    BaseBinder(String descriptor) {
        super(descriptor);
    }
}

final class ParcelHelper extends ParcelUtils {
}

interface IAdImage extends IInterface {
}

interface NativeImage extends IAdImage {
}

final class ImageAsset implements NativeImage {
    final WrappedObject drawable;
    final int width;
    final int height;

    ImageAsset(WrappedObject drawable, int width, int height) {
        this.drawable = drawable;
        this.width = width;
        this.height = height;
    }

    WrappedObject drawableWrapper() throws RemoteException {
        return drawable;
    }

    /**
     * Gives null in this stub, whereas the Android IInterface contract has asBinder return the
     * Binder object behind the interface.
     */
    @Override
    public android.os.IBinder asBinder() {
        return null;
    }
}

final class AdChoicesInfo {
}

interface MediaContentInterface extends IInterface {
}

interface MediaVideoController {
    float aspectRatio() throws RemoteException;
}

interface AdViewHost {
    View getView();

    PlaybackController playbackController();
}

final class MuteReason {
    MuteReason(JSONObject json) {}
}

final class NativeAssetParser {
    static MuteReason parseMuteReason(JSONObject json) {
        return json == null ? null : new MuteReason(json);
    }
}

/** An asset change: type 1 sets a text asset, type 2 sets or (image null) removes an image asset. */
final class AssetUpdate {
    final int type;
    final String key;
    final IAdImage image;
    final String text;

    AssetUpdate(int type, String key, IAdImage image, String text) {
        this.type = type;
        this.key = key;
        this.image = image;
        this.text = text;
    }
}

/** A native ad's assets; callers lock it while they read or change them. */
final class NativeAdAssets {
    AdChoicesInfo adChoicesInfo;
    NativeImage logo;
    String headline;
    String body;
    String callToAction;
    List imageList;
    IAdImage primaryImage;
    IAdImage secondaryImage;
    IAdInfo adInfo;
    List muteReasons;
    MuteReason defaultMuteReason;
    AdViewHost adViewHost;
    AdViewHost overlayViewHost;
    View mediaView;
    PlaybackController playbackController;
    VideoControllerBinder videoControllerBinder;
    MediaVideoController mediaVideoController;
    MediaContentInterface mediaContent;
    Bundle extras;
    float mediaAspectRatio;
    int mediaType;
    final Map<String, IAdImage> assets = new HashMap<>();
    final Map<String, String> textAssets = new HashMap<>();

    synchronized String getHeadline() {
        return headline;
    }

    synchronized String getBody() {
        return body;
    }

    synchronized String getCallToAction() {
        return callToAction;
    }

    synchronized NativeImage getLogo() {
        return logo;
    }

    synchronized List getImages() {
        return imageList;
    }

    synchronized VideoControllerBinder getVideoController() {
        return videoControllerBinder;
    }

    synchronized MediaVideoController videoController() {
        return mediaVideoController;
    }

    synchronized MediaContentInterface getMediaContent() {
        return mediaContent;
    }

    synchronized MediaContentInterface mediaContent() {
        return mediaContent;
    }

    synchronized int mediaType() {
        return mediaType;
    }

    synchronized Bundle getExtras() {
        return extras;
    }

    synchronized String getStringAsset(String key) {
        return textAssets.get(key);
    }

    synchronized void putTextAsset(String key, String value) {
        if (value == null) {
            textAssets.remove(key);
        } else {
            textAssets.put(key, value);
        }
    }
}

interface NativeContentAdInterface extends IInterface {
    AdChoicesInfo getAdChoicesInfo();

    String getHeadline();

    NativeImage getLogo();

    String getBody();

    String getCallToAction();

    List getImages();

    VideoControllerBinder getVideoController();

    String getAdvertiser();

    WrappedObject getWrappedController();
}

/** The base NativeContentAdStub's transactions cast to NativeContentAdAdapter. */
abstract class NativeContentAdBase extends NativeContentAdStub {
    String identifier;

    /** No extra interface is served here. */
    IInterface getExtraInterface() {
        return null;
    }
}

interface NativeContentAdMapper extends IInterface {
}

/** A mediation adapter's content-ad mapping. */
class MediationContentAdMapper {
    String headline;
    String body;
    String callToAction;
    String advertiser;
    List images;
    Bundle extras = new Bundle();
    boolean overrideImpressionRecording;
    boolean overrideClickHandling;

    void trackView(View view) {
    }
}

final class NativeContentAdMapperImpl extends NativeContentAdMapperStub {
    final MediationContentAdMapper mapper;

    NativeContentAdMapperImpl(MediationContentAdMapper mapper) {
        this.mapper = mapper;
    }

    List getImages() {
        return mapper.images;
    }

    IInterface getLogo() {
        return null;
    }

    IInterface getAdChoicesContent() {
        return null;
    }

    IInterface getVideoController() {
        return null;
    }

    IInterface getMediaContent() {
        return null;
    }

    void trackViews(WrappedObject view, WrappedObject clickables, WrappedObject nonClickables) {
    }
}

interface INativeAd extends IInterface {
}

abstract class NativeLoadListenerStub extends BinderStub {
    NativeLoadListenerStub() {
        super(NativeLoadListenerStub.class.getName());
    }

    abstract void onNativeResponse(INativeAd response);
}

interface NativeMediationBridge {
    void onAdLoaded(AbstractAdViewAdapter adapter, AbstractAdViewAdapter.NativeAdMapper ad);
}

interface AdEventLogger {
    void reportMediaType(String slotId, String mediaType, boolean autoMediation);
}

final class AdSlotInfo {
    String slotId;
}

final class NativeViewBinder {
    NativeAdAssets assets;
    AdEventLogger eventLogger;
    AdSlotInfo adConfig;
}

final class AdRequestParamsBuilder {
    Date birthday;
    int gender;
    final Set<String> keywords = new HashSet<>();
    Location location;
    Bundle extras = new Bundle();
    final Map<Class<Object>, Object> classExtras = new HashMap<>();
    int targetingOption;
    final Set<String> targetIds = new HashSet<>();
    Bundle targetingExtras = new Bundle();
    final Set<String> exclusions = new HashSet<>();
    boolean enabled;
    int level;
}
