/*
 * A ValueReceiver whose accept ignores any value of any type.
 */
package app.ads;

public final class NoOpListener<T> implements ValueReceiver<T> {
  @Override
  public final void accept(T t) {}
}
