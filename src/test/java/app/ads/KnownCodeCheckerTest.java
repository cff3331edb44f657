/*
 * Checks that KnownCodeChecker accepts exactly 0, 1, 2 and 1000, and rejects the codes just beside
 * each edge: -1, 3, 999 and 1001.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class KnownCodeCheckerTest {

    @Test
    public void acceptsOnlyZeroOneTwoAndThousand() {
        for (int code : new int[] {0, 1, 2, 1000}) {
            assertTrue(KnownCodeChecker.INSTANCE.isValid(code));
        }
        for (int code : new int[] {-1, 3, 999, 1001}) {
            assertFalse(KnownCodeChecker.INSTANCE.isValid(code));
        }
    }
}
