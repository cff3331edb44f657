/*
 * Immutable pairing of a Slot with an integer index.
 */
package app.ads;

public final class SlotConfig {
    public final Slot slot;
    public final int index;

    public SlotConfig(Slot slot, int index) {
        this.slot = slot;
        this.index = index;
    }
}
