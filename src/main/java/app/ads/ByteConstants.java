/*
 * Holds one shared zero-length byte array for reuse.
 */
package app.ads;

public final class ByteConstants {
    public static final byte[] EMPTY = new byte[0];
}
