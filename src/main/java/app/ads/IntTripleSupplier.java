/*
 * Supplies a new IntTriple holding 27, 28 and 29 on every get.
 */
package app.ads;

public final class IntTripleSupplier implements ObjectFactory {
    public static final IntTripleSupplier INSTANCE = new IntTripleSupplier();

    @Override
    public final Object get() {
        return new IntTriple(27, 28, 29);
    }
}
