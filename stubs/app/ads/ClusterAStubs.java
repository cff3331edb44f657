// Stand-in for the ad SDK's internals (not served here): the types that cluster A's hand-expanded
// dependency graphs (AdsComponent, AdsServiceComponent, AppComponent, ComponentBuilder) name, with
// only the members they call. The graphs' products are not served here: a stand-in factory or
// component asked for one throws UnsupportedOperationException.
package app.ads;

import android.content.Context;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import javax.inject.Provider;

// The direct executor: runs each task at once on the calling thread.
class InlineExecutor implements Executor { public void execute(Runnable task) { task.run(); } }
class DefaultExecutor extends InlineExecutor {}

// Dagger's DoubleCheck: asks its factory once, then answers from the cached value.
class CachingProvider implements InstanceProvider {
    Provider factory; Object value;
    /**
     * Dagger's DoubleCheck.provider rejects a null provider and returns one that is already a
     * DoubleCheck as it is. This of does neither: it always wraps, and a null factory is accepted,
     * so get then returns null instead of failing when the provider is built.
     */
    static CachingProvider of(Provider factory) { CachingProvider provider = new CachingProvider(); provider.factory = factory; return provider; }
    /**
     * Dagger's DoubleCheck locks, so its factory runs at most once across threads, and it throws
     * IllegalStateException when a recursive call yields a different instance. This get has no
     * lock and no such check, so concurrent or re-entrant calls that arrive before factory is
     * cleared each call the factory again, and the last result is the one kept.
     */
    public Object get() { if (factory != null) { value = factory.get(); factory = null; } return value; }
}
class CachedProviders extends CachingProvider {}

// Dagger's DelegateFactory: stands in for a provider that is set later, to close a cycle.
class DelegateProvider<T> implements InstanceProvider<T> { Provider<T> delegate; public T get() { return delegate.get(); } static void setDelegate(DelegateProvider provider, Provider delegate) { provider.delegate = delegate; } }

// Dagger's SetFactory: the union of the individual providers' values and the collection providers' values.
class SetFactory<T> implements InstanceProvider<Set<T>> {
    static int SIZE_HINT;
    final List<Provider<T>> individual; final List<Provider<Collection<T>>> collections;
    SetFactory(List<Provider<T>> individual, List<Provider<Collection<T>>> collections, Object unused) { this.individual = individual; this.collections = collections; }
    /**
     * Dagger's SetFactory throws NullPointerException for a null element and returns an
     * unmodifiable set that keeps the providers' order. This get accepts null elements and returns
     * a mutable HashSet with no set order.
     */
    public Set<T> get() { Set<T> set = new HashSet<>(); for (Provider<T> provider : individual) set.add(provider.get()); for (Provider<Collection<T>> provider : collections) set.addAll(provider.get()); return set; }
}
class SetBinder<T> extends SetFactory<T> { static int emptyCount; SetBinder(List individual, List collections, Object unused) { super(individual, collections, unused); } }
class ProviderSetFactory<T> extends SetFactory<T> { static int initMarker; ProviderSetFactory(List individual, List collections, Object unused) { super(individual, collections, unused); } }

// A factory of the graphs whose product is not served here.
class UnservedFactory implements ObjectFactory { public Object get() { throw unserved(); } static UnsupportedOperationException unserved() { return new UnsupportedOperationException("not served here"); } }

