// Stand-in for the ad SDK's internals (not served here): the web view, JS bridge and GMSG types
// that cluster I (AdWebViewCallable, AdWebViewHolder, ClickHandler, UrlMessageRegistry,
// ConnectionManager and the listeners) names. Plain stand-ins, except GmsgDispatchTask, which hands
// a GMSG to its handler, and UrlUtil.appendEventId; UrlPinger sends nothing and keeps the URLs.
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.client.AdActionListener;
import app.client.AdSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

import remote.WrappedObject;

/**
 * Nearly every type here has an empty body, or methods that do nothing or return null, 0 or false,
 * so no web view, JS engine, signal, video event or engine task does any work. GmsgDispatchTask,
 * when run, passes its registry's reference field and its params map unchanged to its handler.
 * ClientFlagValues.get returns whatever values holds for a flag that is present, even a stored
 * null, and otherwise that flag's defaultValue. UrlPinger.sent is one static list shared by every
 * pinger, and each send() appends another entry, so the same URL can appear many times.
 */
final class RequestParams {}
final class AdSizeInfo {}
final class AdContextWrapper { AdContextWrapper(Context context) {} }
final class AdWebViewImpl {
    static int counter;
    AdWebViewImpl(AdContextWrapper context, RequestParams params, String baseUrl, boolean useOverlay, AdSizeInfo size,
            AdConfig config, AdActionListener listener, AdSession session, Scheduler scheduler) {}
}
interface JsMessageSender { void sendMessage(String name, Map<String, ?> params); }
interface JsEventSender { void sendEvent(String name, Map<String, ?> params); }
abstract class AdWebView implements JsMessageSender, JsEventSender {
    void setWebViewClient(WebViewClient client) {}
    void setWebChromeClient(WebChromeClient client) {}
    WebView getWebView() { return null; }
    View getView() { return null; }
    Context getContext() { return null; }
    AdConfig getAdConfig() { return null; }
    void attachSession(WrappedObject session) {}
    public void sendMessage(String name, Map<String, ?> params) {}
    public void sendEvent(String name, Map<String, ?> params) {}
}
final class AdWebViewDelegate extends AdWebView { AdWebViewDelegate(AdWebViewImpl impl) {} }
final class AdWebChromeClient extends WebChromeClient { AdWebChromeClient(AdWebView view) {} }
final class AdResponse { boolean viewabilityEnabled; JSONObject viewabilitySettings = new JSONObject(); }
interface AdLifecycleListener { default void onAdLoaded() {} default void onAdImpression() {} }

interface AdClickListener {}
interface AppEventListener {}
interface ExecutionListener {}
interface AdLauncher {}
interface AdBrowser {}

/** One GMSG handler (ClickHandler, VideoEventListener). */
interface MessageHandler<T> {
    void handleMessage(T source, Map<String, String> params);
}
interface GmsgHandler<T> { void handle(T source, Map<String, String> params); }
/** Hands one GMSG to one handler, with the registry's reference as its source. */
final class GmsgDispatchTask<T> implements Runnable {
    final UrlMessageRegistry<T> registry; final GmsgHandler<? super T> handler; final Map<String, String> params;
    GmsgDispatchTask(UrlMessageRegistry<T> registry, GmsgHandler<? super T> handler, Map<String, String> params) {
        this.registry = registry; this.handler = handler; this.params = params;
    }
    @Override public void run() { handler.handle(registry.reference, params); }
}

interface ListenerHost {}
interface SignalsHost { SignalsCollector getSignalsCollector(); }
interface ContextHost { Context getContext(); Activity getActivity(); }
interface ViewHost { View getView(); }
interface VersionInfoProvider { ClientVersion getVersionInfo(); }
final class ClientVersion { final String version; ClientVersion(String version) { this.version = version; } }
final class SignalException extends Exception {}
final class UrlUtil {
    /** The URL with the event id appended as its fbs_aeid query parameter. */
    static Uri appendEventId(String url, String eventId) {
        return Uri.parse(url).buildUpon().appendQueryParameter("fbs_aeid", eventId).build();
    }
}
/** Nothing is sent here: each URL given to send() is kept in sent. */
final class UrlPinger {
    static final List<String> sent = new ArrayList<>();
    final String url;
    UrlPinger(Context context, String version, String url) { this.url = url; }
    void send() { sent.add(url); }
}

