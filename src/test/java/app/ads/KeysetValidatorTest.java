/*
 * Checks that KeysetValidator.validateKeyset accepts an empty keyset and keys of material types 4,
 * 5 and 0. It must throw GeneralSecurityException when any of types 1 to 3 sits among otherwise
 * accepted keys.
 */
package app.ads;

import static org.junit.Assert.fail;

import java.security.GeneralSecurityException;

import org.junit.Test;

public class KeysetValidatorTest {

    /**
     * Builds a keyset with one key per argument, in argument order.
     */
    private static KeysetMessage keyset(int... materialTypes) {
        KeysetMessage keyset = new KeysetMessage();
        for (int type : materialTypes) {
            keyset.keys.add(new KeysetMessage.Key(type));
        }
        return keyset;
    }

    @Test
    public void publicAndRemoteKeysPassAndAnySecretKeyIsRejected() throws GeneralSecurityException {
        KeysetValidator.validateKeyset(keyset());
        KeysetValidator.validateKeyset(keyset(4, 5, 0));
        for (int secret = 1; secret <= 3; secret++) {
            try {
                KeysetValidator.validateKeyset(keyset(4, secret, 5));
                fail("material type " + secret);
            } catch (GeneralSecurityException expected) {
            }
        }
    }
}
