/*
 * Factory that builds a CachingSignalLoader from four providers. On each get it reads the signal
 * cache loader, ads manager, executor and clock fresh, so nothing is held between calls.
 */
package app.ads;

public final class ClientSignalFactory implements ObjectFactory {
  public final ValueProvider<SignalsCacheLoader> loaderProvider;
  public final ValueProvider<AdsManager> managerProvider;
  public final ValueProvider<LoaderExecutor> executorProvider;
  public final ValueProvider<LoaderClock> clockProvider;

  public ClientSignalFactory(
      ValueProvider<SignalsCacheLoader> loaderProvider,
      ValueProvider<AdsManager> managerProvider,
      ValueProvider<LoaderExecutor> executorProvider,
      ValueProvider<LoaderClock> clockProvider) {
    this.loaderProvider = loaderProvider;
    this.managerProvider = managerProvider;
    this.executorProvider = executorProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public final Object get() {
    SignalsCacheLoader loader = this.loaderProvider.get();
    AdsManager manager = this.managerProvider.get();
    LoaderExecutor executor = this.executorProvider.get();
    LoaderClock clock = this.clockProvider.get();
    // The constructor takes the clock before the executor, the reverse of the order the providers
    // are stored and read. Arguments must not be swapped by position when this call is edited.
    return new CachingSignalLoader<>(loader, manager, clock, executor);
  }
}
