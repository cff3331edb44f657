/*
 * Checks KeyValuePair's wire encoding. The write helper sizes a buffer with computeSerializedSize,
 * serializes into it through NanoOutput, and asserts the output filled the buffer exactly, so a
 * size that disagrees with writeTo fails here.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.IOException;

import org.junit.Test;

public class KeyValuePairTest {

    private static byte[] write(KeyValuePair pair) throws IOException {
        byte[] buffer = new byte[pair.computeSerializedSize()];
        NanoOutput output = new NanoOutput(buffer);
        pair.writeTo(output);
        assertEquals(buffer.length, output.position);
        return buffer;
    }

    @Test
    public void writesTheKeyAsFieldOneAndTheValueAsFieldTwoOnlyWhenSet() throws IOException {
        KeyValuePair pair = new KeyValuePair();
        pair.key = new byte[] {1, 2, 3};
        // 0x0A tags field 1 as length-delimited, followed by length 3 and the key bytes. With
        // value unset, nothing comes after the key.
        assertArrayEquals(new byte[] {0x0A, 3, 1, 2, 3}, write(pair));

        pair.value = new byte[] {4};
        // 0x12 tags field 2 the same way, followed by length 1 and the value byte.
        assertArrayEquals(new byte[] {0x0A, 3, 1, 2, 3, 0x12, 1, 4}, write(pair));
    }
}