// Components.
abstract class AdComponentBase { abstract ListenerBundle getListenerBundle(); abstract EventDispatcher getEventDispatcher(); abstract ImpressionDispatcher getImpressionDispatcher(); abstract ClickDispatcher getClickDispatcher(); abstract LoadDispatcher getLoadDispatcher(); abstract VideoDispatcher getVideoDispatcher(); abstract NativeAdManager getNativeAdManager(); }
abstract class ComponentBase { abstract EmitterBundle emitterBundle(); abstract ImpressionEmitter impressionEmitter(); abstract LoadEmitter loadEmitter(); abstract VideoEmitter videoEmitter(); abstract ClickEmitter clickEmitter(); abstract TimerEmitter timerEmitter(); abstract AdPresenter adPresenter(); abstract AppEventEmitter appEventEmitter(); abstract AdEventBridge eventBridge(); abstract MonitorEmitter monitorEmitter(); abstract AdController adController(); abstract AdEventHub eventHub(); }
class AdComponent {
    AdComponents components() { throw UnservedFactory.unserved(); } AdSession session() { throw UnservedFactory.unserved(); } EventDispatcher eventDispatcher() { throw UnservedFactory.unserved(); } Scheduler scheduler() { throw UnservedFactory.unserved(); } AdLoader adLoader() { throw UnservedFactory.unserved(); }
    Renderer renderer() { throw UnservedFactory.unserved(); } FileTracker fileTracker() { throw UnservedFactory.unserved(); } AdFinalizer finalizer() { throw UnservedFactory.unserved(); } Resolver resolver() { throw UnservedFactory.unserved(); } ImpressionHandler impressionHandler() { throw UnservedFactory.unserved(); }
}
class AdComponentImpl extends AdComponent { AdComponentImpl(ParentComponent parent, NetworkClient network, RequestModule request, ClientModule client, ContextModule context, EventModule event, LoggingModule logging, ExecutorModule executors, SignalModule signal) {} }
class ParentComponent {
    Provider eventListenerSet, secondaryEventListenerSet, impressionListener, impressionListenerSet, secondaryImpressionListenerSet, clickListener, secondaryClickListener, clickListenerSet, secondaryClickListenerSet, loadListener, secondaryLoadListener, loadListenerSet, secondaryLoadListenerSet, videoListenerSet;
    Provider appEventListener, secondaryAppEventListener, tertiaryAppEventListener, quaternaryAppEventListener, appEventListenerSet, secondaryAppEventListenerSet, tertiaryAppEventListenerSet, metadataListenerSet, rewardListenerSet, sharedListener, signalCollector, nativeAdHelper, nativeAdTracker;
    Provider firstImpressionEntries, secondImpressionEntries, firstClickEntry, secondClickEntry, firstClickEntries, secondClickEntries, firstLoadEntry, secondLoadEntry, firstLoadEntries, secondLoadEntries, firstVideoEntry, secondVideoEntry, firstVideoEntries, secondVideoEntries, timerEntries;
    Provider firstStateEntry, secondStateEntry, thirdStateEntry, fourthStateEntry, firstStateEntries, secondStateEntries, thirdStateEntries, appEventEntries, openEntries, closeEntries, reportEntries, completionEntries, requestParameters, sessionState;
    Provider<EnvironmentInfo> environment; InstanceProvider<Context> context; InstanceProvider<TimeSource> timeSource; InstanceProvider<FailureEmitter> failureEmitter;
    ExecutorModule executors; SdkInfo sdkInfo; AppSettings appSettings; CoreDependencies core; TaskScheduler scheduler; DeviceInfo deviceInfo;
}
class CoreDependencies { Provider settingsSource, reporterSettings; SharedFactory sharedFactory; InstanceProvider<Executor> executor; InstanceProvider<ReportSink> reportSink; InstanceProvider<PrivacySettings> privacySettings; DisplayConfig displayConfig; }
class AppDependencies {
    CoreComponent core; Provider contextHolder, clientInfo, appVersion, adOptions, adState, adStorage; Provider<Context> contextProvider;
    Provider firstEventCallbacks, secondEventCallbacks, firstRenderListener, secondRenderListener, firstRenderListeners, secondRenderListeners, firstScheduleListener, secondScheduleListener, firstScheduleListeners, secondScheduleListeners, firstLoadListener, secondLoadListener, firstLoadListeners, secondLoadListeners;
    Provider fileListeners, firstStateListener, secondStateListener, thirdStateListener, fourthStateListener, firstStateListeners, secondStateListeners, thirdStateListeners, resolverListeners, screenListeners, signalListeners, processorListeners;
}
class CoreComponent { Provider packageInfo, backgroundExecutor, timer, backgroundReporter, timeSource; SdkInfo sdkInfo; Provider<ViewTracker> viewTracker; }

