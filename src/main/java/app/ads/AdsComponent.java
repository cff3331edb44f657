/*
 * Builds the object graph for one ad request. For each kind of ad event it merges the parent's
 * single listeners and listener sets with a listener of its own into a SetFactory. It then wraps
 * the resulting dispatcher in CachingProvider and wires the native-ad renderer, loader and
 * ad-format factories. The getters hand out dispatchers from these providers. Construction order
 * matters because later providers take earlier ones as inputs, and the native ad manager is a
 * DelegateProvider whose target is set last.
 */
package app.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AdsComponent extends AdComponentBase {
    /**
     * Supplies shared listeners, executors, context, environment and settings; getListenerBundle
     * also reads its sharedListener on each call.
     */
    public final ParentComponent parent;
    public ComponentModule module = new ComponentModule();
    public SetFactory eventListenerFactory;
    public Provider<EventDispatcher> eventDispatcher;
    public AdConfigProvider adConfigProvider;
    public AdResponseProvider adResponseProvider;
    public Provider<AdSession> adSession;
    public SessionImpressionListener sessionImpressionListener;
    public SetFactory impressionListenerFactory;
    public Provider<ImpressionDispatcher> impressionDispatcher;
    public SessionClickListener sessionClickListener;
    public SetFactory clickListenerFactory;
    public Provider<ClickDispatcher> clickDispatcher;
    public SessionLoadListener sessionLoadListener;
    public SetFactory loadListenerFactory;
    public Provider<LoadDispatcher> loadDispatcher;
    public Provider<VideoStateTracker> videoStateTracker;
    public VideoStateListener videoStateListener;
    public SetFactory videoListenerFactory;
    public Provider<VideoDispatcher> videoDispatcher;
    public SessionAppEventListener sessionAppEventListener;
    public SetFactory appEventListenerFactory;
    public Provider<AppEventDispatcher> appEventDispatcher;
    public Provider<MetadataSource> metadataSource;
    public MetadataListener metadataListener;
    public SetFactory metadataListenerFactory;
    public Provider<MetadataDispatcher> metadataDispatcher;
    public NativeAssetsProvider nativeAssets;
    public IndexedAdapter nativeAssetsAdapter;
    public RewardListenerProvider rewardListener;
    public SetFactory rewardListenerFactory;
    public Provider<RewardDispatcher> rewardDispatcher;
    public RendererFactory rendererFactory;
    public ModuleBinding moduleBinding;
    public ModuleInstance moduleInstance;
    public Provider<NativeRenderer> nativeRenderer;
    public NativeRendererProvider nativeRendererProvider;
    public Provider<NativeAdViewState> nativeAdViewState;
    public ImageLoader imageLoader;
    public NativeAdLoader nativeAdLoader;
    public ModuleFactory moduleFactory;
    /**
     * Handed to the ad-format and controller factories while still empty; its get must not be
     * called before setDelegate at the end of the constructor has run.
     */
    public DelegateProvider nativeAdManager;
    public Provider<NativeContentAdAdapter> contentAd;
    public Provider<NativeInstallAd> installAd;
    public Provider<NativeUnifiedAd> unifiedAd;
    public Provider<NativeTemplateAd> templateAd;
    public Provider<NativeAdController> adController;
    public NativeAdConfig nativeAdConfig;

    /**
     * Each block below wires one event kind; a block that reads a field assigned by an earlier
     * block, such as adSession, impressionDispatcher or loadDispatcher, must stay after that
     * block.
     */
    public AdsComponent(ParentComponent parent, AdRequestModule requestModule, NativeAdModule nativeAdModule, RendererModule rendererModule) {
        super();
        this.parent = parent;
        int sizeHint = SetFactory.SIZE_HINT;

        // Context events have no single listeners, so the event SetFactory gets an empty list and
        // only the parent's two listener sets.
        List emptyList = Collections.emptyList();
        List eventGroups = new ArrayList<>(2);
        eventGroups.add(parent.eventListenerSet);
        eventGroups.add(parent.secondaryEventListenerSet);
        // The SetFactory is stored in eventListenerFactory in the same expression that passes it
        // to the dispatcher factory; the later blocks follow the same pattern.
        this.eventDispatcher = CachingProvider.of(EventDispatcherFactory.create(this.eventListenerFactory = new SetFactory<>(emptyList, eventGroups, null)));

        AdConfigProvider configProvider = this.adConfigProvider = new AdConfigProvider(requestModule);
        AdResponseProvider responseProvider = this.adResponseProvider = new AdResponseProvider(requestModule);
        Provider<EnvironmentInfo> environment = parent.environment;
        // The ad session is built from the request's config and response plus the parent
        // environment, and has to exist before the session impression, click, load and app-event
        // listeners, which all take it.
        this.sessionImpressionListener = SessionImpressionListener.create(this.adSession = CachingProvider.of(new AdSessionFactory(configProvider, responseProvider, environment)));

        // Each list is sized for exactly the entries added to it: two single impression listeners,
        // the parent's and the session's, and two parent listener sets.
        List impressionSingles = new ArrayList<>(2);
        List impressionGroups = new ArrayList<>(2);
        impressionSingles.add(parent.impressionListener);
        impressionGroups.add(parent.impressionListenerSet);
        impressionGroups.add(parent.secondaryImpressionListenerSet);
        impressionSingles.add(this.sessionImpressionListener);
        this.impressionDispatcher = CachingProvider.of(ImpressionDispatcherFactory.create(this.impressionListenerFactory = new SetFactory<>(impressionSingles, impressionGroups, null)));

        // Clicks combine three single listeners, the parent's two plus the session's, with the
        // parent's two listener sets.
        this.sessionClickListener = new SessionClickListener(this.adSession);
        List clickSingles = new ArrayList<>(3);
        List clickGroups = new ArrayList<>(2);
        clickSingles.add(parent.clickListener);
        clickSingles.add(parent.secondaryClickListener);
        clickGroups.add(parent.clickListenerSet);
        clickGroups.add(parent.secondaryClickListenerSet);
        clickSingles.add(this.sessionClickListener);
        SetFactory clickFactory = this.clickListenerFactory = new SetFactory<>(clickSingles, clickGroups, null);
        this.clickDispatcher = CachingProvider.of(new ClickDispatcherFactory(clickFactory));

        // Load events follow the same shape as clicks: the parent's two single listeners and the
        // session listener, plus two parent sets.
        this.sessionLoadListener = SessionLoadListener.create(this.adSession);
        List loadSingles = new ArrayList<>(3);
        List loadGroups = new ArrayList<>(2);
        loadSingles.add(parent.loadListener);
        loadSingles.add(parent.secondaryLoadListener);
        loadGroups.add(parent.loadListenerSet);
        loadGroups.add(parent.secondaryLoadListenerSet);
        loadSingles.add(this.sessionLoadListener);
        this.loadDispatcher = CachingProvider.of(LoadDispatcherFactory.create(this.loadListenerFactory = new SetFactory<>(loadSingles, loadGroups, null)));

        // The video tracker is built from the ad response and environment; its listener is the
        // only single video listener, merged with the parent's one video set.
        this.videoStateListener = VideoStateListener.create(this.videoStateTracker = CachingProvider.of(VideoStateTrackerFactory.create(this.adResponseProvider, parent.environment)));
        List videoSingles = new ArrayList<>(1);
        List videoGroups = new ArrayList<>(1);
        videoGroups.add(parent.videoListenerSet);
        videoSingles.add(this.videoStateListener);
        SetFactory videoFactory = this.videoListenerFactory = new SetFactory<>(videoSingles, videoGroups, null);
        this.videoDispatcher = CachingProvider.of(new VideoDispatcherFactory(videoFactory));

        this.sessionAppEventListener = new SessionAppEventListener(this.adSession);
        // App events draw on the most sources: five single listeners (four from the parent, the
        // session's last) plus three parent sets, matching the capacities 5 and 3.
        List appEventSingles = new ArrayList<>(5);
        List appEventGroups = new ArrayList<>(3);
        appEventSingles.add(parent.appEventListener);
        appEventSingles.add(parent.secondaryAppEventListener);
        appEventSingles.add(parent.tertiaryAppEventListener);
        appEventGroups.add(parent.appEventListenerSet);
        appEventGroups.add(parent.secondaryAppEventListenerSet);
        appEventGroups.add(parent.tertiaryAppEventListenerSet);
        appEventSingles.add(parent.quaternaryAppEventListener);
        appEventSingles.add(this.sessionAppEventListener);
        this.appEventDispatcher = CachingProvider.of(AppEventDispatcherFactory.create(this.appEventListenerFactory = new SetFactory<>(appEventSingles, appEventGroups, null)));

        Provider<ImpressionDispatcher> impressions = this.impressionDispatcher;
        // The metadata source takes the impression dispatcher provider, so this block has to
        // follow the one that assigns impressionDispatcher.
        Provider metadata = this.metadataSource = CachingProvider.of(new MetadataSourceFactory(impressions));
        this.metadataListener = new MetadataListener(metadata);
        List metadataSingles = new ArrayList<>(1);
        List metadataGroups = new ArrayList<>(1);
        metadataGroups.add(parent.metadataListenerSet);
        metadataSingles.add(this.metadataListener);
        this.metadataDispatcher = CachingProvider.of(MetadataDispatcherFactory.create(this.metadataListenerFactory = new SetFactory<>(metadataSingles, metadataGroups, null)));

        NativeAssetsProvider assets = this.nativeAssets = new NativeAssetsProvider(nativeAdModule);
        // The assets adapter and the parent's background executor feed the reward listener, which
        // is merged with the parent's reward listener set.
        IndexedAdapter assetsAdapter = this.nativeAssetsAdapter = new IndexedAdapter(assets, 1);
        Provider<Executor> executor = parent.executors.backgroundExecutor;
        this.rewardListener = new RewardListenerProvider(assetsAdapter, executor);
        List rewardSingles = new ArrayList<>(1);
        List rewardGroups = new ArrayList<>(1);
        rewardGroups.add(parent.rewardListenerSet);
        rewardSingles.add(this.rewardListener);
        SetFactory rewardFactory = this.rewardListenerFactory = new SetFactory<>(rewardSingles, rewardGroups, null);
        this.rewardDispatcher = CachingProvider.of(new RewardDispatcherFactory(rewardFactory));

        RendererFactory renderer = this.rendererFactory = new RendererFactory(rendererModule, 0);
        ModuleBinding binding = this.moduleBinding = new ModuleBinding(rendererModule, 1);
        ModuleInstance instance = this.moduleInstance = new ModuleInstance(rendererModule, 1);
        Provider<LoadDispatcher> loads = this.loadDispatcher;
        Provider<ClickDispatcher> clicks = this.clickDispatcher;
        Provider<Context> context = parent.context;
        AdResponseProvider response = this.adResponseProvider;
        ThreadConfig threadConfig = parent.executors.threadConfig;
        SdkInfo sdkInfo = parent.sdkInfo;
        // The native renderer takes the load and click dispatchers, context, response, thread
        // config and SDK info, so it has to follow the load and click blocks.
        Provider renderers = this.nativeRenderer = CachingProvider.of(new NativeRendererFactory(renderer, binding, instance, loads, clicks, context, response, threadConfig, sdkInfo));
        this.nativeRendererProvider = new NativeRendererProvider(renderers);

        // Built from the ad response provider; the same view-state provider is passed to the ad
        // loader below and to the native ad manager.
        Provider viewState = this.nativeAdViewState = CachingProvider.of(new ModuleFactory(this.adResponseProvider, 0));
        ImageLoader loader = this.imageLoader = new ImageLoader();
        this.nativeAdLoader = new NativeAdLoader(parent.context, parent.signalCollector, parent.sdkInfo, viewState, this.nativeAssets, loader, parent.executors.backgroundExecutor);

        ModuleFactory modules = this.moduleFactory = ModuleFactory.forModule(requestModule);
        // The four ad-format factories and the controller factory receive this provider while it
        // is still empty, and the manager factory in turn receives those format providers; the
        // delegate is what lets the two sides refer to each other.
        DelegateProvider manager = this.nativeAdManager = new DelegateProvider<>();
        this.contentAd = CachingProvider.of(new NativeContentAdAdapterFactory(modules, manager, this.nativeAssets));
        this.installAd = CachingProvider.of(new NativeInstallAdFactory(this.moduleFactory, this.nativeAdManager, this.nativeAssets));
        this.unifiedAd = CachingProvider.of(new NativeUnifiedAdFactory(this.moduleFactory, this.nativeAdManager, this.nativeAssets));
        this.templateAd = CachingProvider.of(new NativeTemplateAdFactory(this.nativeAdManager, this.nativeAssets));
        Provider controller = this.adController = CachingProvider.of(new NativeAdControllerFactory(parent.appSettings, this.nativeAssets, this.nativeAdLoader, this.nativeAdManager));
        AppSettings appSettings = parent.appSettings;
        NativeAdConfig config = this.nativeAdConfig = new NativeAdConfig(appSettings, parent.sdkInfo);
        ExecutorModule executors = parent.executors;
        // Setting the delegate last closes that loop: the manager is built from the format and
        // controller providers, the renderer provider, the loader, the event and app-event
        // dispatchers and the settings gathered above.
        DelegateProvider.setDelegate(this.nativeAdManager,
                CachingProvider.of(NativeAdManagerFactory.create(executors.backgroundExecutor, this.nativeAssets, this.nativeRendererProvider, this.nativeAdLoader, this.nativeAdViewState, parent.nativeAdHelper, this.contentAd, this.installAd, this.unifiedAd, this.templateAd, controller, config, parent.nativeAdTracker, executors.threadConfig, appSettings, this.adConfigProvider, this.adResponseProvider, this.eventDispatcher,
                this.appEventDispatcher, this.moduleFactory)));
    }

    @Override
    public final ListenerBundle getListenerBundle() {
        // A new bundle is built on every call from the current values of the click, load,
        // impression, app-event, metadata and reward dispatcher providers and the parent's shared
        // listener.
        return new ListenerBundle(this.clickDispatcher.get(), this.loadDispatcher.get(), this.impressionDispatcher.get(), this.appEventDispatcher.get(), this.parent.sharedListener.get(), this.metadataDispatcher.get(), this.rewardDispatcher.get());
    }

    @Override
    public final EventDispatcher getEventDispatcher() {
        return this.eventDispatcher.get();
    }

    @Override
    public final ImpressionDispatcher getImpressionDispatcher() {
        return this.impressionDispatcher.get();
    }

    @Override
    public final ClickDispatcher getClickDispatcher() {
        return this.clickDispatcher.get();
    }

    @Override
    public final LoadDispatcher getLoadDispatcher() {
        return this.loadDispatcher.get();
    }

    @Override
    public final VideoDispatcher getVideoDispatcher() {
        return this.videoDispatcher.get();
    }

    @Override
    public final NativeAdManager getNativeAdManager() {
        // The delegate provider is untyped, so its value is cast; this works only after the
        // constructor has set the delegate.
        return (NativeAdManager)this.nativeAdManager.get();
    }
}
