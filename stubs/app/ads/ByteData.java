// Stand-in for the ad SDK's internals (not served here): its immutable byte string (FieldType's
// BYTE_STRING default, the key managers' parse input).
package app.ads;

public class ByteData {
    public static final ByteData EMPTY = new ByteData(new byte[0]);

    ByteData(byte[] bytes) {}
}
