/*
 * Checks that SupportedStateCheck accepts states 0 to 3 and rejects -1, 4 and 1000, values just
 * outside that range and far beyond it.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SupportedStateCheckTest {

    @Test
    public void supportsOnlyZeroToThree() {
        for (int state : new int[] {0, 1, 2, 3}) {
            assertTrue(SupportedStateCheck.INSTANCE.isSupportedState(state));
        }
        for (int state : new int[] {-1, 4, 1000}) {
            assertFalse(SupportedStateCheck.INSTANCE.isSupportedState(state));
        }
    }
}
