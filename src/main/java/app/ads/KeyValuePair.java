/*
 * Protocol-buffer-style message with two byte-array fields: key as field 1 and value as field 2.
 */
package app.ads;

public final class KeyValuePair extends NanoMessage<KeyValuePair> {
    public static volatile KeyValuePair[] emptyArray;
    public byte[] key = null;
    public byte[] value = null;

    public KeyValuePair() {
        this.cache = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(NanoOutput output) throws ProtoEncoder.EncodeException, NanoEncodeException {
        output.writeBytes(1, this.key);
        // The value is skipped when null. computeSerializedSize skips it in the same case, so the
        // computed size matches what writeTo emits.
        byte[] value = this.value;
        if (value != null) {
            output.writeBytes(2, value);
        }
        super.writeTo(output);
    }

    @Override
    public final int computeSerializedSize() {
        super.computeSerializedSize();
        int size = NanoOutput.computeBytesSize(1, this.key) + 0;
        byte[] value = this.value;
        return value != null ? size + NanoOutput.computeBytesSize(2, value) : size;
    }
}
