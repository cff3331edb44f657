/*
 * Message type that can also produce a copy of itself.
 */
package app.ads;

public interface Copyable extends Message, Cloneable {
    Copyable copy();
}
