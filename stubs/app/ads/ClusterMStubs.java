// Stand-in for the ad SDK's internals (not served here): the listener, callback and timer types
// that cluster M (the notifiers and forwarders, CompositeListener, OverlayCallbackForwarder,
// PauseResumeController, EventDispatcher and EventListenerSet) names. The dispatcher runs each
// event on every listener's executor.
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.Set;
import java.util.concurrent.Future;

import javax.inject.Provider;

abstract class AbstractCallback {
    public abstract void onAdDismissed();
}

interface AdStateListener {
    void onAdError(int errorCode);
}

interface RemoteAdapter {
    void close() throws RemoteException;

    void reportError(int errorCode) throws RemoteException;
}

interface ResponseInfoBinder {
}

final class LoadCallbacks {
    AdLoadCallback loadCallback;
}

final class AdLoadCoordinator {
    final LoadCallbacks callbacks = new LoadCallbacks();
    Provider<ResponseInfoBinder> responseInfoProvider;
    Context context;
}

interface RewardedVideoListener {
    void onRewardedVideoAdFailedToLoad(int errorCode) throws RemoteException;
}

final class RewardedAdHost {
    RewardedVideoListener rewardListener;
}

interface RewardedVideoController {
    void setImmersiveMode(boolean immersive) throws RemoteException;

    void showVideo() throws RemoteException;
}

final class PreviewInfo {
}

final class AdError {
}

interface OverlayCallbacks {
    void onAdOpened(dynamic.ObjectWrapper<?> ad);

    void onAdClosed(dynamic.ObjectWrapper<?> ad);

    void onAdFailed(dynamic.ObjectWrapper<?> ad, int errorCode);

    void onRewarded(dynamic.ObjectWrapper<?> ad, RewardItem reward);

    void onAdLoaded(dynamic.ObjectWrapper<?> ad);

    void onAdImpression(dynamic.ObjectWrapper<?> ad);

    void onAdStarted(dynamic.ObjectWrapper<?> ad);

    void onAdDismissed(dynamic.ObjectWrapper<?> ad);
}

abstract class AdOverlayBase {
    public abstract void onCreate();

    public abstract void onBackPressed();

    public abstract void onPreview(PreviewInfo info);

    public abstract void onCloseRequest();

    public abstract void onShowUrl(String url);

    public abstract void onSkip();

    public abstract void onLeaveApplication();

    public abstract void onOrientationChanged(int orientation);

    public abstract void onMessage(String message, String callback);

    public abstract void onRequestError(AdError error, String status);

    public abstract void onRestoreState(Bundle state);

    public abstract void onRewardReceived(RewardItem reward);

    public abstract void onAdOpened();

    public abstract void onAdClosed();

    public abstract void onAdFailed(int code);

    public abstract void onRewarded(AdEvent event);

    public abstract void onAdLoaded();

    public abstract void onAdImpression();

    public abstract void onAdStarted();

    public abstract void onAdDismissed();
}

/** An ad's refresh timer: the pending refresh, its target time and the time left at a pause. */
abstract class RefreshTimer {
    boolean paused;
    Future<?> future;
    long remainingMillis;
    long targetTime;
    TimeSource clock;

    abstract void scheduleIn(long delayMillis);
}

class RefreshableAd {
    RefreshTimer refreshTimer;
}

class NamedEntry {
    String name;
    Object value;
}

interface EntryListener {
    void onEntry(String name);
}

class EntryValue {
}

class TargetHolder {
    Object target;
}

interface RefreshTarget {
    void refresh();
}

interface ValueReceiver<T> {
    void accept(T t);
}

interface MessageListener {
    void onMessage(String action, String data);
}

interface TickListener {
    void onTick();
}

interface ContextListener {
    void onContextEvent(Context context);

    void onStorageEvent(Context context);

    void onSignalEvent(Context context);
}

final class ContextListenerEvent implements ObjectConsumer {
    final Context context;

    ContextListenerEvent(Context context) {
        this.context = context;
    }

    @Override
    public void accept(Object listener) {
        ((ContextListener) listener).onContextEvent(context);
    }
}

final class StorageListenerEvent implements ObjectConsumer {
    final Context context;

    StorageListenerEvent(Context context) {
        this.context = context;
    }

    @Override
    public void accept(Object listener) {
        ((ContextListener) listener).onStorageEvent(context);
    }
}

final class SignalListenerEvent implements ObjectConsumer {
    final Context context;

    SignalListenerEvent(Context context) {
        this.context = context;
    }

    @Override
    public void accept(Object listener) {
        ((ContextListener) listener).onSignalEvent(context);
    }
}

/** Runs each event on every listener, on that listener's executor. */
class ListenerDispatcher<T> {
    final Set<ExecutorBoundListener<T>> listeners;

    ListenerDispatcher(Set<ExecutorBoundListener<T>> listeners) {
        this.listeners = listeners;
    }

    void dispatch(ObjectConsumer event) {
        for (ExecutorBoundListener<T> binding : listeners) {
            binding.executor.execute(() -> event.accept(binding.listener));
        }
    }
}

class ListenerSet<T> {
    ListenerSet(Set<ListenerBinding<T>> listeners) {}
}
