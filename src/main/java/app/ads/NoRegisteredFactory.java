/*
 * An InfoFactory that accepts no class, so create throws IllegalStateException whenever it is
 * called.
 */
package app.ads;

public final class NoRegisteredFactory implements InfoFactory {
  @Override
  public final TypeInfo create(Class<?> cls) {
    throw new IllegalStateException("This should never be called.");
  }

  @Override
  public final boolean accepts(Class<?> cls) {
    return false;
  }
}
