/*
 * Factory that builds an ExecutorListenerBinding, pairing the value from the given provider with
 * the executor from ExecutorSource.INSTANCE. kind chooses the cast. createForFuture sets 0 and
 * expects an AdEventSource, and createForTask sets 1 and expects a TaskEventSource.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class ExecutorBoundFactory implements ObjectFactory {
  public final int kind;
  public final ValueProvider firstProvider;
  public final ValueProvider executorProvider;

  public static ExecutorBoundFactory createForTask(ValueProvider provider) {
    return new ExecutorBoundFactory(provider, 1);
  }

  public static ExecutorBoundFactory createForFuture(ValueProvider provider) {
    return new ExecutorBoundFactory(provider, 0);
  }

  public ExecutorBoundFactory(ValueProvider provider, int kind) {
    // The executor provider is ExecutorSource.INSTANCE for every instance, whatever factory method
    // was used.
    ExecutorSource executor = ExecutorSource.INSTANCE;
    this.kind = kind;
    this.firstProvider = provider;
    this.executorProvider = executor;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        {
          AdEventSource firstInput = (AdEventSource) firstProvider.get();
          Executor executor = (Executor) executorProvider.get();
          return new ExecutorListenerBinding<>(firstInput, executor);
        }
      // Every kind other than 0 takes this branch. A provider value that is not a TaskEventSource
      // fails here with ClassCastException.
      default:
        {
          Object firstInput2 = firstProvider.get();
          Executor executor2 = (Executor) executorProvider.get();
          TaskEventSource task = (TaskEventSource) firstInput2;
          return new ExecutorListenerBinding<>(task, executor2);
        }
    }
  }
}