// Modules.
class ComponentModule {} class ScopeModule {} class UtilityModule {} class LoaderModule {} class LoggingModule {} class ClientModule {} class EventModule {} class SignalModule {}
class AdRequestModule extends AdConfig {} class NativeAdModule {} class RendererModule {}
class AdModule { VideoShowHandler videoShowHandler; }
class RequestModule { RequestInfo requestInfo; }
class ExecutorModule { Provider<Executor> backgroundExecutor; ThreadConfig threadConfig; }
class ConnectivityModule {}
class ModuleHelpers { static Object provide(ConnectivityModule module) { throw UnservedFactory.unserved(); } }

// Factories (AdsComponent).
class EventDispatcherFactory extends UnservedFactory { static EventDispatcherFactory create(Provider listeners) { return new EventDispatcherFactory(); } }
class AdResponseProvider extends UnservedFactory { AdResponseProvider(AdRequestModule module) {} }
class AdSessionFactory extends UnservedFactory { AdSessionFactory(Provider config, Provider response, Provider environment) {} AdSessionFactory(Provider emitter, Provider config, int kind) {} }
class ImpressionDispatcherFactory extends UnservedFactory { static ImpressionDispatcherFactory create(Provider listeners) { return new ImpressionDispatcherFactory(); } }
class ClickDispatcherFactory extends UnservedFactory { ClickDispatcherFactory(Provider listeners) {} }
class LoadDispatcherFactory extends UnservedFactory { static LoadDispatcherFactory create(Provider listeners) { return new LoadDispatcherFactory(); } }
class VideoStateTrackerFactory extends UnservedFactory { static VideoStateTrackerFactory create(Provider response, Provider environment) { return new VideoStateTrackerFactory(); } }
class VideoDispatcherFactory extends UnservedFactory { VideoDispatcherFactory(Provider listeners) {} }
class AppEventDispatcherFactory extends UnservedFactory { static AppEventDispatcherFactory create(Provider listeners) { return new AppEventDispatcherFactory(); } }
class MetadataSourceFactory extends UnservedFactory { MetadataSourceFactory(Provider impressions) {} }
class MetadataDispatcherFactory extends UnservedFactory { static MetadataDispatcherFactory create(Provider listeners) { return new MetadataDispatcherFactory(); } }
class RewardDispatcherFactory extends UnservedFactory { RewardDispatcherFactory(Provider listeners) {} }
class SessionImpressionListener extends UnservedFactory { static SessionImpressionListener create(Provider session) { return new SessionImpressionListener(); } }
class SessionClickListener extends UnservedFactory { SessionClickListener(Provider session) {} }
class SessionLoadListener extends UnservedFactory { static SessionLoadListener create(Provider session) { return new SessionLoadListener(); } }
class SessionAppEventListener extends UnservedFactory { SessionAppEventListener(Provider session) {} }
class VideoStateListener extends UnservedFactory { static VideoStateListener create(Provider tracker) { return new VideoStateListener(); } }
class NativeAssetsProvider extends UnservedFactory { NativeAssetsProvider(NativeAdModule module) {} }
class IndexedAdapter extends UnservedFactory { IndexedAdapter(Provider source, int index) {} }
class RewardListenerProvider extends UnservedFactory { RewardListenerProvider(Provider assets, Provider<Executor> executor) {} }
class RendererFactory extends UnservedFactory { RendererFactory(RendererModule module, int kind) {} RendererFactory() {} static RendererFactory create(Provider listeners) { return new RendererFactory(); } }
class ModuleBinding extends UnservedFactory { ModuleBinding(RendererModule module, int kind) {} }
class ModuleInstance extends UnservedFactory { ModuleInstance(RendererModule module, int kind) {} }
class NativeRendererFactory extends UnservedFactory { NativeRendererFactory(Provider renderer, Provider binding, Provider instance, Provider loads, Provider clicks, Provider<Context> context, Provider response, ThreadConfig threadConfig, SdkInfo sdkInfo) {} }
class NativeRendererProvider extends UnservedFactory { NativeRendererProvider(Provider renderers) {} }
class ModuleFactory extends UnservedFactory { ModuleFactory(Provider response, int kind) {} ModuleFactory() {} static ModuleFactory forModule(AdRequestModule module) { return new ModuleFactory(); } }
class NativeContentAdAdapterFactory extends UnservedFactory { NativeContentAdAdapterFactory(Provider modules, Provider manager, Provider assets) {} }
class NativeInstallAdFactory extends UnservedFactory { NativeInstallAdFactory(Provider modules, Provider manager, Provider assets) {} }
class NativeUnifiedAdFactory extends UnservedFactory { NativeUnifiedAdFactory(Provider modules, Provider manager, Provider assets) {} }
class NativeTemplateAdFactory extends UnservedFactory { NativeTemplateAdFactory(Provider manager, Provider assets) {} }
class NativeAdControllerFactory extends UnservedFactory { NativeAdControllerFactory(AppSettings settings, Provider assets, NativeAdLoader loader, Provider manager) {} }
class NativeAdManagerFactory extends UnservedFactory {
    static NativeAdManagerFactory create(Provider<Executor> executor, Provider assets, Provider renderers, NativeAdLoader loader, Provider viewState, Provider helper, Provider contentAd, Provider installAd, Provider unifiedAd, Provider templateAd,
            Provider controller, NativeAdConfig config, Provider tracker, ThreadConfig threadConfig, AppSettings settings, Provider adConfig, Provider response, Provider events, Provider appEvents, Provider modules) { return new NativeAdManagerFactory(); }
}
class ImageLoader {}
class NativeAdConfig { NativeAdConfig(AppSettings settings, SdkInfo sdkInfo) {} }
class ListenerBundle { ListenerBundle(ClickDispatcher clicks, LoadDispatcher loads, ImpressionDispatcher impressions, AppEventDispatcher appEvents, Object shared, MetadataDispatcher metadata, RewardDispatcher rewards) {} }