/** A flag of the client registry, and the values set for flags (a flag not set has its default). */
class ClientFlag<T> { final T defaultValue; ClientFlag(T defaultValue) { this.defaultValue = defaultValue; } }
final class BooleanFlag extends ClientFlag<Boolean> { BooleanFlag(Boolean defaultValue) { super(defaultValue); } }
final class StringFlag extends ClientFlag<String> { StringFlag(String defaultValue) { super(defaultValue); } }
final class ClientFlagValues {
    final Map<ClientFlag<?>, Object> values = new HashMap<>();
    @SuppressWarnings("unchecked")
    <T> T get(ClientFlag<T> flag) { return values.containsKey(flag) ? (T) values.get(flag) : flag.defaultValue; }
}
final class Flags {
    static final BooleanFlag useEventIdPlaceholder = new BooleanFlag(false);
    static final StringFlag eventIdPlaceholder = new StringFlag("");
    static final BooleanFlag enableIdleCallback = new BooleanFlag(false);
    static final StringFlag clientConfig = new StringFlag(null);
    static final StringFlag serviceClientConfig = new StringFlag(null);
}
final class ConfigFlags {
    static final BooleanConfigFlag VIDEO_EVENTS_ON_EXECUTOR = new BooleanConfigFlag(1, "video_events_on_executor", false);
}
final class ClientRegistry {
    static final ClientRegistry instance = new ClientRegistry();
    final ClientFlagValues flagValues = new ClientFlagValues();
    final Dispatcher dispatcher = new Dispatcher();
}

interface AsyncTransform { PendingResult apply(Object input) throws JSONException; }
final class SettableResult<V> implements PendingResult<V> {}
final class JsFunction { Object name; Object argConverter; }
interface ArgConverter { Object convert(Object input) throws JSONException; }
interface JsEngine { void callFunction(String name, JSONObject args); }
final class LoadedJsEngine implements JsEngine { public void callFunction(String name, JSONObject args) {} }
final class JsResultCallback { JsResultCallback(JsFunction function, SettableResult<?> result) {} }
final class JsCallbacks {
    static final JsCallbacks registry = new JsCallbacks();
    void register(String id, JsResultCallback callback) {}
}

interface JsonCallback { void onJsonString(String str); void onJsonObject(JSONObject result); }
final class SettableAdFuture { void set(Object value) {} void setException(Throwable thrown) {} }
interface ResponseParser { Object parse(JSONObject json) throws JSONException; }
final class JsRequest { ResponseParser responseParser; }
final class EngineReference { void release() {} }
final class EngineException extends Exception { EngineException() {} EngineException(String message) { super(message); } }
final class AdParseException extends Exception {}
final class AdLoadException extends Exception {}

interface AdWebViewHost { AdWebViewListener getWebViewListener(); }
final class TouchRect { final Rect rect; TouchRect(Rect rect) { this.rect = rect; } }

final class PostIntTask implements Runnable {
    PostIntTask(WebEventDispatcher dispatcher, String trackingId, String key, int value) {}
    @Override public void run() {}
}
final class PostLongTask implements Runnable {
    PostLongTask(WebEventDispatcher dispatcher, String trackingId, String key, long value) {}
    @Override public void run() {}
}
final class PostStringsTask implements Runnable {
    PostStringsTask(WebEventDispatcher dispatcher, String trackingId, String key, String category, String value) {}
    @Override public void run() {}
}

final class VideoEventState {
    interface Target { void handleEvent(); }
    Executor executor; Target target;
    static boolean shouldHandle(VideoEventState state, Map<String, String> params) { return false; }
}
final class VideoEventRunnable implements Runnable {
    VideoEventRunnable(VideoEventListener listener) {}
    @Override public void run() {}
}
final class DownloadPrompt { void notifyFailure(String message) {} }
final class ConfirmationRequest { void fail(String message) {} }

interface Engine {}
interface Receiver<T> {}
final class DefaultReceiver<T> implements Receiver<T> {}
final class EngineHandle {}
final class EngineFuture {
    EngineFuture(Receiver<Engine> receiver) {}
    void addCallbacks(Object onReady, Object onFailure) {}
    int getStatus() { return 0; }
    EngineHandle createHandle() { return null; }
}
final class CreateEngineTask implements Runnable {
    CreateEngineTask(ConnectionManager manager, SignalsCollector collector, EngineFuture future, int attempt) {}
    @Override public void run() {}
}
final class EngineReadyCallback { EngineReadyCallback(ConnectionManager manager, EngineFuture future) {} }
final class EngineFailureCallback { EngineFailureCallback(ConnectionManager manager, EngineFuture future) {} }
final class IdleStateCallback { IdleStateCallback(ConnectionManager manager) {} }
final class IgnoreFailure { static final IgnoreFailure instance = new IgnoreFailure(); }
final class EngineClient { EngineClient(Context context, ClientConfig config, String flagConfig) {} }
