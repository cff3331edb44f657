/*
 * Wires one ad's object graph by hand. The constructor first creates, in dependency order,
 * providers for settings, the parsed config JSON, request info, tracking, logging and reporting.
 * Then, for each event kind, it builds a ProviderSetFactory that merges listener entries supplied
 * by the parent component with entries built here, and an emitter provider over that set. Later
 * providers take earlier ones as inputs, so a field must be assigned before any line that reads
 * it, and the controller and event hub come last because they consume most emitters. The
 * overridden accessors call get on these providers, and adPresenter assembles a new presenter from
 * them on every call.
 */
package app.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class AppComponent extends ComponentBase {
    /**
     * Kept after construction because emitterBundle reads the parent's failure emitter and
     * adPresenter reads the parent's context and core privacy settings.
     */
    public final ParentComponent parent;
    public ScopeModule scopeModule = new ScopeModule();
    /**
     * Stored because adPresenter reads its videoShowHandler on each call. The constructor also
     * passes it to the session, report, renderer, app-event and completion pieces.
     */
    public AdModule adModule;
    /**
     * adPresenter rebuilds the config, layout info and render options straight from this module on
     * every call rather than going through the providers.
     */
    public ConfigModule configModule;
    public FutureUtils futureUtils;
    public PendingEvents pendingEvents;
    public InstanceProvider<AdSettings> settingsProvider;
    public AdConfigFactory configFactory;
    public InstanceProvider<JSONObject> configJsonProvider;
    public InstanceProvider<AdRequestInfo> requestInfoProvider;
    public InstanceProvider<RequestTracker> requestTrackerProvider;
    public InstanceProvider<RequestLogger> requestLoggerProvider;
    public InstanceProvider<RequestReporter> requestReporterProvider;
    public InstanceProvider<Set<ListenerEntry<ImpressionListener>>> impressionEntriesProvider;
    /**
     * Each ProviderSetFactory field holds the exact set factory handed to the matching emitter
     * factory, so the field and the emitter refer to one instance per event kind.
     */
    public ProviderSetFactory impressionListenerSet;
    public InstanceProvider<ImpressionEmitter> impressionEmitterProvider;
    public LayoutInfoFactory layoutInfoFactory;
    public InstanceProvider<ViewabilityTracker> viewabilityTrackerProvider;
    public ViewabilityLoadEntry viewabilityLoadEntry;
    public ViewabilityClickEntry viewabilityClickEntry;
    public InstanceProvider<Set<ListenerEntry<ClickListener>>> clickEntriesProvider;
    public ProviderSetFactory clickListenerSet;
    public InstanceProvider<ClickEmitter> clickEmitterProvider;
    public InstanceProvider<AdSession> adSessionProvider;
    public SessionLoadEntries sessionLoadEntries;
    public ReportContext reportContext;
    public ReportOptions reportOptions;
    public InstanceProvider<AdReporter> adReporterProvider;
    public ReportLoadEntry reportLoadEntry;
    public ProviderSetFactory loadListenerSet;
    public InstanceProvider<LoadEmitter> loadEmitterProvider;
    public ViewabilityVideoEntry viewabilityVideoEntry;
    public ProviderSetFactory videoListenerSet;
    public InstanceProvider<VideoEmitter> videoEmitterProvider;
    public InstanceProvider<Timer> timerProvider;
    public TimerEntry timerEntry;
    public ProviderSetFactory timerListenerSet;
    public InstanceProvider<TimerEmitter> timerEmitterProvider;
    public ViewabilityStateEntry viewabilityStateEntry;
    public AdModuleValueFactory adModuleValueFactory;
    public InstanceProvider<AdRenderer> adRendererProvider;
    public RendererStateEntry rendererStateEntry;
    public ContextStateEntry contextStateEntry;
    public ProviderSetFactory stateListenerSet;
    public InstanceProvider<StateEmitter> stateEmitterProvider;
    public InstanceProvider<LoadTracker> loadTrackerProvider;
    public LoadTrackerEntry loadTrackerEntry;
    public InstanceProvider<Set<ListenerEntry<AppEvents.Listener>>> appEventEntriesProvider;
    public RendererAppEventEntry rendererAppEventEntry;
    public ProviderSetFactory appEventListenerSet;
    public InstanceProvider<AppEventEmitter> appEventEmitterProvider;
    public ProviderSetFactory openListenerSet;
    public InstanceProvider<OpenEmitter> openEmitterProvider;
    public ProviderSetFactory closeListenerSet;
    public InstanceProvider<CloseEmitter> closeEmitterProvider;
    public InstanceProvider<ImpressionRecorder> impressionRecorderProvider;
    public ImpressionRecorderEntries impressionRecorderEntries;
    public ProviderSetFactory playbackListenerSet;
    public InstanceProvider<PlaybackEmitter> playbackEmitterProvider;
    public InstanceProvider<AdEventBridge> eventBridgeProvider;
    public InstanceProvider<LoadMonitor> loadMonitorProvider;
    public LoadMonitorEntry loadMonitorEntry;
    public ProviderSetFactory monitorListenerSet;
    public InstanceProvider<MonitorEmitter> monitorEmitterProvider;
    public InstanceProvider<Set<ListenerEntry<ReportListener>>> reportEntriesProvider;
    public ProviderSetFactory reportListenerSet;
    public InstanceProvider<ReportEmitter> reportEmitterProvider;
    public InstanceProvider<ViewState> viewStateProvider;
    public InstanceProvider<AdEventCallback.Receiver> callbackReceiverProvider;
    /**
     * Built from adModule, the parent executor and kind 1, and added as the only individual
     * contribution to the completion listener set.
     */
    public ModuleExecutorFactory moduleCompletionEntry;
    public ProviderSetFactory completionListenerSet;
    public InstanceProvider<CompletionEmitter> completionEmitterProvider;
    public InstanceProvider<AdController> adControllerProvider;
    public InstanceProvider<AdEventHub> eventHubProvider;

    // Each set factory takes the individual contributions first and the collection contributions second.
    public AppComponent(ParentComponent parentComponent, ConfigModule configModule, AdModule adModule) {
        super();
        parent = parentComponent;
        this.adModule = adModule;
        this.configModule = configModule;
        futureUtils = new FutureUtils();
        pendingEvents = new PendingEvents();
        // Settings come from the parent's settings source. The same SettingsAndMonitorFactory
        // class is later constructed directly, with the monitor set and kind 1, to make the
        // monitor emitter.
        this.settingsProvider = CachedProviders.of(SettingsAndMonitorFactory.create(parentComponent.core.settingsSource));
        // The config factory is created first and kept in a field because the JSON, request-info,
        // viewability, timer, renderer, state, monitor, report and view-state factories all take
        // it.
        AdConfigFactory newConfigFactory = this.configFactory = new AdConfigFactory(configModule);
        // JsonConfigProvider yields null for malformed JSON text, so the impression, click,
        // app-event and report entry factories that take this provider can receive a null
        // JSONObject.
        InstanceProvider jsonProvider = this.configJsonProvider = CachedProviders.of(new JsonConfigProvider(newConfigFactory));
        AdConfigFactory requestConfigFactory = this.configFactory;
        SharedFactory requestSharedFactory = parentComponent.core.sharedFactory;
        RequestDefaults requestDefaults = RequestDefaults.INSTANCE;
        // Request info combines the config factory, the parent's shared factory, the parsed JSON
        // and the RequestDefaults singleton. The tracker, logger and reporter below all build on
        // it.
        InstanceProvider requestInfo = this.requestInfoProvider = CachedProviders.of(new RequestInfoFactory(requestConfigFactory, requestSharedFactory, jsonProvider, requestDefaults));
        // The tracker is built with the parent scheduler and request info, and the logger with
        // request info and settings; both must exist before the reporter line.
        this.requestTrackerProvider = CachedProviders.of(TrackerFactory.create(parentComponent.scheduler, requestInfo));
        InstanceProvider requestLogger = requestLoggerProvider = CachedProviders.of(RequestLoggerFactory.create(this.requestInfoProvider, this.settingsProvider));
        InstanceProvider<AdSettings> settings = this.settingsProvider;
        InstanceProvider<RequestTracker> requestTracker = this.requestTrackerProvider;
        CoreDependencies core = parentComponent.core;
        // The request reporter also takes the core executor and reporter settings. It is later
        // paired with the JSON provider in four entries factories: impression, click, app event
        // and report.
        InstanceProvider requestReporter = this.requestReporterProvider = CachedProviders.of(RequestReporterFactory.create(settings, requestTracker, core.executor, requestLogger, core.reporterSettings));
        InstanceProvider<JSONObject> impressionJson = this.configJsonProvider;
        // Impression entries combine the request reporter with the config JSON and form the local
        // collection in the impression set.
        this.impressionEntriesProvider = CachedProviders.of(new ImpressionEntriesFactory(requestReporter, impressionJson));
        int unusedMarker = ProviderSetFactory.initMarker;
        // Impressions have no single entries, only three collection sources: two from the parent
        // and the local one. That is why the individual list is the immutable empty list.
        List impressionIndividual = Collections.emptyList();
        List impressionCollections = new ArrayList<>(3);
        impressionCollections.add(parentComponent.firstImpressionEntries);
        impressionCollections.add(parentComponent.secondImpressionEntries);
        impressionCollections.add(this.impressionEntriesProvider);
        // The set factory is assigned to its field inside the call, so the emitter factory and the
        // field share the same instance.
        this.impressionEmitterProvider = CachedProviders.of(ImpressionEmitterFactory.create(impressionListenerSet = new ProviderSetFactory<>(impressionIndividual, impressionCollections, null)));
        LayoutInfoFactory newLayoutInfoFactory = this.layoutInfoFactory = new LayoutInfoFactory(configModule);
        AdConfigFactory viewabilityConfigFactory = this.configFactory;
        InstanceProvider<TimeSource> timeSource = parentComponent.timeSource;
        // One viewability tracker provider, built from layout info, config and the parent's time
        // source, feeds the viewability load, click, video and state entries, so all four are
        // created from the same provider field.
        this.viewabilityLoadEntry = ViewabilityLoadEntry.create(this.viewabilityTrackerProvider = CachedProviders.of(new ViewabilityTrackerFactory(newLayoutInfoFactory, viewabilityConfigFactory, timeSource)));
        viewabilityClickEntry = ViewabilityClickEntry.create(this.viewabilityTrackerProvider);
        InstanceProvider<RequestReporter> clickReporter = this.requestReporterProvider;
        InstanceProvider<JSONObject> clickJson = this.configJsonProvider;
        this.clickEntriesProvider = CachedProviders.of(new ClickEntriesFactory(clickReporter, clickJson));
        // Clicks get three single entries (two from the parent, then the viewability click entry)
        // and three collections (two from the parent, then the local entries). The list capacities
        // match these counts.
        List clickIndividual = new ArrayList<>(3);
        List clickCollections = new ArrayList<>(3);
        clickIndividual.add(parentComponent.firstClickEntry);
        clickIndividual.add(parentComponent.secondClickEntry);
        clickCollections.add(parentComponent.firstClickEntries);
        clickCollections.add(parentComponent.secondClickEntries);
        clickIndividual.add(viewabilityClickEntry);
        clickCollections.add(this.clickEntriesProvider);
        InstanceProvider clickEmitter = this.clickEmitterProvider = CachedProviders.of(ClickEmitterFactory.create(clickListenerSet = new ProviderSetFactory<>(clickIndividual, clickCollections, null)));
        AdConfigFactory sessionConfigFactory = this.configFactory;
        // The session is built from the click emitter, so the click set must be complete before
        // this line. Its load entries then join the load set as a collection.
        InstanceProvider adSession = adSessionProvider = CachedProviders.of(new AdSessionFactory(clickEmitter, sessionConfigFactory, 0));
        this.sessionLoadEntries = new SessionLoadEntries(adModule, adSession);
        TaskScheduler reportScheduler = parentComponent.scheduler;
        DeviceInfo reportDeviceInfo = parentComponent.deviceInfo;
        // Report context and options capture the parent scheduler, device info and module. The
        // scheduler is passed again to the reporter itself along with the core report sink.
        ReportContext newReportContext = reportContext = new ReportContext(reportScheduler, reportDeviceInfo);
        ReportOptions newReportOptions = reportOptions = new ReportOptions(adModule);
        InstanceProvider<ReportSink> reportSink = parentComponent.core.reportSink;
        RenderDefaults reportRenderDefaults;
        // RenderDefaults.INSTANCE is captured once and reused for both the ad reporter here and
        // the ad renderer further down.
        RenderDefaults sharedRenderDefaults = reportRenderDefaults = RenderDefaults.INSTANCE;
        InstanceProvider adReporter = adReporterProvider = CachedProviders.of(new AdReporterFactory(newReportContext, reportScheduler, reportSink, newReportOptions, reportRenderDefaults));
        reportLoadEntry = new ReportLoadEntry(adReporter);
        // Loads collect four single entries, in the order parent first, parent second,
        // viewability, report. They also take three collections: two parent sources plus the
        // session entries.
        List loadIndividual = new ArrayList<>(4);
        List loadCollections = new ArrayList<>(3);
        loadIndividual.add(parentComponent.firstLoadEntry);
        loadCollections.add(parentComponent.firstLoadEntries);
        loadCollections.add(parentComponent.secondLoadEntries);
        loadIndividual.add(parentComponent.secondLoadEntry);
        loadIndividual.add(this.viewabilityLoadEntry);
        loadCollections.add(this.sessionLoadEntries);
        loadIndividual.add(reportLoadEntry);
        loadEmitterProvider = CachedProviders.of(LoadEmitterFactory.create(loadListenerSet = new ProviderSetFactory<>(loadIndividual, loadCollections, null)));
        InstanceProvider<ViewabilityTracker> videoTracker = this.viewabilityTrackerProvider;
        viewabilityVideoEntry = new ViewabilityVideoEntry(videoTracker);
        // Video has three single entries, the last being the viewability video entry, and only the
        // parent's two collections.
        List videoIndividual = new ArrayList<>(3);
        List videoCollections = new ArrayList<>(2);
        videoIndividual.add(parentComponent.firstVideoEntry);
        videoIndividual.add(parentComponent.secondVideoEntry);
        videoCollections.add(parentComponent.firstVideoEntries);
        videoCollections.add(parentComponent.secondVideoEntries);
        videoIndividual.add(viewabilityVideoEntry);
        ProviderSetFactory videoSet = videoListenerSet = new ProviderSetFactory<>(videoIndividual, videoCollections, null);
        videoEmitterProvider = CachedProviders.of(new VideoEmitterFactory(videoSet));
        // The timer is built from the config factory and the parent time source. Its entry is the
        // single local contribution beside the parent's timer entries collection.
        timerEntry = TimerEntry.create(timerProvider = CachedProviders.of(TimerFactory.create(this.configFactory, parentComponent.timeSource)));
        List timerIndividual = new ArrayList<>(1);
        List timerCollections = new ArrayList<>(1);
        timerCollections.add(parentComponent.timerEntries);
        timerIndividual.add(timerEntry);
        ProviderSetFactory timerSet = timerListenerSet = new ProviderSetFactory<>(timerIndividual, timerCollections, null);
        timerEmitterProvider = CachedProviders.of(new TimerEmitterFactory(timerSet));
        InstanceProvider<ViewabilityTracker> stateTracker = this.viewabilityTrackerProvider;
        viewabilityStateEntry = new ViewabilityStateEntry(stateTracker);
        // Module values with kind 1 feed the renderer. The renderer's provider then backs both the
        // renderer state entry and the renderer app-event entry.
        AdModuleValueFactory moduleValues = adModuleValueFactory = new AdModuleValueFactory(adModule, 1);
        TaskScheduler renderScheduler = parentComponent.scheduler;
        AdConfigFactory renderConfigFactory = this.configFactory;
        SharedFactory renderSharedFactory = parentComponent.core.sharedFactory;
        InstanceProvider adRenderer = adRendererProvider = CachedProviders.of(new AdRendererFactory(renderScheduler, moduleValues, renderConfigFactory, renderSharedFactory, sharedRenderDefaults));
        rendererStateEntry = new RendererStateEntry(adModule, adRenderer);
        InstanceProvider<Context> stateContext = parentComponent.context;
        SharedFactory stateSharedFactory = parentComponent.core.sharedFactory;
        AdConfigFactory stateConfigFactory = this.configFactory;
        DeviceInfo stateDeviceInfo = parentComponent.deviceInfo;
        // The context state entry reads the parent context, shared factory, config and device info
        // directly instead of going through the viewability tracker.
        contextStateEntry = new ContextStateEntry(stateContext, stateSharedFactory, stateConfigFactory, stateDeviceInfo);
        // State listeners total seven single entries (four from the parent, then the viewability,
        // renderer and context entries) and three parent collections, matching the list
        // capacities.
        List stateIndividual = new ArrayList<>(7);
        List stateCollections = new ArrayList<>(3);
        stateIndividual.add(parentComponent.firstStateEntry);
        stateIndividual.add(parentComponent.secondStateEntry);
        stateIndividual.add(parentComponent.thirdStateEntry);
        stateCollections.add(parentComponent.firstStateEntries);
        stateCollections.add(parentComponent.secondStateEntries);
        stateCollections.add(parentComponent.thirdStateEntries);
        stateIndividual.add(parentComponent.fourthStateEntry);
        stateIndividual.add(viewabilityStateEntry);
        stateIndividual.add(rendererStateEntry);
        stateIndividual.add(contextStateEntry);
        stateEmitterProvider = CachedProviders.of(StateEmitterFactory.create(stateListenerSet = new ProviderSetFactory<>(stateIndividual, stateCollections, null)));
        InstanceProvider<LoadEmitter> trackedLoads = loadEmitterProvider;
        // The load tracker observes the finished load emitter, so the load set must already exist.
        // Its entry joins the app-event set, and adPresenter reads the tracker directly.
        InstanceProvider loadTracker = loadTrackerProvider = CachedProviders.of(new LoadTrackerFactory(trackedLoads));
        loadTrackerEntry = new LoadTrackerEntry(loadTracker);
        InstanceProvider<RequestReporter> appEventReporter = this.requestReporterProvider;
        InstanceProvider<JSONObject> appEventJson = this.configJsonProvider;
        appEventEntriesProvider = CachedProviders.of(new AppEventEntriesFactory(appEventReporter, appEventJson));
        InstanceProvider<AdRenderer> appEventRenderer = adRendererProvider;
        rendererAppEventEntry = new RendererAppEventEntry(adModule, appEventRenderer);
        // App events merge the load-tracker and renderer entries with the parent's collection and
        // the local reporter-backed entries.
        List appEventIndividual = new ArrayList<>(2);
        List appEventCollections = new ArrayList<>(2);
        appEventCollections.add(parentComponent.appEventEntries);
        appEventIndividual.add(loadTrackerEntry);
        appEventCollections.add(appEventEntriesProvider);
        appEventIndividual.add(rendererAppEventEntry);
        appEventEmitterProvider = CachedProviders.of(AppEventEmitterFactory.create(appEventListenerSet = new ProviderSetFactory<>(appEventIndividual, appEventCollections, null)));
        // Open and close listeners come only from the parent. The close emitter is produced
        // through SharedFactory with kind 1 instead of a dedicated emitter factory.
        List openIndividual = Collections.emptyList();
        List openCollections = new ArrayList<>(1);
        openCollections.add(parentComponent.openEntries);
        ProviderSetFactory openSet = openListenerSet = new ProviderSetFactory<>(openIndividual, openCollections, null);
        openEmitterProvider = CachedProviders.of(new OpenEmitterFactory(openSet));
        List closeIndividual = Collections.emptyList();
        List closeCollections = new ArrayList<>(1);
        closeCollections.add(parentComponent.closeEntries);
        ProviderSetFactory closeSet = closeListenerSet = new ProviderSetFactory<>(closeIndividual, closeCollections, null);
        this.closeEmitterProvider = CachedProviders.of(new SharedFactory(closeSet, 1));
        InstanceProvider<ImpressionEmitter> recordedImpressions = this.impressionEmitterProvider;
        // The impression emitter feeds the recorder, and the recorder's entries are the playback
        // set's only source. The playback emitter then goes into the bridge together with the
        // app-event emitter.
        InstanceProvider impressionRecorder = impressionRecorderProvider = CachedProviders.of(new ImpressionRecorderFactory(recordedImpressions));
        impressionRecorderEntries = new ImpressionRecorderEntries(impressionRecorder);
        List playbackIndividual = Collections.emptyList();
        List playbackCollections = new ArrayList<>(1);
        playbackCollections.add(impressionRecorderEntries);
        ProviderSetFactory playbackSet = playbackListenerSet = new ProviderSetFactory<>(playbackIndividual, playbackCollections, null);
        InstanceProvider playbackEmitter = playbackEmitterProvider = CachedProviders.of(new PlaybackEmitterFactory(playbackSet));
        InstanceProvider<AppEventEmitter> bridgedAppEvents = appEventEmitterProvider;
        eventBridgeProvider = CachedProviders.of(new BridgeFactory(bridgedAppEvents, playbackEmitter, 0));
        InstanceProvider<LoadEmitter> monitoredLoads = loadEmitterProvider;
        AdConfigFactory monitorConfigFactory = this.configFactory;
        // TrackerFactory is constructed here with the load emitter, config and kind 1 to make the
        // load monitor, whose entry is the monitor set's only member.
        InstanceProvider loadMonitor = loadMonitorProvider = CachedProviders.of(new TrackerFactory(monitoredLoads, monitorConfigFactory, 1));
        loadMonitorEntry = new LoadMonitorEntry(loadMonitor);
        List monitorIndividual = new ArrayList<>(1);
        List monitorCollections = Collections.emptyList();
        monitorIndividual.add(loadMonitorEntry);
        ProviderSetFactory monitorSet = monitorListenerSet = new ProviderSetFactory<>(monitorIndividual, monitorCollections, null);
        this.monitorEmitterProvider = CachedProviders.of(new SettingsAndMonitorFactory(monitorSet, 1));
        InstanceProvider<RequestReporter> reportReporter = this.requestReporterProvider;
        InstanceProvider<JSONObject> reportJson = this.configJsonProvider;
        reportEntriesProvider = CachedProviders.of(new ReportEntriesFactory(reportReporter, reportJson));
        // Report listeners merge the parent's collection with the local reporter-backed entries.
        // The report emitter also takes the parent context and config.
        List reportIndividual = Collections.emptyList();
        List reportCollections = new ArrayList<>(2);
        reportCollections.add(parentComponent.reportEntries);
        reportCollections.add(reportEntriesProvider);
        ProviderSetFactory reportSet = reportListenerSet = new ProviderSetFactory<>(reportIndividual, reportCollections, null);
        InstanceProvider<Context> reportContextProvider = parentComponent.context;
        AdConfigFactory reportConfigFactory = this.configFactory;
        reportEmitterProvider = CachedProviders.of(new ReportEmitterFactory(reportContextProvider, reportSet, reportConfigFactory));
        InstanceProvider<Context> viewContext = parentComponent.context;
        CoreDependencies viewCore = parentComponent.core;
        SharedFactory viewSharedFactory = viewCore.sharedFactory;
        AdConfigFactory viewConfigFactory = this.configFactory;
        DisplayConfig displayConfig = viewCore.displayConfig;
        // View state depends on the context, shared factory, config and core display config. The
        // callback receiver is built on top of it, so this line must come first.
        InstanceProvider viewState = viewStateProvider = CachedProviders.of(new ViewStateFactory(viewContext, viewSharedFactory, viewConfigFactory, displayConfig));
        InstanceProvider<Context> callbackContext = parentComponent.context;
        callbackReceiverProvider = CachedProviders.of(new CallbackReceiverFactory(callbackContext, viewState));
        InstanceProvider<Executor> completionExecutor = parentComponent.core.executor;
        moduleCompletionEntry = new ModuleExecutorFactory(adModule, completionExecutor, 1);
        List completionIndividual = new ArrayList<>(1);
        List completionCollections = new ArrayList<>(1);
        // Completion pairs the module-executor entry with the parent's completion collection. The
        // resulting emitter provider is passed straight into the controller.
        completionCollections.add(parentComponent.completionEntries);
        completionIndividual.add(moduleCompletionEntry);
        ProviderSetFactory completionSet = completionListenerSet = new ProviderSetFactory<>(completionIndividual, completionCollections, null);
        InstanceProvider completionEmitter = completionEmitterProvider = CachedProviders.of(new CompletionEmitterFactory(completionSet));
        // The controller takes thirteen inputs, mixing local emitters and reporters with the
        // parent's request parameters, failure emitter, executor and session state. It can only be
        // built after every one of those providers is assigned.
        adControllerProvider = CachedProviders.of(AdControllerFactory.create(videoEmitterProvider, loadEmitterProvider, parentComponent.requestParameters, appEventEmitterProvider, parentComponent.failureEmitter, parentComponent.core.executor, reportEmitterProvider, this.requestReporterProvider, callbackReceiverProvider, this.impressionEmitterProvider, viewStateProvider, parentComponent.sessionState, completionEmitter));
        InstanceProvider<VideoEmitter> hubVideo = videoEmitterProvider;
        InstanceProvider<ClickEmitter> hubClicks = this.clickEmitterProvider;
        InstanceProvider<LoadEmitter> hubLoads = loadEmitterProvider;
        InstanceProvider<StateEmitter> hubStates = stateEmitterProvider;
        InstanceProvider<CloseEmitter> hubCloses = this.closeEmitterProvider;
        InstanceProvider<FailureEmitter> hubFailures = parentComponent.failureEmitter;
        InstanceProvider<OpenEmitter> hubOpens = openEmitterProvider;
        InstanceProvider<AppEventEmitter> hubAppEvents = appEventEmitterProvider;
        InstanceProvider<MonitorEmitter> hubMonitors = this.monitorEmitterProvider;
        // The hub gathers nine emitter providers. The failure emitter is the parent's, since no
        // failure set is built here.
        eventHubProvider = CachedProviders.of(new AdEventHubFactory(hubVideo, hubClicks, hubLoads, hubStates, hubCloses, hubFailures, hubOpens, hubAppEvents, hubMonitors));
    }

    @Override
    public final EmitterBundle emitterBundle() {
        // A new bundle is created on each call from seven emitters, with the failure emitter taken
        // from the parent.
        return new EmitterBundle(videoEmitterProvider.get(), clickEmitterProvider.get(), loadEmitterProvider.get(), stateEmitterProvider.get(), parent.failureEmitter.get(), appEventEmitterProvider.get(), openEmitterProvider.get());
    }

    @Override
    public final ImpressionEmitter impressionEmitter() {
        return impressionEmitterProvider.get();
    }

    @Override
    public final LoadEmitter loadEmitter() {
        return loadEmitterProvider.get();
    }

    @Override
    public final VideoEmitter videoEmitter() {
        return videoEmitterProvider.get();
    }

    @Override
    public final ClickEmitter clickEmitter() {
        return clickEmitterProvider.get();
    }

    @Override
    public final TimerEmitter timerEmitter() {
        return timerEmitterProvider.get();
    }

    @Override
    public final AdPresenter adPresenter() {
        // Builds a fresh presenter on every call from the parent context, the module's show
        // handler, the reporter, close, impression and load-tracker providers, and config read
        // straight from configModule.
        Context context = parent.context.get();
        VideoShowHandler handler = this.adModule.videoShowHandler;
        // The handler comes straight from a module field rather than from a provider, so it goes
        // through NullChecks.check here before use.
        NullChecks.check(handler, "Cannot return null from a non-@Nullable @Provides method");
        AdReporter reporter = adReporterProvider.get();
        DefaultExecutor executor = ExecutorHolder.defaultExecutor;
        // The ad reporter is wrapped as a one-element listener set dispatched on the default
        // executor.
        Set set = Collections.singleton(new ListenerEntry<>(reporter, executor));
        ReporterListenerSet reporters = new ReporterListenerSet(set);
        CloseEmitter closeEmitter = closeEmitterProvider.get();
        ImpressionEmitter impressions = this.impressionEmitterProvider.get();
        LoadTracker loadTracker = loadTrackerProvider.get();
        AdConfig config = AdConfigFactory.from(configModule);
        PrivacySettings privacySettings = parent.core.privacySettings.get();
        AdPresenter presenter = new AdPresenter(context, handler, reporters, closeEmitter, impressions, loadTracker, config, privacySettings);
        // Layout info, config, emitters and render options are assigned as fields after
        // construction. The state emitter reaches the presenter only this way.
        presenter.layoutInfo = LayoutInfoFactory.from(configModule);
        presenter.config = AdConfigFactory.from(configModule);
        presenter.impressionEmitter = this.impressionEmitterProvider.get();
        presenter.stateEmitter = stateEmitterProvider.get();
        presenter.renderOptions = RenderOptionsFactory.from(configModule);
        return presenter;
    }

    @Override
    public final AppEventEmitter appEventEmitter() {
        return appEventEmitterProvider.get();
    }

    @Override
    public final AdEventBridge eventBridge() {
        return eventBridgeProvider.get();
    }

    @Override
    public final MonitorEmitter monitorEmitter() {
        return monitorEmitterProvider.get();
    }

    @Override
    public final AdController adController() {
        return adControllerProvider.get();
    }

    @Override
    public final AdEventHub eventHub() {
        return eventHubProvider.get();
    }
}
