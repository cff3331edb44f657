/*
 * Checks what SwitchingFactory.get returns for each case. The static create wraps a supplied
 * config in a TrackingConfigHolder, and case id 1 returns the client's entries set itself.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;

import org.junit.Test;

public class SwitchingFactoryTest {

    @Test
    public void caseIdPicksTheProduct() {
        TrackingConfig config = new TrackingConfig() {};
        assertTrue(SwitchingFactory.create(() -> config).get() instanceof TrackingConfigHolder);

        NetworkClient client = new NetworkClient();
        client.entries = new HashSet();
        assertSame(client.entries, new SwitchingFactory(client, 1).get());

        // A null entries set is not passed through: get throws NullPointerException with this
        // fixed provider message instead.
        client.entries = null;
        NullPointerException e = assertThrows(NullPointerException.class, () -> new SwitchingFactory(client, 1).get());
        assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
    }
}
