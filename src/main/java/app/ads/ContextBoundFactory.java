/*
 * Factory that builds a new ContextSignals on each get. It reads the context and signal collector
 * from its two providers at call time, not at construction.
 */
package app.ads;

import android.content.Context;

public final class ContextBoundFactory implements ObjectFactory {
  public final ValueProvider<Context> contextProvider;
  public final ValueProvider<SignalCollector> helperProvider;

  public ContextBoundFactory(
      ValueProvider<Context> contextProvider, ValueProvider<SignalCollector> helperProvider) {
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public final Object get() {
    return new ContextSignals(this.contextProvider.get(), this.helperProvider.get());
  }
}
