/*
 * Mutable box for one object, either left empty or started with a Holder.
 */
package app.ads;

import holder.Holder;

public final class ValueHolder {
    public Object value;

    public ValueHolder() {}

    public ValueHolder(Holder holder) {
        this.value = holder;
    }
}
