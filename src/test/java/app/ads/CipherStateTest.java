/*
 * Runs the four cipher stages on a CipherState and on a copy whose every word, and input, is
 * rotated left one bit, then checks each result word is rotated the same way. Any stage mixing bit
 * positions, such as by addition carries or shifts, would break this.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Test;

public class CipherStateTest {

    /**
     * The state words are the public non-static int fields, found by reflection so new words are
     * covered too.
     */
    private static List<Field> words() {
        List<Field> words = new ArrayList<>();
        for (Field field : CipherState.class.getFields()) {
            if (field.getType() == int.class && !Modifier.isStatic(field.getModifiers())) {
                words.add(field);
            }
        }
        return words;
    }

    /**
     * All four stages share one state and run in this fixed order, each writing to its own
     * 256-byte output.
     */
    private static void runPresentStages(CipherState state, byte[] input) {
        new BitslicedCipher(state).process(input, new byte[256]);
        new BitslicePermuter(state).permute(input, new byte[256]);
        new KeccakPermutation(state).permute(input, new byte[256]);
        new BitsliceRound(state).applyRound(input, new byte[256]);
    }

    /** Branch-free AND/OR/XOR/NOT only: rotating every word (input too) rotates every result. */
    @Test
    public void stagesTreatEachBitPositionAloneAndChangeTheSharedState() throws IllegalAccessException {
        // A fixed seed makes the input and state words the same on every run.
        Random random = new Random(7);
        byte[] input = new byte[256];
        random.nextBytes(input);
        byte[] rotatedInput = new byte[256];
        for (int i = 0; i < 256; i += 4) {
            // Builds a little-endian word; the top byte needs no mask because its sign bits shift
            // out past bit 31.
            int word = (input[i] & 0xff) | (input[i + 1] & 0xff) << 8 | (input[i + 2] & 0xff) << 16 | input[i + 3] << 24;
            int rotated = Integer.rotateLeft(word, 1);
            for (int b = 0; b < 4; b++) {
                // Writes the rotated word back in the same little-endian byte order.
                rotatedInput[i + b] = (byte) (rotated >>> (8 * b));
            }
        }
        CipherState state = new CipherState();
        CipherState rotatedState = new CipherState();
        List<Field> words = words();
        int[] before = new int[words.size()];
        for (int i = 0; i < before.length; i++) {
            before[i] = random.nextInt();
            words.get(i).setInt(state, before[i]);
            // The second state gets each starting word rotated by the same single bit as the
            // input.
            words.get(i).setInt(rotatedState, Integer.rotateLeft(before[i], 1));
        }

        runPresentStages(state, input);
        runPresentStages(rotatedState, rotatedInput);

        int changed = 0;
        for (int i = 0; i < before.length; i++) {
            int after = words.get(i).getInt(state);
            // Rotating the plain result by one bit must give the rotated run's result; the field
            // name labels a failure.
            assertEquals(words.get(i).getName(), Integer.rotateLeft(after, 1), words.get(i).getInt(rotatedState));
            if (after != before[i]) {
                changed++;
            }
        }
        // At least one word must differ from its start, so the stages do write the shared state.
        assertNotEquals(0, changed);
        // The state holds twelve checkers entries.
        assertEquals(12, state.checkers.length);
    }
}
