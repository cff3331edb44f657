// Stand-in for the ad SDK's internals (not served here): the binder and parcel names that cluster C
// (the AIDL proxies and stubs, the safe parcelables and their creators, the service connection)
// uses. The ad products the client API hands out are not served here: they are empty binders.
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Client side of a remote interface: writes the descriptor first and runs the transaction. */
class BinderProxy implements IInterface {
    final IBinder binder;
    final String descriptor;

    BinderProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    Parcel obtainData() {
        return obtainParcel();
    }

    /** Runs the call and returns the reply, past its exception header; the caller recycles it. */
    Parcel transactForReply(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
        }
    }

    void transact(int code, Parcel data) {
        transactForReply(code, data).recycle();
    }

    void sendTransaction(int code, Parcel data) {
        transact(code, data);
    }

    /**
     * Runs the same two-way transaction as transact, with flags 0, and so waits for the reply and
     * rethrows any remote exception it carries. A binder call made with FLAG_ONEWAY would instead
     * return at once, with no reply and no remote exception.
     */
    void transactNoReply(int code, Parcel data) {
        transact(code, data);
    }
}

class RemoteProxy extends BinderProxy {
    RemoteProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}

abstract class BinderBase extends BinderStub {
    BinderBase(String descriptor) {
        super(descriptor);
    }
}

final class ParcelCompat extends ParcelUtils {
}

interface AdLoaderBinder extends IInterface {
}

interface AdLoaderInterface extends AdLoaderBinder {
    void loadAd(AdRequestParcel request);
}

interface LoadListener {
}

interface Correlator {
}

interface LoadedListener {
}

interface TemplateListener {
}

interface TemplateClickListener {
}

interface InstallListener {
}

interface UnifiedListener {
}

interface ContentListener {
}

final class NativeOptions {
}

final class MediaOptions {
}

final class LoadParcel {
}

interface ClientApi extends IInterface {
}

interface AdapterCreator extends IInterface {
}

final class AdapterCreatorStub {
    static AdapterCreator asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // This gives null both for a remote binder and for a local object of another type. A
        // generated AIDL Stub.asInterface differs: when no local interface is found, it wraps the
        // binder in a Proxy.
        IInterface local = binder.queryLocalInterface(AdapterCreator.class.getName());
        return local instanceof AdapterCreator ? (AdapterCreator) local : null;
    }
}

/**
 * The SDK's root component, which ClientApiStub builds its products from (not the AdsComponent of
 * app/ads).
 */
final class RootComponent {
    /**
     * Keeps none of its arguments, so the context, adapter creator and client version never reach
     * the products built from it.
     */
    RootComponent(Context context, AdapterCreator adapterCreator, int clientVersion) {}

    static RootComponent create(Context context, AdapterCreator adapterCreator, int clientVersion) {
        return new RootComponent(context, adapterCreator, clientVersion);
    }

    static RootComponent forContext(Context context, int clientVersion) {
        return new RootComponent(context, null, clientVersion);
    }

    /** No settings manager is served here, so this is the fallback one. */
    IInterface settingsManager() {
        return new UninitializedAdsService();
    }
}

interface AdManagerBinder extends IInterface {
}

final class BannerAdManager extends BinderStub implements AdManagerBinder {
    BannerAdManager(RootComponent component, Context context, AdSizeParcel adSize, String adUnitId) {
        super(AdManagerBinder.class.getName());
    }
}

final class InterstitialAdManager extends BinderStub implements AdManagerBinder {
    InterstitialAdManager(RootComponent component, Context context, AdSizeParcel adSize, String adUnitId) {
        super(AdManagerBinder.class.getName());
    }
}

final class EmptyAdManager extends BinderStub implements AdManagerBinder {
    EmptyAdManager() {
        super(AdManagerBinder.class.getName());
    }
}

final class AdLoaderBuilder extends BinderStub {
    AdLoaderBuilder(RootComponent component, Context context, String adUnitId) {
        super(AdLoaderBuilder.class.getName());
    }
}

final class RewardedVideoAd extends BinderStub {
    RewardedVideoAd(RootComponent component, Context context) {
        super(RewardedVideoAd.class.getName());
    }
}

final class RewardedAd extends BinderStub {
    RewardedAd(RootComponent component, Context context, String adUnitId) {
        super(RewardedAd.class.getName());
    }
}

