/*
 * Checks that release returns full-size blocks to the pool, growing its array as needed, that a
 * block of another size is refused, and that trim frees every available block.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BufferPoolTest {

    private static Block block(int size) {
        Block block = new Block();
        block.data = new byte[size];
        return block;
    }

    @Test
    public void releaseTakesBackFullBlocksGrowingThePoolAndTrimFreesThem() {
        BufferPool pool = new BufferPool();
        // Starting at 101 lets each of the 101 releases lower the count to exactly 0.
        pool.allocatedCount = 101;
        Block last = null;
        for (int i = 0; i < 101; i++) {
            last = block(262144);
            pool.release(last);
        }
        assertEquals(0, pool.allocatedCount);
        assertEquals(101, pool.availableCount);
        assertEquals(200, pool.blockPool.length);
        // Blocks are stored in release order, so the 101st sits at index 100 of the grown 200-slot
        // array.
        assertSame(last, pool.blockPool[100]);

        try {
            // A 1024-byte block is not the 262144-byte size used above and must raise
            // IllegalArgumentException.
            pool.release(block(1024));
            fail();
        } catch (IllegalArgumentException expected) {
        }

        // Trimming empties every slot, first and last alike, so released blocks are no longer
        // held.
        pool.trim();
        assertEquals(0, pool.availableCount);
        assertNull(pool.blockPool[0]);
        assertNull(pool.blockPool[100]);
    }
}
