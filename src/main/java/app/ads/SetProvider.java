/*
 * Each get builds a new ModuleListenerSet over the set of ModuleListener bindings the provider
 * returns. The raw cast adapts the set's generic type to the constructor.
 */
package app.ads;

import java.util.Set;

import javax.inject.Provider;

public final class SetProvider implements ProviderSource {
  public final Provider<Set<ListenerBinding<ModuleListener>>> providers;

  public SetProvider(Provider<Set<ListenerBinding<ModuleListener>>> providers) {
    this.providers = providers;
  }

  @Override
  public final Object get() {
    return new ModuleListenerSet((Set) this.providers.get());
  }
}
