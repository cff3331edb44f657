/*
 * Each get obtains a new ListenerDependency from the provider and passes it to the module's
 * listeners method. The resulting set of LoadEventListener bindings goes through requireNonNull
 * before it is returned.
 */
package app.ads;

import java.util.Set;

import javax.inject.Provider;

public final class ModuleSetProvider implements ProviderSource {
  public final ListenerModule module;

  public final Provider<ListenerDependency> dependencyProvider;

  public ModuleSetProvider(ListenerModule module, Provider<ListenerDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final Object get() {
    Set<ListenerBinding<LoadEventListener>> set = this.module.listeners(this.dependencyProvider.get());
    RemoteResultParser.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
    return set;
  }
}
