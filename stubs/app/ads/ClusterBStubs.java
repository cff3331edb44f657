// Stand-in for the ad SDK's internals (not served here): the types that cluster B's factories and
// providers (the SDK's Dagger Factory classes) name, with only the members they call.
package app.ads;

import android.content.Context;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import common.SharedService;

import javax.inject.Provider;

// The graphs' provider under its other names: each is Provider (get()), related so that a factory
// goes wherever a provider is taken.
interface ValueProvider<T> extends Provider<T> {}
interface ObjectFactory extends InstanceProvider, ValueProvider {}
interface InstanceFactory extends ObjectFactory {}
interface ProviderSource extends ObjectFactory {}

// Providers of the SDK's executors (each yields the direct executor) and of its executor services
// (not served here: see UnservedFactory).
final class SharedExecutorProvider implements ObjectFactory { static final SharedExecutorProvider INSTANCE = new SharedExecutorProvider(); public Object get() { return MoreExecutors.DEFAULT; } }
final class ExecutorProvider implements ObjectFactory { static final ExecutorProvider INSTANCE = new ExecutorProvider(); public Object get() { return MoreExecutors.DEFAULT; } }
final class ExecutorSource implements ObjectFactory { static final ExecutorSource INSTANCE = new ExecutorSource(); public Object get() { return MoreExecutors.DEFAULT; } }
final class ExecutorSupplier implements ObjectFactory { static final ExecutorSupplier INSTANCE = new ExecutorSupplier(); public Object get() { return MoreExecutors.DEFAULT; } }
final class BackgroundExecutorProvider extends UnservedFactory { static final BackgroundExecutorProvider instance = new BackgroundExecutorProvider(); }
final class AdsManagerProvider extends UnservedFactory { static final AdsManagerProvider INSTANCE = new AdsManagerProvider(); }
interface BackgroundExecutor extends Executor { PendingResult submit(Object task); }

class ListenerWithExecutor<T> extends ListenerPair<T> { ListenerWithExecutor(T listener, Executor executor) { super(listener, executor); } }
class ExecutorListenerBinding<T> extends ListenerPair<T> { ExecutorListenerBinding(T listener, Executor executor) { super(listener, executor); } }
/**
 * Never returns a set: the call always ends by throwing what UnservedFactory.unserved() gives, so
 * a factory that needs the config set fails at this point. ListenerSets.create below does the
 * same.
 */
class ConfigSets { static Set create(ConfigSource source, Executor executor) { throw UnservedFactory.unserved(); } }
class ListenerSets { static Set create(SignalListenerSource source, Executor executor) { throw UnservedFactory.unserved(); } }
interface ListenerModule { Set<ListenerBinding<LoadEventListener>> listeners(ListenerDependency dependency); }

interface AdCache {} interface AdEventSource {} interface AdOverlay {} interface AdStats {} interface AdapterLoader<T> {} interface ClientInfo {} interface ConfigComponent {} interface ConfigSource {} interface EventSubscriber {} interface ListenerDelegate {} interface ListenerDependency {}
interface ListenerTarget {} interface LoadEventListener {} interface LoaderClock {} interface LoaderExecutor {} interface ModuleListener {} interface OverlayModule {} interface PendingTask {} interface PrimaryComponent {} interface ProvidedConfig {} interface ResponseBuilder {} interface ResponseType {}
interface ScopedListener {} interface SecondaryComponent {} interface SignalListenerSource {} interface TaskEventSource {} interface TaskRunner {} interface TrackingConfig {}
class AdConfiguration { interface Settings {} }
class SceneModule { Object sceneSource; }
class SignalsCacheSource extends SignalCacheConfig {}
class SceneConfig { String sceneId; }
class AdLoaderImpl { AdLoaderImpl(ClientConfig config, AdConfiguration.Settings settings, NetworkClient network) {} }
class AdOverlayListener { AdOverlayListener(AdOverlay overlay) {} }
class AdapterSelector<T> { AdapterSelector(Map<String, AdapterLoader<T>> adapters) {} }
class AdsManagerClient { AdsManagerClient(AdsManager manager) {} }
class CachingSignalLoader<T> { CachingSignalLoader(SignalsCacheLoader loader, AdsManager manager, LoaderClock clock, LoaderExecutor executor) {} }
class ClientSignals { ClientSignals(SignalSource source, ClientInfo info) {} }
class CompositeComponent { CompositeComponent(PrimaryComponent primary, SecondaryComponent secondary) {} }
class ContextBoundSettings { ContextBoundSettings(Context context, AdSettings settings) {} }
class ContextHolder { ContextHolder(Context context) {} }
class ContextSignals { ContextSignals(Context context, SignalCollector collector) {} }
class DeviceInfoLoader { DeviceInfoLoader(InfoSource source, AdsManager manager, Context context) {} }
class DeviceInfoSignal { DeviceInfoSignal(DeviceInfo info) {} }
class IntTriple { IntTriple(int first, int second, int third) {} }
class ModuleListenerSet { ModuleListenerSet(Set listeners) {} }
class NamedService { NamedService(String name, ConfigComponent config, PrimaryComponent client) {} }
class ResponseProvider { ResponseProvider(Scheduler scheduler, Map<ResponseType, ResponseBuilder> builders) {} }
class ScheduledTaskRunner<T> { ScheduledTaskRunner(TaskScheduler scheduler, BackgroundExecutor executor, TaskRunner runner, Clock clock) {} }
class SharedServiceHolder { SharedServiceHolder(SharedService service) {} }
class SignalsTask { SignalsTask(SignalsCollector collector, Context context) {} }
class TimedFuture<T> { TimedFuture(PendingTask task, long delay, ScheduledExecutorService service) {} }
class TimeoutScheduler { TimeoutScheduler(Executor executor, ScheduledExecutorService scheduler, FutureResult future) {} }
class TrackingConfigHolder { TrackingConfigHolder(TrackingConfig config) {} }
class VersionInfo { VersionInfo(int major, int minor, int patch) {} }
