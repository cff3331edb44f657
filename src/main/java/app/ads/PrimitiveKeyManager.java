package app.ads;

import java.security.GeneralSecurityException;

/**
 * Gives access to the handlers of a primitive type.
 */
public interface PrimitiveKeyManager<P> {

    PrimitiveAdapter<P> getPrimitiveSet();

    KeyHandler<P> createPrimitive(String type, String primitive, int version) throws GeneralSecurityException;
}
