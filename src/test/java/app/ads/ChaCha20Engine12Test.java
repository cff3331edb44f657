/*
 * Checks the engine's 16-word starting state against a published test vector, and that only a
 * three-word, 96-bit nonce is accepted.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ChaCha20Engine12Test {

    @Test
    public void initialStateHasConstantsKeyCounterAndNonceInRfc8439Order() {
        // RFC 8439 section 2.3.2: key 00..1f, nonce 00:00:00:09:00:00:00:4a:00:00:00:00, counter 1.
        byte[] key = new byte[32];
        // Key bytes 0x00 to 0x1f, read little-endian, give words such as 0x03020100 in the
        // expected state.
        for (int i = 0; i < 32; i++) {
            key[i] = (byte) i;
        }
        int[] state = new ChaCha20Engine12(key, 1).createInitialState(new int[] {0x09000000, 0x4a000000, 0}, 1);

        // Four fixed constants, then eight key words, the counter 1 at word 12, and the three
        // nonce words at 13 to 15.
        assertArrayEquals(new int[] {
                0x61707865, 0x3320646e, 0x79622d32, 0x6b206574,
                0x03020100, 0x07060504, 0x0b0a0908, 0x0f0e0d0c,
                0x13121110, 0x17161514, 0x1b1a1918, 0x1f1e1d1c,
                0x00000001, 0x09000000, 0x4a000000, 0x00000000}, state);
    }

    @Test
    public void onlyThreeWordNoncesAreAccepted() {
        ChaCha20Engine12 engine = new ChaCha20Engine12(new byte[32], 0);
        assertEquals(12, engine.nonceSizeInBytes());
        try {
            // Two words is a 64-bit nonce, which must be rejected with this exact message.
            engine.createInitialState(new int[2], 0);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("ChaCha20 uses 96-bit nonces, but got a 64-bit nonce", e.getMessage());
        }
    }
}
