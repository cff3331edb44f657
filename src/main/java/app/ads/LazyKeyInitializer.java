/*
 * Fills a signals builder with a string read once through a reflected static method and cached for
 * the whole process.
 */
package app.ads;

import java.lang.reflect.InvocationTargetException;

public final class LazyKeyInitializer extends ReflectiveTask {
    public static final Object lock = new Object();
    public static volatile String cachedKey;

    public LazyKeyInitializer(SignalContext signalContext, SignalsProto.Builder builder, int i) {
        super(signalContext, "lQFXQNWHSdYD6r5tE84uy22hnfx5d1uQHcaULCOPbM14F5cpADjDJSLZMM39MwXu",
                "pJwFrUG4io8ZWLD4G5xK1ddbLe+EO5/ONurKHBZd82R=", builder, i, 1);
    }

    @Override
    public final void initialize() throws IllegalAccessException, InvocationTargetException {
        this.builder.ensureMutable();
        // "E" is set first, so the field still holds a value if the reflective call throws.
        SignalsProto.setValue((SignalsProto) this.builder.message, "E");
        // Double-checked locking on the volatile cachedKey lets only one thread invoke the method.
        // A null result leaves the call to be retried on the next run.
        if (cachedKey == null) {
            synchronized (lock) {
                if (cachedKey == null) {
                    cachedKey = (String) this.method.invoke(null);
                }
            }
        }
        // The final write locks the builder, so other writers that lock it never see a
        // half-updated message.
        synchronized (this.builder) {
            this.builder.ensureMutable();
            SignalsProto.setValue((SignalsProto) this.builder.message, cachedKey);
        }
    }
}
