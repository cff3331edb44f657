/*
 * Tracks fixed-size blocks of 262144 bytes: allocatedCount counts blocks handed out, and
 * availableCount counts blocks held in blockPool for reuse. release returns a block and wakes
 * waiting threads, and trim drops pooled blocks beyond a computed limit.
 */
package app.ads;

import java.util.Arrays;

public final class BufferPool {
    public int allocatedCount;
    public int availableCount;
    public Block[] blockPool = new Block[100];

    public final synchronized void release(Block block) {
        Checks.checkArgument(block.data.length == 262144);
        this.allocatedCount--;
        int i = this.availableCount;
        Block[] blocks = this.blockPool;
        // When the array is full it doubles, for example from 100 to 200 slots, so the store below
        // stays in bounds.
        if (i == blocks.length) {
            this.blockPool = Arrays.copyOf(blocks, blocks.length << 1);
        }
        Block[] pool = this.blockPool;
        int i2 = this.availableCount;
        this.availableCount = i2 + 1;
        pool[i2] = block;
        // Wakes threads waiting on this pool, such as a loader blocked until allocatedCount drops.
        notifyAll();
    }

    public final synchronized void trim() {
        int i;
        int version = MediaUtil.version;
        int max = Math.max(0, 0 - this.allocatedCount);
        i = this.availableCount;
        if (max < i) {
            // Nulling the cleared slots lets the dropped blocks be garbage collected.
            Arrays.fill(this.blockPool, max, i, null);
            this.availableCount = max;
        }
    }
}
