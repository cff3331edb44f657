/*
 * Factory that reads the current adapter map from its provider on each get and wraps it in a new
 * AdapterSelector. Nothing is cached between calls.
 */
package app.ads;

import java.util.Map;

public final class AdapterMapFactory<AdT> implements ObjectFactory {
  public final ValueProvider<Map<String, AdapterLoader<AdT>>> adaptersProvider;

  public AdapterMapFactory(ValueProvider<Map<String, AdapterLoader<AdT>>> adaptersProvider) {
    this.adaptersProvider = adaptersProvider;
  }

  @Override
  public final Object get() {
    return new AdapterSelector<>(this.adaptersProvider.get());
  }
}
