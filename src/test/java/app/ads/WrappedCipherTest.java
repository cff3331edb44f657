/*
 * Checks that WrappedCipher runs the group's primary primitive and puts that primary's identifier
 * bytes before its output.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;

import java.security.GeneralSecurityException;

import org.junit.Test;

public class WrappedCipherTest {

    @Test
    public void outputIsThePrimaryIdentifierFollowedByThePrimaryResult() throws GeneralSecurityException {
        PrimitiveGroup<ByteTransform> group = new PrimitiveGroup<>();
        ByteTransform reverse = (input, associatedData) -> new byte[] {input[1], input[0], associatedData[0]};
        group.primary = new PrimitiveGroup.Entry<>(reverse, new byte[] {1, 0, 0, 0, 7});

        byte[] output = new WrappedCipher(group).apply(new byte[] {10, 20}, new byte[] {30});

        // Five identifier bytes come first, then the stub's swapped input 20, 10 and the
        // associated byte 30.
        assertArrayEquals(new byte[] {1, 0, 0, 0, 7, 20, 10, 30}, output);
    }
}
