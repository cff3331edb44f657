/*
 * Builds, in its constructor, the whole ad-serving object graph for one set of app dependencies.
 * Each stage is a factory handed the providers it needs, wrapped with CachingProvider.of and
 * stored in a public field. Listener groups go to SetBinder as two lists, one of single listeners
 * and one of listener sets, some taken from AppDependencies and some built here. The overridden
 * accessors call get() on the stored providers, and session() also assembles an AdSession from
 * several of them. Each factory captures field values at the moment it is built, so a field must
 * be assigned before any later line passes it on.
 */
package app.ads;

import android.content.Context;

import app.events.EventListener;
import app.support.SupportService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import javax.inject.Provider;

public final class AdsServiceComponent extends AdComponent {
    /**
     * Kept after construction because components() and session() read adState, contextProvider and
     * core.viewTracker from it.
     */
    public final AppDependencies appDependencies;
    public EventModule eventModule = new EventModule();
    public RequestModule requestModule;
    public ConnectivityModule connectivity;
    public UtilityModule utilityModule;
    public LoaderModule loaderModule;
    public Provider<AppInfo> appInfoProvider;
    public AppSettingsFactory appSettings;
    public Provider<JSONObject> jsonProvider;
    public Provider<Envelope> envelopeSupplier;
    public Provider<AdRequestBuilder> requestFactory;
    public Provider<ViewWatcher> viewWatcher;
    public Provider<CacheLoader> cacheLoader;
    public Provider<Set<ListenerPair<AdEventCallback>>> eventCallbackSet;
    public SetBinder eventCallbackBinder;
    public Provider<EventDispatcher> eventDispatcherProvider;
    public ConfigFactory configFactory;
    public Provider<ClientConfig> clientConfig;
    public HeaderInterceptor headerInterceptor;
    public HeaderListenerFactory headerListener;
    public Provider<Set<ListenerPair<RenderListener>>> renderListenerSet;
    public SetBinder renderListenerBinder;
    public Provider<Renderer> renderer;
    public Provider<Dispatcher> dispatcher;
    public DispatchListenerFactory dispatchListener;
    public StateTracker stateTracker;
    public AdLogger logger;
    public Provider<NetworkTask> networkTaskProvider;
    public NetworkTaskBinding fetcher;
    public SetBinder scheduleListenerBinder;
    public Provider<Scheduler> scheduler;
    public LoadReporter reporter;
    public SetBinder loadListenerBinder;
    public Provider<AdLoader> adLoader;
    public Provider<Validator> validator;
    public ValidatorBinding validatorBinding;
    public SetBinder fileListenerBinder;
    public Provider<FileTracker> fileProvider;
    public ClickTracker clickTracker;
    public RequestModuleProvider auctionScript;
    public Provider<ContentLoader> loader;
    public ContentLoaderBinding auctionSource;
    public ViewabilityReporter viewabilityReporter;
    public SetBinder stateListenerBinder;
    public Provider<StateHolder> stateProvider;
    public Provider<CacheGuard> cacheGuardProvider;
    public CacheGuardBinding cacheGuard;
    public Provider<Set<ListenerPair<EventListener>>> rawConsumers;
    public LoaderListenerBinding loaderListener;
    public SetBinder resolverListenerBinder;
    public Provider<Resolver> resolver;
    public SetBinder screenListenerBinder;
    public Provider<ScreenSource> screenSource;
    public Provider<RenderStage> renderStage;
    public RenderStageBinding renderStageBinding;
    public SetBinder ticketListenerBinder;
    public Provider<Ticket> ticket;
    public Provider<ImpressionHandler> impressionHandler;
    public Provider<Set<ListenerPair<SignalListener>>> signalListenerSet;
    public SetBinder signalListenerBinder;
    public Provider<SignalCollector> signalCollector;
    public Provider<EventRouter> eventRouter;
    public Provider<SupportService> supportServiceProvider;
    public RequestExecutorBinding requestExecutor;
    public SetBinder processorListenerBinder;
    public Provider<Processor> processor;
    public Provider<AdFinalizer> finalizer;

