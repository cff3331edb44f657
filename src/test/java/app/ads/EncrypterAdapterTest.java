/*
 * Checks that EncrypterAdapter reports Encrypter as its primitive class, and that its wrapper's
 * encrypt returns the primary entry's prefix followed by the primary primitive's output.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.security.GeneralSecurityException;

import org.junit.Test;

public class EncrypterAdapterTest {

    @Test
    public void wrappedEncrypterPrefixesThePrimaryResultWithThePrimaryPrefix() throws GeneralSecurityException {
        PrimitiveCollection<Encrypter> primitives = new PrimitiveCollection<>();
        Encrypter xorWithAd = (plaintext, associatedData) -> new byte[] {(byte) (plaintext[0] ^ associatedData[0])};
        primitives.primary = new PrimitiveCollection.Entry<>(xorWithAd, new byte[] {0, 1, 2, 3, 4});

        EncrypterAdapter adapter = new EncrypterAdapter();
        Encrypter wrapped = (Encrypter) adapter.wrap(primitives);

        assertEquals(Encrypter.class, adapter.primitiveClass());
        // Plaintext 5 XOR associated data 3 gives 6, so the five prefix bytes 0 to 4 are followed
        // by 6.
        assertArrayEquals(new byte[] {0, 1, 2, 3, 4, 6}, wrapped.encrypt(new byte[] {5}, new byte[] {3}));
    }
}
