/*
 * Checks that SignalBundleWriter.fill puts the origin under "apm_id_origin" and the timeout under
 * "sai_timeout" as a long. When the timeout is null, the timeout key is left out entirely.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignalBundleWriterTest {

    @Test
    public void originAndTimeoutAreWrittenAndANullTimeoutIsLeftOut() {
        Bundle withTimeout = new Bundle();
        // The first three constructor arguments are null here, so fill must not need them to write
        // these two keys.
        new SignalBundleWriter(null, null, null, "origin", 1500L).fill(withTimeout);
        assertEquals("origin", withTimeout.getString("apm_id_origin"));
        assertEquals(1500L, withTimeout.getLong("sai_timeout"));

        Bundle withoutTimeout = new Bundle();
        new SignalBundleWriter(null, null, null, "origin", null).fill(withoutTimeout);
        assertFalse(withoutTimeout.containsKey("sai_timeout"));
    }
}
