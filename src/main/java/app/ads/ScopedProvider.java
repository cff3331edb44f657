/*
 * Each get wraps a newly provided ScopedListener in a ListenerBinding that runs on the callback
 * executor.
 */
package app.ads;

import javax.inject.Provider;

public final class ScopedProvider implements ProviderSource {
  public final Provider<ScopedListener> provider;

  public ScopedProvider(Provider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    ScopedListener fillScope = provider.get();
    return new ListenerBinding<>(fillScope, AdExecutors.callbackExecutor);
  }
}
