// Stand-in for the ad SDK's internals (not served here): the signal types that cluster J (the
// signal tasks, bundle fillers, signal sources, SignalCollector and the callables) names. The
// signal task bases do not decode the encrypted class and method names they are given, so no
// method is ever looked up. Plain stand-ins, except the bundle and JSON helpers.
package app.ads;

import android.content.Context;
import android.os.Bundle;

import identifier.AdIdClient;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.common.util.concurrent.ListenableFuture;

/** What a signal task reads: the ad id client and the flags choosing how the id is read. */
final class SignalContext {
    Context context;
    boolean useAdIdClient, useTaskRunner, adIdClientEnabled;
    AdIdClient adIdClient;
    Future<?> adIdClientFuture;
}
abstract class SignalTask implements Callable<Object> {
    final SignalContext source;
    final LiteMessage.Builder builder;
    Method method;
    SignalTask(SignalContext source, String encryptedClass, String encryptedMethod, LiteMessage.Builder builder, int retries, int signalId) {
        this.source = source;
        this.builder = builder;
    }
    void collectSignal() throws IllegalAccessException, InvocationTargetException {}
    void collectSignals() throws IllegalAccessException, InvocationTargetException {}
    void runTask() {}
    @Override public Object call() throws Exception { runTask(); return null; }
}
abstract class ReflectiveTask {
    final SignalsProto.Builder builder;
    Method method;
    ReflectiveTask(SignalContext source, String encryptedClass, String encryptedMethod, SignalsProto.Builder builder, int retries, int signalId) {
        this.builder = builder;
    }
    void initialize() throws IllegalAccessException, InvocationTargetException {}
}
final class SignalMessage extends LiteMessage<SignalMessage, SignalMessage.Builder> {
    static final class Builder extends LiteMessage.Builder<SignalMessage, Builder> { Builder() { super(new SignalMessage()); } }
    @Override public Object dispatchMethod(int methodId) { return null; }
    static void setAdId(SignalMessage message, String adId) {}
    static void setAdIdLimited(SignalMessage message, boolean limited) {}
    static void markAdIdFromClient(SignalMessage message) {}
}
final class SignalProto extends LiteMessage<SignalProto, SignalProto.Builder> {
    static final class Builder extends LiteMessage.Builder<SignalProto, Builder> { Builder() { super(new SignalProto()); } }
    @Override public Object dispatchMethod(int methodId) { return null; }
    static void setViewFlags(SignalProto message, long flags) {}
    static void setViewState(SignalProto message, long state) {}
    static void setTopActivity(SignalProto message, String activity) {}
}
final class SignalsProto {
    static final class Builder { SignalsProto message = new SignalsProto(); void ensureMutable() {} }
    static void setValue(SignalsProto message, String value) {}
}
final class AdIdEncoding { static int mode; }
final class ByteEncoder { static String encode(byte[] bytes, boolean webSafe) { return null; } }

/** Writes signals into a Bundle or JSONObject. */
interface BundleFiller {
    void fill(Object target);
}
final class BundleUtils {
    /** The bundle under key, or a new empty one (not yet put) when there is none. */
    static Bundle getOrCreateBundle(Bundle bundle, String key) {
        Bundle child = bundle.getBundle(key);
        return child != null ? child : new Bundle();
    }
}
final class BundleUtil {
    /** Puts value under key; a null value puts nothing. */
    static void putString(Bundle bundle, String key, String value) {
        if (value != null) {
            bundle.putString(key, value);
        }
    }
}
final class JsonUtil {
    /** The object under key, made and put first when there is none. */
    static JSONObject childObject(JSONObject json, String key) throws JSONException {
        JSONObject child = json.optJSONObject(key);
        if (child == null) {
            child = new JSONObject();
            json.put(key, child);
        }
        return child;
    }
}

final class BrowserSignal {}
final class DispatchCallable<T> implements Callable<T> {
    DispatchCallable(Object owner, int kind) {}
    @Override public T call() { return null; }
}
interface AdSource<T> {
    default ListenableFuture<T> fetch() { return null; }
    default AdFuture<T> get() { return null; }
}
final class ContextInfo {}
final class ContextInfoTask<T> implements Callable<T> {
    ContextInfoTask(ContextTaskProvider provider) {}
    @Override public T call() { return null; }
}
final class PackageInfoTask<T> implements Callable<T> {
    PackageInfoTask(PackageInfoSupplier supplier) {}
    @Override public T call() { return null; }
}
final class SignalKeys {}

interface RefreshListener { void onRefresh(boolean isActive); }
final class SignalMetrics {}
final class SignalState { int state; SignalState(String indicator, SignalTimer timer) {} }
interface SignalTimer { long getLastUpdateTime(); int getNextState(); void markUpdated(long time); void setState(int state); }

interface Transform { Object transformSignals(Object signals) throws JSONException; }
abstract class SignalCacheBase<T> { SignalCacheBase(AdsManager manager, java.util.concurrent.ScheduledExecutorService scheduler, SignalCacheConfig config) {} }
final class CachedSignals {}
class SignalCacheConfig {}
final class SignalsData {}
final class SignalsConfig {}
interface SignalsCallback {}
final class LoadingService {
    interface Loader { Object load(Context context); }
    Loader loader;
}
final class InfoResult { InfoResult(Object data) {} }
final class ListSource { List<?> items; }
final class ListResult { ListResult(List<?> items) {} }