// Factories (AdsServiceComponent).
class AppInfoFactory extends UnservedFactory { static AppInfoFactory create(Provider packageInfo) { return new AppInfoFactory(); } }
class AppSettingsFactory extends UnservedFactory { AppSettingsFactory(ConnectivityModule module) {} static Object provide(ConnectivityModule module) { throw unserved(); } }
class ConfigFactory extends UnservedFactory { ConfigFactory(ConnectivityModule module) {} static Object provide(ConnectivityModule module) { throw unserved(); } }
class JsonConfigFactory extends UnservedFactory { JsonConfigFactory(Provider settings) {} }
class TimestampSource extends UnservedFactory { static final TimestampSource INSTANCE = new TimestampSource(); }
class ElapsedTimeSource extends UnservedFactory { static final ElapsedTimeSource INSTANCE = new ElapsedTimeSource(); }
class EnvelopeFactory extends UnservedFactory { EnvelopeFactory(Provider settings, SdkInfo sdkInfo, Provider<JSONObject> json, Provider timestamps) {} }
class AdRequestBuilderFactory extends UnservedFactory { static AdRequestBuilderFactory create(Provider context, Provider envelope) { return new AdRequestBuilderFactory(); } }
class ViewWatcherFactory extends UnservedFactory { static ViewWatcherFactory create(Provider envelope, Provider appInfo) { return new ViewWatcherFactory(); } }
class CacheLoaderFactory extends UnservedFactory { static CacheLoaderFactory create(Provider appInfo, Provider requests, Provider executor, Provider viewWatcher, Provider timer) { return new CacheLoaderFactory(); } }
class EventCallbackSetFactory extends UnservedFactory { EventCallbackSetFactory(Provider cache, Provider json) {} }
class RenderListenerSetFactory extends UnservedFactory { RenderListenerSetFactory(Provider cache, Provider json) {} }
class SignalListenerSetFactory extends UnservedFactory { SignalListenerSetFactory(Provider cache, Provider json) {} }
class ClientConfigFactory extends UnservedFactory { ClientConfigFactory(Provider config, Provider settings, Provider clientInfo) {} }
class HeaderInterceptor extends UnservedFactory { static HeaderInterceptor create(Provider config) { return new HeaderInterceptor(); } }
class HeaderListenerFactory extends UnservedFactory { static HeaderListenerFactory create(Provider config) { return new HeaderListenerFactory(); } }
class DispatcherFactory extends UnservedFactory { DispatcherFactory(Provider renderer, Provider settings, int kind) {} }
class DispatchListenerFactory extends UnservedFactory { DispatchListenerFactory(RequestModule module, Provider dispatcher) {} }
class StateTracker extends UnservedFactory { StateTracker(Provider context, Provider appVersion) {} }
class AdLogger extends UnservedFactory { AdLogger(RequestModule module) {} }
class NetworkTaskFactory extends UnservedFactory { NetworkTaskFactory(Provider tracker, Provider context, Provider reporter, Provider logger, Provider elapsedTime) {} }
class NetworkTaskBinding extends UnservedFactory { NetworkTaskBinding(Provider network) {} }
class SchedulerFactory extends UnservedFactory { static SchedulerFactory create(Provider listeners) { return new SchedulerFactory(); } }
class LoadReporter extends UnservedFactory { LoadReporter(Provider config) {} }
class AdLoaderFactory extends UnservedFactory { AdLoaderFactory(Provider listeners) {} }
class ValidatorFactory extends UnservedFactory { static ValidatorFactory create(Provider settings, Provider clientInfo) { return new ValidatorFactory(); } }
class ValidatorBinding extends UnservedFactory { static ValidatorBinding create(Provider validator) { return new ValidatorBinding(); } }
class FileTrackerFactory extends UnservedFactory { FileTrackerFactory(Provider listeners) {} }
class ClickTracker extends UnservedFactory { ClickTracker(Provider config) {} }
class RequestModuleProvider extends UnservedFactory { RequestModuleProvider(RequestModule module, int kind) {} }
class ContentLoaderFactory extends UnservedFactory { ContentLoaderFactory(Provider context, Provider script, Provider settings, SdkInfo sdkInfo, Provider elapsedTime) {} }
class ContentLoaderBinding extends UnservedFactory { ContentLoaderBinding(RequestModule module, Provider loader) {} }
class ViewabilityReporter extends UnservedFactory { ViewabilityReporter(Provider<Context> context, SdkInfo sdkInfo, Provider settings, Provider appVersion) {} }
class StateHolderFactory extends UnservedFactory { static StateHolderFactory create(Provider listeners) { return new StateHolderFactory(); } }
class CacheGuardFactory extends UnservedFactory { CacheGuardFactory(Provider scheduler) {} }
class CacheGuardBinding extends UnservedFactory { CacheGuardBinding(Provider guard) {} }
class LoaderListenerBinding extends UnservedFactory { LoaderListenerBinding(RequestModule module, Provider loader) {} }
class ResolverFactory extends UnservedFactory { static ResolverFactory create(Provider listeners) { return new ResolverFactory(); } }
class ScreenSourceFactory extends UnservedFactory { ScreenSourceFactory(Provider listeners) {} }
class RenderStageFactory extends UnservedFactory { RenderStageFactory(Provider events) {} }
class RenderStageBinding extends UnservedFactory { RenderStageBinding(Provider stage) {} }
class TicketFactory extends UnservedFactory { TicketFactory(Provider listeners) {} }
class ImpressionHandlerFactory extends UnservedFactory { ImpressionHandlerFactory(Provider resolver, Provider ticket, int kind) {} }
class SignalCollectorFactory extends UnservedFactory { SignalCollectorFactory(Provider<Context> context, Provider listeners, Provider settings) {} }
class EventRouterFactory extends UnservedFactory { EventRouterFactory(Provider<Context> context, SdkInfo sdkInfo, Provider settings, Provider timeSource) {} }
class SupportServiceFactory extends UnservedFactory { SupportServiceFactory(Provider<Context> context, Provider router) {} }
class RequestExecutorBinding extends UnservedFactory { RequestExecutorBinding(RequestModule module, Provider executor, int kind) {} }
class ProcessorFactory extends UnservedFactory { ProcessorFactory(Provider listeners) {} }
class AdFinalizerFactory extends UnservedFactory { static AdFinalizerFactory create(Provider loader, Provider scheduler, Provider options, Provider resolver, Provider state, Provider executor, Provider signals, Provider cache, Provider support, Provider events, Provider router, Provider storage, Provider processor) { return new AdFinalizerFactory(); } }
class AdComponents { AdComponents(AdLoader loader, Renderer renderer, Scheduler scheduler, StateHolder state, Object adState, Resolver resolver, ScreenSource screen) {} }
class AdSession { Object config, settings, extras; EventDispatcher eventDispatcher; StateHolder stateHolder; AdSession(Context context, EventDispatcher events, EventListenerSet listeners, RequestInfo requestInfo, CacheGuard guard, ViewTracker viewTracker) {} }