    /**
     * Wiring order matters because each factory receives the current value of the fields it is
     * given. A provider field used above its own assignment line would be passed as null. For
     * example, cacheGuardProvider is built from scheduler, so it must stay below the scheduler
     * block.
     */
    public AdsServiceComponent(AppDependencies dependencies, ConnectivityModule connectivity, RequestModule requestModule) {
        super();
        appDependencies = dependencies;
        this.requestModule = requestModule;
        this.connectivity = connectivity;
        utilityModule = new UtilityModule();
        loaderModule = new LoaderModule();
        // Application info comes from the core component's package info, and both viewWatcher and
        // cacheLoader below depend on it.
        appInfoProvider = CachingProvider.of(AppInfoFactory.create(dependencies.core.packageInfo));
        appSettings = new AppSettingsFactory(connectivity);
        jsonProvider = CachingProvider.of(new JsonConfigFactory(appSettings));
        // The envelope combines settings, SDK info, the JSON config provider and the shared
        // timestamp source, and it feeds both requestFactory and viewWatcher.
        envelopeSupplier = CachingProvider.of(new EnvelopeFactory(appSettings, dependencies.core.sdkInfo, jsonProvider, TimestampSource.INSTANCE));
        requestFactory = CachingProvider.of(AdRequestBuilderFactory.create(dependencies.contextHolder, envelopeSupplier));
        viewWatcher = CachingProvider.of(ViewWatcherFactory.create(envelopeSupplier, appInfoProvider));
        CoreComponent core = dependencies.core;
        // The cache loader is shared: event callbacks, render listeners, rawConsumers, signal
        // listeners and the finalizer all take it.
        cacheLoader = CachingProvider.of(CacheLoaderFactory.create(appInfoProvider, requestFactory, core.backgroundExecutor, viewWatcher, core.timer));
        eventCallbackSet = CachingProvider.of(new EventCallbackSetFactory(cacheLoader, jsonProvider));

        int emptyCount = SetBinder.emptyCount;
        // Event callbacks have no single items, so the binder gets an empty item list and three
        // sets: two from the dependencies and one built from the cache loader.
        List eventCallbackItems = Collections.emptyList();
        List eventCallbackSets = new ArrayList<>(3);
        eventCallbackSets.add(dependencies.firstEventCallbacks);
        eventCallbackSets.add(dependencies.secondEventCallbacks);
        eventCallbackSets.add(eventCallbackSet);
        eventCallbackBinder = new SetBinder<>(eventCallbackItems, eventCallbackSets, null);
        // This dispatcher provider is reused by renderStage, the finalizer, eventDispatcher() and
        // session().
        eventDispatcherProvider = CachingProvider.of(EventDispatcherFactory.create(eventCallbackBinder));

        // configFactory reads from connectivity and is combined with app settings and client info
        // into clientConfig. The header interceptor, header listener, load reporter and click
        // tracker all read clientConfig.
        configFactory = new ConfigFactory(connectivity);
        clientConfig = CachingProvider.of(new ClientConfigFactory(configFactory, appSettings, dependencies.clientInfo));
        headerInterceptor = HeaderInterceptor.create(clientConfig);
        headerListener = HeaderListenerFactory.create(clientConfig);
        renderListenerSet = CachingProvider.of(new RenderListenerSetFactory(cacheLoader, jsonProvider));

        // Adds are interleaved across the two lists, but only each list's own order is kept.
        // Items: two dependency listeners, then headerListener. Sets: two dependency sets, then
        // renderListenerSet.
        List renderItems = new ArrayList<>(3);
        List renderSets = new ArrayList<>(3);
        renderItems.add(dependencies.firstRenderListener);
        renderItems.add(dependencies.secondRenderListener);
        renderSets.add(dependencies.firstRenderListeners);
        renderSets.add(dependencies.secondRenderListeners);
        renderItems.add(headerListener);
        renderSets.add(renderListenerSet);
        renderListenerBinder = new SetBinder<>(renderItems, renderSets, null);
        // The renderer is this binder's only consumer, and the dispatcher wraps the renderer.
        // dispatchListener then joins the schedule sets below.
        renderer = CachingProvider.of(RendererFactory.create(renderListenerBinder));
        dispatcher = CachingProvider.of(new DispatcherFactory(renderer, appSettings, 0));
        dispatchListener = new DispatchListenerFactory(requestModule, dispatcher);

        // Network tasks are built from the state tracker, context, background reporter, logger and
        // elapsed-time source. fetcher wraps that provider so it can be added as a schedule item.
        stateTracker = new StateTracker(dependencies.contextHolder, dependencies.appVersion);
        logger = new AdLogger(requestModule);
        ElapsedTimeSource elapsedTime = ElapsedTimeSource.INSTANCE;
        networkTaskProvider = CachingProvider.of(new NetworkTaskFactory(stateTracker, dependencies.contextHolder, dependencies.core.backgroundReporter, logger, elapsedTime));
        fetcher = new NetworkTaskBinding(networkTaskProvider);

        // The schedule binder gets four items (two dependency listeners, headerInterceptor,
        // fetcher) and three sets (two dependency sets and dispatchListener), matching the list
        // capacities. dispatchListener goes in the sets list, not the items list.
        List scheduleItems = new ArrayList<>(4);
        List scheduleSets = new ArrayList<>(3);
        scheduleItems.add(dependencies.firstScheduleListener);
        scheduleSets.add(dependencies.firstScheduleListeners);
        scheduleSets.add(dependencies.secondScheduleListeners);
        scheduleItems.add(dependencies.secondScheduleListener);
        scheduleItems.add(headerInterceptor);
        scheduleSets.add(dispatchListener);
        scheduleItems.add(fetcher);
        scheduleListenerBinder = new SetBinder<>(scheduleItems, scheduleSets, null);
        scheduler = CachingProvider.of(SchedulerFactory.create(scheduleListenerBinder));

        // The load binder gets three items, ending with reporter, and two dependency sets.
        reporter = new LoadReporter(clientConfig);
        List loadItems = new ArrayList<>(3);
        List loadSets = new ArrayList<>(2);
        loadItems.add(dependencies.firstLoadListener);
        loadItems.add(dependencies.secondLoadListener);
        loadSets.add(dependencies.firstLoadListeners);
        loadSets.add(dependencies.secondLoadListeners);
        loadItems.add(reporter);
        loadListenerBinder = new SetBinder<>(loadItems, loadSets, null);
        adLoader = CachingProvider.of(new AdLoaderFactory(loadListenerBinder));

        // The file binder pairs one item, the validator binding, with the single dependency
        // file-listener set. Its tracker is handed out only by fileTracker().
        validator = CachingProvider.of(ValidatorFactory.create(appSettings, dependencies.clientInfo));
        validatorBinding = ValidatorBinding.create(validator);
        List fileItems = new ArrayList<>(1);
        List fileSets = new ArrayList<>(1);
        fileSets.add(dependencies.fileListeners);
        fileItems.add(validatorBinding);
        fileListenerBinder = new SetBinder<>(fileItems, fileSets, null);
        fileProvider = CachingProvider.of(new FileTrackerFactory(fileListenerBinder));

        clickTracker = new ClickTracker(clientConfig);
        // auctionScript wraps requestModule and is one input to the content loader. That same
        // loader backs both auctionSource and loaderListener.
        auctionScript = new RequestModuleProvider(requestModule, 1);
        loader = CachingProvider.of(new ContentLoaderFactory(dependencies.contextHolder, auctionScript, appSettings, dependencies.core.sdkInfo, elapsedTime));
        auctionSource = new ContentLoaderBinding(requestModule, loader);
        viewabilityReporter = new ViewabilityReporter(dependencies.contextProvider, dependencies.core.sdkInfo, appSettings, dependencies.appVersion);

        // The state binder gets seven items and three dependency sets. The items are four
        // dependency listeners followed by clickTracker, auctionSource and viewabilityReporter.
        List stateItems = new ArrayList<>(7);
        List stateSets = new ArrayList<>(3);
        stateItems.add(dependencies.firstStateListener);
        stateItems.add(dependencies.secondStateListener);
        stateItems.add(dependencies.thirdStateListener);
        stateSets.add(dependencies.firstStateListeners);
        stateSets.add(dependencies.secondStateListeners);
        stateSets.add(dependencies.thirdStateListeners);
        stateItems.add(dependencies.fourthStateListener);
        stateItems.add(clickTracker);
        stateItems.add(auctionSource);
        stateItems.add(viewabilityReporter);
        stateListenerBinder = new SetBinder<>(stateItems, stateSets, null);
        stateProvider = CachingProvider.of(StateHolderFactory.create(stateListenerBinder));

        // The cache guard is built on the scheduler. It becomes a resolver item, and through
        // cacheGuardProvider it is also passed into each AdSession.
        cacheGuardProvider = CachingProvider.of(new CacheGuardFactory(scheduler));
        cacheGuard = new CacheGuardBinding(cacheGuardProvider);
        // rawConsumers is an empty set when the JSON config provider yields null. Otherwise it
        // holds one cache-loader pair on the shared executor, as CacheExecutorSet shows.
        rawConsumers = CachingProvider.of(new CacheExecutorSet(cacheLoader, jsonProvider));
        loaderListener = new LoaderListenerBinding(requestModule, loader);

        // The resolver binder's items are cacheGuard and loaderListener, and its sets are the
        // dependency set and rawConsumers. The resolver then feeds components(), impressionHandler
        // and the finalizer.
        List resolverItems = new ArrayList<>(2);
        List resolverSets = new ArrayList<>(2);
        resolverSets.add(dependencies.resolverListeners);
        resolverItems.add(cacheGuard);
        resolverSets.add(rawConsumers);
        resolverItems.add(loaderListener);
        resolverListenerBinder = new SetBinder<>(resolverItems, resolverSets, null);
        resolver = CachingProvider.of(ResolverFactory.create(resolverListenerBinder));

        // Screen listeners come only from the dependencies, so the item list is empty.
        List screenItems = Collections.emptyList();
        List screenSets = new ArrayList<>(1);
        screenSets.add(dependencies.screenListeners);
        screenListenerBinder = new SetBinder<>(screenItems, screenSets, null);
        screenSource = CachingProvider.of(new ScreenSourceFactory(screenListenerBinder));

        // The ticket binder's one set is renderStageBinding, which wraps the render stage built on
        // the event dispatcher. impressionHandler then combines resolver and ticket.
        renderStage = CachingProvider.of(new RenderStageFactory(eventDispatcherProvider));
        renderStageBinding = new RenderStageBinding(renderStage);
        List ticketItems = Collections.emptyList();
        List ticketSets = new ArrayList<>(1);
        ticketSets.add(renderStageBinding);
        ticketListenerBinder = new SetBinder<>(ticketItems, ticketSets, null);
        ticket = CachingProvider.of(new TicketFactory(ticketListenerBinder));
        impressionHandler = CachingProvider.of(new ImpressionHandlerFactory(resolver, ticket, 0));

        // Signal listeners have no items and two sets, the dependency set and one built from the
        // cache loader. The collector also takes context and settings.
        signalListenerSet = CachingProvider.of(new SignalListenerSetFactory(cacheLoader, jsonProvider));
        List signalItems = Collections.emptyList();
        List signalSets = new ArrayList<>(2);
        signalSets.add(dependencies.signalListeners);
        signalSets.add(signalListenerSet);
        signalListenerBinder = new SetBinder<>(signalItems, signalSets, null);
        signalCollector = CachingProvider.of(new SignalCollectorFactory(dependencies.contextProvider, signalListenerBinder, appSettings));

        CoreComponent coreComponent = dependencies.core;
        // The event router uses the core SDK info and time source. Both the support service and
        // the finalizer take it.
        eventRouter = CachingProvider.of(new EventRouterFactory(dependencies.contextProvider, coreComponent.sdkInfo, appSettings, coreComponent.timeSource));
        supportServiceProvider = CachingProvider.of(new SupportServiceFactory(dependencies.contextProvider, eventRouter));
        // The processor binder's single item is requestExecutor, built with the core background
        // executor, alongside the dependency processor set.
        requestExecutor = new RequestExecutorBinding(requestModule, dependencies.core.backgroundExecutor, 1);

        List processorItems = new ArrayList<>(1);
        List processorSets = new ArrayList<>(1);
        processorSets.add(dependencies.processorListeners);
        processorItems.add(requestExecutor);
        processorListenerBinder = new SetBinder<>(processorItems, processorSets, null);
        processor = CachingProvider.of(new ProcessorFactory(processorListenerBinder));
        // Built last because it takes thirteen providers and values from above, among them loader,
        // scheduler, resolver, signal collector, cache loader, support service, dispatcher, router
        // and processor.
        finalizer = CachingProvider.of(AdFinalizerFactory.create(adLoader, scheduler, dependencies.adOptions, resolver, dependencies.adState, dependencies.core.backgroundExecutor, signalCollector, cacheLoader, supportServiceProvider, eventDispatcherProvider, eventRouter, dependencies.adStorage, processor));
    }