final class NativeAdViewDelegate extends BinderStub {
    NativeAdViewDelegate(FrameLayout first, FrameLayout second) {
        super(NativeAdViewDelegate.class.getName());
    }
}

final class NativeAdViewHolderDelegate extends BinderStub {
    NativeAdViewHolderDelegate(View view, HashMap first, HashMap second) {
        super(NativeAdViewHolderDelegate.class.getName());
    }
}

/** A parcelable that only ParcelCreator builds; its content is not known here. */
final class ParcelReader {
    ParcelReader(Parcel parcel) {
    }
}

final class AdSizeParcel implements Parcelable {
    static final Parcelable.Creator<AdSizeParcel> CREATOR = new Parcelable.Creator<AdSizeParcel>() {
        @Override
        public AdSizeParcel createFromParcel(Parcel parcel) {
            // Reads no bytes, and writeToParcel below writes none, so an ad size that passes
            // through a parcel always comes back as a bare AdSizeParcel. SignalsParcel behaves the
            // same way.
            return new AdSizeParcel();
        }

        @Override
        public AdSizeParcel[] newArray(int size) {
            return new AdSizeParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

final class SignalsParcel implements Parcelable {
    static final Parcelable.Creator<SignalsParcel> CREATOR = new Parcelable.Creator<SignalsParcel>() {
        @Override
        public SignalsParcel createFromParcel(Parcel parcel) {
            return new SignalsParcel();
        }

        @Override
        public SignalsParcel[] newArray(int size) {
            return new SignalsParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

/**
 * Has no static CREATOR field. Android's Parcel.readParcelable needs one to rebuild an object and
 * throws BadParcelableException for a class without it, so a StreamHeader can be written to a
 * parcel but not read back.
 */
final class StreamHeader implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

interface StreamingResponseListener extends IInterface {
    void onStreamHeader(StreamHeader header);

    void onDataReady(ParcelFileDescriptor result);
}

interface InstreamAdCallback extends IInterface {
    void onAdFailedToLoad(int errorCode);

    void onAdLoaded();
}

interface RtbSignalsCallback extends IInterface {
}

interface RewardedItem extends RewardItem, IInterface {
}

interface SettingManagerCreator extends IInterface {
}

final class SettingManagerCreatorProxy extends RemoteProxy implements SettingManagerCreator {
    SettingManagerCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }
}

interface OverlayListener extends IInterface {
    void onCreate(Bundle savedInstanceState);

    void onStart();

    void onStop();

    void onResume();

    void onPause();

    void onSaveInstanceState(Bundle outState);

    void onRestart();

    void onDestroy();

    void onBackPressed();

    void onUserLeaveHint();

    boolean isShowing();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void setOverlayCallback(overlay.OverlayCallback callback);
}

interface VideoCallbacks extends IInterface {
}

/** The video controller interface (IVideoController); PlayerControlsStub is one. */
interface VideoControllerBinder extends IInterface {
    float getAspectRatio() throws RemoteException;

    float getCurrentTime() throws RemoteException;

    float getDurationSeconds() throws RemoteException;

    int getState() throws RemoteException;

    boolean hasVideoContent() throws RemoteException;

    boolean isMuted() throws RemoteException;

    boolean isPlaying() throws RemoteException;

    void pause() throws RemoteException;

    void play() throws RemoteException;

    void setMuted(boolean muted) throws RemoteException;

    void setCallback(VideoCallbacks callbacks);

    VideoCallbacks getCallback();
}

abstract class VideoControllerStub extends BinderStub implements VideoControllerBinder {
    VideoControllerStub() {
        super(VideoControllerBinder.class.getName());
    }
}

interface SettingsManager extends IInterface {
}

interface AdapterSource extends IInterface {
}

final class AdapterStatus {
}

/** The settings manager interface (IMobileAdsSettingManager). */
abstract class MobileAdsServiceBase extends BinderStub {
    MobileAdsServiceBase() {
        super(MobileAdsServiceBase.class.getName());
    }

    abstract void initialize();

    abstract void setInitializationListener(SettingsManager settingsManager);

    abstract float getAppVolume();

    abstract List<AdapterStatus> getAdapterStatuses();

    abstract boolean isAppMuted();

    abstract String getVersionString();

    abstract void setAppVolume(float appVolume);

    abstract void setAppMuted(boolean appMuted);

    abstract void handleEntry(String entry, app.dynamic.ObjectWrapper wrapper);

    abstract void setAdapterSource(AdapterSource source);

    abstract void setVersion(String version);

    abstract void handleCallback(app.dynamic.ObjectWrapper callback, String versionString);

    abstract void setPackageName(String packageName);
}

/** Posted by UninitializedAdsService.initialize; nothing listens here. */
final class ServiceTask implements Runnable {
    ServiceTask(UninitializedAdsService service, int kind) {}

    @Override
    public void run() {
    }
}

abstract class AdServiceStub extends BinderStub {
    AdServiceStub() {
        super(AdServiceStub.class.getName());
    }

    abstract void start() throws RemoteException;
}

final class ListHolder {
    final boolean flag;
    final ArrayList<String> list;

    ListHolder(boolean flag, ArrayList<String> list) {
        this.flag = flag;
        this.list = list;
    }
}

final class ParcelableStatus {
    final String name;
    final boolean flag;
    final int code;
    final String value;

    ParcelableStatus(String name, boolean flag, int code, String value) {
        this.name = name;
        this.flag = flag;
        this.code = code;
        this.value = value;
    }
}

interface ParsedMessage {
    byte[] toBytes();
}

interface PayloadSource {
    Object payload();
}

final class ServiceRequest {
    ServiceRequest(Object payload) {}
}

interface RemoteService extends IInterface {
    void send(ServiceRequest request) throws RemoteException;
}

/** The client of a bound service. No service is served here, so it never connects. */
final class ServiceClient {
    ServiceClient(Context context, Looper looper, connection.ServiceConnector.ConnectionCallbacks callbacks,
            connection.ServiceConnector.ConnectionFailedListener failedListener) {
    }

    Object getService() throws DeadObjectException {
        // Always throws. Android's BaseGmsClient.getService also throws DeadObjectException, but
        // only while it is not connected, so every caller here takes that disconnected path.
        throw new DeadObjectException();
    }

    boolean isConnected() {
        // Always false, as is isConnecting below, because no connection is ever started.
        // disconnect therefore has nothing to undo.
        return false;
    }

    boolean isConnecting() {
        return false;
    }

    void disconnect() {
    }
}

interface CacheService extends IInterface {
}

final class CacheServiceClient {
    final Object lock = new Object();
    CacheService cacheService;
    app.connection.ServiceConnector connector;

    /**
     * Does nothing, so cacheService and connector keep the values they already have. For a new
     * client both are null.
     */
    static void reconnect(CacheServiceClient client) {
    }
}

/** Reads what AdRequestParcel.writeToParcel writes; a field left out keeps its default. */
final class AdRequestParcelCreator implements Parcelable.Creator<AdRequestParcel> {
    @Override
    public AdRequestParcel createFromParcel(Parcel in) {
        int end = parcel.ParcelReader.validateHeader(in);
        int versionCode = 0;
        long birthday = 0;
        Bundle extras = null;
        int tagForChildDirected = 0;
        List<String> keywords = null;
        boolean manualImpressions = false;
        int requestType = 0;
        boolean testMode = false;
        String contentUrl = null;
        AdSizeParcel adSize = null;
        Location location = null;
        String contentId = null;
        Bundle networkExtras = null;
        Bundle pluginExtras = null;
        List<String> testDevices = null;
        String publisherId = null;
        String mediationTag = null;
        boolean forceRefresh = false;
        SignalsParcel sourceSignals = null;
        int targetingFormat = 0;
        String customTargeting = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            switch (0xFFFF & header) {
                case 1: versionCode = parcel.ParcelReader.readInt(in, header); break;
                case 2: birthday = parcel.ParcelReader.readLong(in, header); break;
                case 3: extras = parcel.ParcelReader.readBundle(in, header); break;
                case 4: tagForChildDirected = parcel.ParcelReader.readInt(in, header); break;
                case 5: keywords = parcel.ParcelReader.readStringList(in, header); break;
                case 6: manualImpressions = parcel.ParcelReader.readBoolean(in, header); break;
                case 7: requestType = parcel.ParcelReader.readInt(in, header); break;
                case 8: testMode = parcel.ParcelReader.readBoolean(in, header); break;
                case 9: contentUrl = parcel.ParcelReader.readString(in, header); break;
                case 10: adSize = parcel.ParcelReader.readParcelable(in, header, AdSizeParcel.CREATOR); break;
                case 11: location = parcel.ParcelReader.readParcelable(in, header, Location.CREATOR); break;
                case 12: contentId = parcel.ParcelReader.readString(in, header); break;
                case 13: networkExtras = parcel.ParcelReader.readBundle(in, header); break;
                case 14: pluginExtras = parcel.ParcelReader.readBundle(in, header); break;
                case 15: testDevices = parcel.ParcelReader.readStringList(in, header); break;
                case 16: publisherId = parcel.ParcelReader.readString(in, header); break;
                case 17: mediationTag = parcel.ParcelReader.readString(in, header); break;
                case 18: forceRefresh = parcel.ParcelReader.readBoolean(in, header); break;
                case 19: sourceSignals = parcel.ParcelReader.readParcelable(in, header, SignalsParcel.CREATOR); break;
                case 20: targetingFormat = parcel.ParcelReader.readInt(in, header); break;
                case 21: customTargeting = parcel.ParcelReader.readString(in, header); break;
                default: parcel.ParcelReader.skipField(in, header); break;
            }
        }
        parcel.ParcelReader.checkEnd(in, end);
        return new AdRequestParcel(versionCode, birthday, extras, tagForChildDirected, keywords, manualImpressions,
                requestType, testMode, contentUrl, adSize, location, contentId, networkExtras, pluginExtras,
                testDevices, publisherId, mediationTag, forceRefresh, sourceSignals, targetingFormat, customTargeting);
    }

    @Override
    public AdRequestParcel[] newArray(int size) {
        return new AdRequestParcel[size];
    }
}

/** Reads what ParcelableSettings.writeToParcel writes; a field left out keeps its default. */
final class ParcelableSettingsCreator implements Parcelable.Creator<ParcelableSettings> {
    @Override
    public ParcelableSettings createFromParcel(Parcel in) {
        int end = parcel.ParcelReader.validateHeader(in);
        boolean debug = false;
        String token = null;
        int version = 0;
        byte[] payload = null;
        String[] keys = null;
        String[] names = null;
        boolean verified = false;
        long timestamp = 0;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            switch (0xFFFF & header) {
                case 1: debug = parcel.ParcelReader.readBoolean(in, header); break;
                case 2: token = parcel.ParcelReader.readString(in, header); break;
                case 3: version = parcel.ParcelReader.readInt(in, header); break;
                case 4: payload = parcel.ParcelReader.readByteArray(in, header); break;
                case 5: keys = parcel.ParcelReader.readStringArray(in, header); break;
                case 6: names = parcel.ParcelReader.readStringArray(in, header); break;
                case 7: verified = parcel.ParcelReader.readBoolean(in, header); break;
                case 8: timestamp = parcel.ParcelReader.readLong(in, header); break;
                default: parcel.ParcelReader.skipField(in, header); break;
            }
        }
        parcel.ParcelReader.checkEnd(in, end);
        return new ParcelableSettings(debug, token, version, payload, keys, names, verified, timestamp);
    }

    @Override
    public ParcelableSettings[] newArray(int size) {
        return new ParcelableSettings[size];
    }
}

/** Reads what ParcelableBytes.writeToParcel writes: the type and the raw bytes. */
final class ParcelableBytesCreator implements Parcelable.Creator<ParcelableBytes> {
    @Override
    public ParcelableBytes createFromParcel(Parcel in) {
        int end = parcel.ParcelReader.validateHeader(in);
        int type = 0;
        byte[] rawBytes = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            switch (0xFFFF & header) {
                case 1: type = parcel.ParcelReader.readInt(in, header); break;
                case 2: rawBytes = parcel.ParcelReader.readByteArray(in, header); break;
                default: parcel.ParcelReader.skipField(in, header); break;
            }
        }
        parcel.ParcelReader.checkEnd(in, end);
        return new ParcelableBytes(type, rawBytes);
    }

    @Override
    public ParcelableBytes[] newArray(int size) {
        return new ParcelableBytes[size];
    }
}
