/*
 * Copies a length-prefixed unit out of a ByteReader behind a four-byte start code, and as a
 * consumer releases whatever it is given.
 */
package app.ads;

public final class NalUnits implements ObjectConsumer {
    public static final byte[] START_CODE = {0, 0, 0, 1};
    public static final NalUnits instance = new NalUnits();

    public static byte[] prependStartCode(ByteReader reader) {
        int length = reader.readLength();
        int position = reader.position;
        // The reader moves past the unit before the copy, so it ends just after it. A length of 5
        // gives a 9-byte result.
        reader.skipBytes(length);
        byte[] array = reader.data;
        byte[] prefix = NalUnits.START_CODE;
        byte[] result = new byte[length + 4];
        System.arraycopy(prefix, 0, result, 0, 4);
        System.arraycopy(array, position, result, 4, length);
        return result;
    }

    @Override
    public final void accept(Object obj) {
        ((Releasable) obj).release();
    }
}
