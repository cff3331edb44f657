/*
 * Adapts a PrimitiveCollection of Encrypter primitives into a single Encrypter. wrap returns a
 * WrappedPrimitive that encrypts with the collection's primary primitive and prepends that key's
 * output prefix. No other entry in the collection is used for encryption.
 */
package app.ads;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

import serial.DataHelper;

public final class EncrypterAdapter implements PrimitiveAdapter {
    static {
        Logger.getLogger(EncrypterAdapter.class.getName());
    }

    @Override
    public final Class<Encrypter> primitiveClass() {
        return Encrypter.class;
    }

    @Override
    public final Object wrap(PrimitiveCollection primitives) {
        return new EncrypterAdapter.WrappedPrimitive(primitives, (SyntheticAccess)null);
    }

    public static final class WrappedPrimitive implements Encrypter {
        public final PrimitiveCollection<Encrypter> wrapped;

        @Override
        public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
            // output is the primary key's prefix followed by the primary primitive's result
            return DataHelper.concat(this.wrapped.primary.outputPrefix(), ((Encrypter)this.wrapped.primary.primitive).encrypt(plaintext, associatedData));
        }

        /**
         * The access argument is ignored; wrap passes null for it.
         */
        public WrappedPrimitive(PrimitiveCollection primitives, SyntheticAccess access) {
            super();
            this.wrapped = primitives;
        }
    }
}
