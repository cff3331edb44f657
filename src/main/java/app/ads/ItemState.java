/*
 * Holds one item's mutable state; a new instance starts disabled and hidden, with timestamp 0, no
 * extra and a null key.
 */
package app.ads;

public final class ItemState {
    public boolean enabled;
    public boolean visible;
    public long timestamp;
    public ItemExtra extra;
    public String key;

    public ItemState() {
        super();
        this.enabled = false;
        this.visible = false;
        this.timestamp = 0;
        this.extra = null;
    }
}