// Factories (AppComponent).
class SettingsAndMonitorFactory extends UnservedFactory { SettingsAndMonitorFactory(Provider listeners, int kind) {} SettingsAndMonitorFactory() {} static SettingsAndMonitorFactory create(Provider settings) { return new SettingsAndMonitorFactory(); } }
class AdConfigFactory extends UnservedFactory { AdConfigFactory(ConfigModule module) {} static AdConfig from(ConfigModule module) { throw unserved(); } }
class LayoutInfoFactory extends UnservedFactory { LayoutInfoFactory(ConfigModule module) {} static Object from(ConfigModule module) { throw unserved(); } }
class RenderOptionsFactory { static Object from(ConfigModule module) { throw UnservedFactory.unserved(); } }
class SharedFactory extends UnservedFactory { SharedFactory(Provider listeners, int kind) {} }
class RequestDefaults extends UnservedFactory { static final RequestDefaults INSTANCE = new RequestDefaults(); }
class RenderDefaults extends UnservedFactory { static final RenderDefaults INSTANCE = new RenderDefaults(); }
class RequestInfoFactory extends UnservedFactory { RequestInfoFactory(Provider config, Provider shared, Provider json, Provider defaults) {} }
class TrackerFactory extends UnservedFactory { TrackerFactory(Provider loads, Provider config, int kind) {} TrackerFactory() {} static TrackerFactory create(TaskScheduler scheduler, Provider requestInfo) { return new TrackerFactory(); } }
class RequestLoggerFactory extends UnservedFactory { static RequestLoggerFactory create(Provider requestInfo, Provider settings) { return new RequestLoggerFactory(); } }
class RequestReporterFactory extends UnservedFactory { static RequestReporterFactory create(Provider settings, Provider tracker, Provider executor, Provider logger, Provider reporterSettings) { return new RequestReporterFactory(); } }
class ImpressionEntriesFactory extends UnservedFactory { ImpressionEntriesFactory(Provider reporter, Provider json) {} }
class ClickEntriesFactory extends UnservedFactory { ClickEntriesFactory(Provider reporter, Provider json) {} }
class AppEventEntriesFactory extends UnservedFactory { AppEventEntriesFactory(Provider reporter, Provider json) {} }
class ReportEntriesFactory extends UnservedFactory { ReportEntriesFactory(Provider reporter, Provider json) {} }
class ImpressionEmitterFactory extends UnservedFactory { static ImpressionEmitterFactory create(Provider listeners) { return new ImpressionEmitterFactory(); } }
class ClickEmitterFactory extends UnservedFactory { static ClickEmitterFactory create(Provider listeners) { return new ClickEmitterFactory(); } }
class LoadEmitterFactory extends UnservedFactory { static LoadEmitterFactory create(Provider listeners) { return new LoadEmitterFactory(); } }
class StateEmitterFactory extends UnservedFactory { static StateEmitterFactory create(Provider listeners) { return new StateEmitterFactory(); } }
class AppEventEmitterFactory extends UnservedFactory { static AppEventEmitterFactory create(Provider listeners) { return new AppEventEmitterFactory(); } }
class VideoEmitterFactory extends UnservedFactory { VideoEmitterFactory(Provider listeners) {} }
class TimerEmitterFactory extends UnservedFactory { TimerEmitterFactory(Provider listeners) {} }
class OpenEmitterFactory extends UnservedFactory { OpenEmitterFactory(Provider listeners) {} }
class PlaybackEmitterFactory extends UnservedFactory { PlaybackEmitterFactory(Provider listeners) {} }
class CompletionEmitterFactory extends UnservedFactory { CompletionEmitterFactory(Provider listeners) {} }
class ViewabilityTrackerFactory extends UnservedFactory { ViewabilityTrackerFactory(Provider layout, Provider config, Provider timeSource) {} }
class ViewabilityLoadEntry extends UnservedFactory { static ViewabilityLoadEntry create(Provider tracker) { return new ViewabilityLoadEntry(); } }
class ViewabilityClickEntry extends UnservedFactory { static ViewabilityClickEntry create(Provider tracker) { return new ViewabilityClickEntry(); } }
class ViewabilityVideoEntry extends UnservedFactory { ViewabilityVideoEntry(Provider tracker) {} }
class ViewabilityStateEntry extends UnservedFactory { ViewabilityStateEntry(Provider tracker) {} }
class SessionLoadEntries extends UnservedFactory { SessionLoadEntries(AdModule module, Provider session) {} }
class ReportContext extends UnservedFactory { ReportContext(TaskScheduler scheduler, DeviceInfo deviceInfo) {} }
class ReportOptions extends UnservedFactory { ReportOptions(AdModule module) {} }
class AdReporterFactory extends UnservedFactory { AdReporterFactory(Provider context, TaskScheduler scheduler, Provider sink, Provider options, Provider defaults) {} }
class ReportLoadEntry extends UnservedFactory { ReportLoadEntry(Provider reporter) {} }
class TimerFactory extends UnservedFactory { static TimerFactory create(Provider config, Provider timeSource) { return new TimerFactory(); } }
class TimerEntry extends UnservedFactory { static TimerEntry create(Provider timer) { return new TimerEntry(); } }
class AdModuleValueFactory extends UnservedFactory { AdModuleValueFactory(AdModule module, int kind) {} }
class AdRendererFactory extends UnservedFactory { AdRendererFactory(TaskScheduler scheduler, Provider values, Provider config, Provider shared, Provider defaults) {} }
class RendererStateEntry extends UnservedFactory { RendererStateEntry(AdModule module, Provider renderer) {} }
class RendererAppEventEntry extends UnservedFactory { RendererAppEventEntry(AdModule module, Provider renderer) {} }
class ContextStateEntry extends UnservedFactory { ContextStateEntry(Provider<Context> context, Provider shared, Provider config, DeviceInfo deviceInfo) {} }
class LoadTrackerFactory extends UnservedFactory { LoadTrackerFactory(Provider loads) {} }
class LoadTrackerEntry extends UnservedFactory { LoadTrackerEntry(Provider tracker) {} }
class LoadMonitorEntry extends UnservedFactory { LoadMonitorEntry(Provider monitor) {} }
class ImpressionRecorderFactory extends UnservedFactory { ImpressionRecorderFactory(Provider impressions) {} }
class ImpressionRecorderEntries extends UnservedFactory { ImpressionRecorderEntries(Provider recorder) {} }
class BridgeFactory extends UnservedFactory { BridgeFactory(Provider appEvents, Provider playback, int kind) {} }
class ReportEmitterFactory extends UnservedFactory { ReportEmitterFactory(Provider<Context> context, Provider listeners, Provider config) {} }
class ViewStateFactory extends UnservedFactory { ViewStateFactory(Provider<Context> context, Provider shared, Provider config, DisplayConfig displayConfig) {} }
class CallbackReceiverFactory extends UnservedFactory { CallbackReceiverFactory(Provider<Context> context, Provider viewState) {} }
class ModuleExecutorFactory extends UnservedFactory { ModuleExecutorFactory(AdModule module, Provider<Executor> executor, int kind) {} }
class AdControllerFactory extends UnservedFactory { static AdControllerFactory create(Provider videos, Provider loads, Provider parameters, Provider appEvents, Provider failures, Provider executor, Provider reports, Provider reporter, Provider receiver, Provider impressions, Provider viewState, Provider sessionState, Provider completions) { return new AdControllerFactory(); } }
class AdEventHubFactory extends UnservedFactory { AdEventHubFactory(Provider videos, Provider clicks, Provider loads, Provider states, Provider closes, Provider failures, Provider opens, Provider appEvents, Provider monitors) {} }
class PendingEvents {}
class ReporterListenerSet { ReporterListenerSet(Set listeners) {} }
class EmitterBundle { EmitterBundle(VideoEmitter videos, ClickEmitter clicks, LoadEmitter loads, StateEmitter states, FailureEmitter failures, AppEventEmitter appEvents, OpenEmitter opens) {} }
class AdPresenter { Object layoutInfo, renderOptions; AdConfig config; ImpressionEmitter impressionEmitter; StateEmitter stateEmitter; AdPresenter(Context context, VideoShowHandler handler, ReporterListenerSet reporters, CloseEmitter closes, ImpressionEmitter impressions, LoadTracker loadTracker, AdConfig config, PrivacySettings privacySettings) {} }
class AppEvents { interface Listener {} }

