package app.ads;

public final class ClientSignalFactory implements ObjectFactory {
  public final ValueProvider<SignalsCacheLoader> loaderProvider;
  public final ValueProvider<AdsManager> contextProvider;
  public final ValueProvider<LoaderExecutor> executorProvider;
  public final ValueProvider<LoaderClock> clockProvider;

  public ClientSignalFactory(
      ValueProvider<SignalsCacheLoader> loaderProvider,
      ValueProvider<AdsManager> contextProvider,
      ValueProvider<LoaderExecutor> executorProvider,
      ValueProvider<LoaderClock> clockProvider) {
    this.loaderProvider = loaderProvider;
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public final Object get() {
    SignalsCacheLoader loader = this.loaderProvider.get();
    AdsManager context = this.contextProvider.get();
    LoaderExecutor executor = this.executorProvider.get();
    LoaderClock clock = this.clockProvider.get();
    return new CachingSignalLoader<>(loader, context, clock, executor);
  }
}
