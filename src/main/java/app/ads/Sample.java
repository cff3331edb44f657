/*
 * Mutable holder for one sample's bytes and its timestamp in microseconds.
 */
package app.ads;

public final class Sample {
    public byte[] data;
    public long timestampUs;
}