    @Override
    public final AdComponents components() {
        // Assembles AdComponents from seven providers. adState is read straight from the
        // dependencies rather than from a field of this component.
        return new AdComponents(adLoader.get(), renderer.get(), scheduler.get(), stateProvider.get(), appDependencies.adState.get(), resolver.get(), screenSource.get());
    }

    @Override
    public final AdSession session() {
        Context context = appDependencies.contextProvider.get();
        EventDispatcher eventDispatcher = eventDispatcherProvider.get();
        NetworkTask networkTask = networkTaskProvider.get();
        InlineExecutor executor = MoreExecutors.DEFAULT;
        // The session's listener set holds exactly one pair: the network task, with
        // MoreExecutors.DEFAULT as its executor.
        Set set = Collections.singleton(new ListenerPair<>(networkTask, executor));
        EventListenerSet listeners = new EventListenerSet(set);
        RequestInfo requestInfo = requestModule.requestInfo;
        // requestInfo is checked with the same non-null message the provider factories use, before
        // the session is built.
        RemoteResultParser.requireNonNull(requestInfo, "Cannot return null from a non-@Nullable @Provides method");
        CacheGuard guard = cacheGuardProvider.get();
        ViewTracker viewTracker = appDependencies.core.viewTracker.get();
        AdSession session = new AdSession(context, eventDispatcher, listeners, requestInfo, guard, viewTracker);
        // config, settings and extras come from static provide calls on connectivity, not from the
        // configFactory or appSettings fields. The event dispatcher is fetched again for its own
        // field after already being passed to the constructor.
        session.config = ConfigFactory.provide(connectivity);
        session.settings = AppSettingsFactory.provide(connectivity);
        session.eventDispatcher = eventDispatcherProvider.get();
        session.stateHolder = stateProvider.get();
        session.extras = ModuleHelpers.provide(connectivity);
        return session;
    }

    @Override
    public final EventDispatcher eventDispatcher() {
        return eventDispatcherProvider.get();
    }

    @Override
    public final Scheduler scheduler() {
        return scheduler.get();
    }

    @Override
    public final AdLoader adLoader() {
        return adLoader.get();
    }

    @Override
    public final Renderer renderer() {
        return renderer.get();
    }

    @Override
    public final FileTracker fileTracker() {
        return fileProvider.get();
    }

    @Override
    public final AdFinalizer finalizer() {
        return finalizer.get();
    }

    @Override
    public final Resolver resolver() {
        return resolver.get();
    }

    @Override
    public final ImpressionHandler impressionHandler() {
        return impressionHandler.get();
    }
}