// Products and values named only as types.
interface EnvironmentInfo {} interface ThreadConfig {} interface SdkInfo {} interface AppSettings {} interface ImpressionDispatcher {} interface ClickDispatcher {} interface LoadDispatcher {} interface VideoDispatcher {} interface AppEventDispatcher {} interface MetadataSource {} interface MetadataDispatcher {} interface RewardDispatcher {}
interface VideoStateTracker {} interface NativeRenderer {} interface NativeAdViewState {} interface NativeInstallAd {} interface NativeUnifiedAd {} interface NativeTemplateAd {} interface AppInfo {} interface Envelope {} interface AdRequestBuilder {} interface ViewWatcher {} interface Renderer {} interface NetworkTask {} interface AdLoader {} interface Validator {}
interface FileTracker {} interface ContentLoader {} interface StateHolder {} interface CacheGuard {} interface Resolver {} interface ScreenSource {} interface RenderStage {} interface Ticket {} interface ImpressionHandler {} interface EventRouter {} interface Processor {} interface AdFinalizer {} interface ViewTracker {} interface RenderListener {}
interface AdRequestInfo {} interface RequestTracker {} interface RequestLogger {} interface RequestReporter {} interface ImpressionListener {} interface ImpressionEmitter {} interface ViewabilityTracker {} interface ClickListener {} interface ClickEmitter {} interface AdReporter {} interface LoadEmitter {} interface VideoEmitter {} interface Timer {} interface TimerEmitter {}
interface AdRenderer {} interface StateEmitter {} interface LoadTracker {} interface AppEventEmitter {} interface OpenEmitter {} interface CloseEmitter {} interface ImpressionRecorder {} interface PlaybackEmitter {} interface AdEventBridge {} interface LoadMonitor {} interface MonitorEmitter {} interface ReportListener {} interface ReportEmitter {} interface ViewState {}
interface CompletionEmitter {} interface AdController {} interface AdEventHub {} interface FailureEmitter {} interface ReportSink {} interface PrivacySettings {} interface DisplayConfig {}
