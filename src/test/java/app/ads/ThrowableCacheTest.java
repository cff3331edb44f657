/*
 * Checks that ThrowableCache keeps at most one suppressed list per throwable. getSuppressed makes
 * that list only when asked to create it, and later calls return the same list.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

public class ThrowableCacheTest {

    @Test
    public void oneListPerThrowableCreatedOnlyWhenAsked() {
        ThrowableCache cache = new ThrowableCache();
        Throwable first = new RuntimeException("x");
        // Same message but a distinct object, so the cache keys it apart from first.
        Throwable second = new RuntimeException("x");

        assertNull(cache.getSuppressed(first, false));
        List<Throwable> list = cache.getSuppressed(first, true);
        assertTrue(list.isEmpty());
        list.add(second);
        assertSame(list, cache.getSuppressed(first, true));
        assertSame(list, cache.getSuppressed(first, false));
        assertNull(cache.getSuppressed(second, false));
        assertNotSame(list, cache.getSuppressed(second, true));
        // Only two entries: the lookups with false added nothing.
        assertEquals(2, cache.map.size());
    }
}
