/*
 * Each get returns the holder's value as it is at call time, not at construction.
 */
package app.ads;

public final class FieldProvider implements ProviderSource {
  public final ValueHolder holder;

  public FieldProvider(ValueHolder holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    return this.holder.value;
  }
}
