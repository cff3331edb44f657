/*
 * Shared factory that returns a new VersionInfo with the fixed numbers 17, 18 and 34 on every get
 * call.
 */
package app.ads;

public final class VersionInfoSupplier implements ObjectFactory {
    public static final VersionInfoSupplier INSTANCE = new VersionInfoSupplier();

    @Override
    public final Object get() {
        return new VersionInfo(17, 18, 34);
    }
}
