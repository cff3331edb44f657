// Stand-in for the ad SDK's internals (not served here): its byte and parcel writing helpers.
// The parcel members write parcel.DataWriter's layout.
package serial;

import android.os.Parcel;

import parcel.DataWriter;

public final class DataHelper {
    /** The arrays one after another. */
    public static byte[] concat(byte[]... chunks) {
        int length = 0;
        for (byte[] chunk : chunks) {
            length += chunk.length;
        }
        byte[] result = new byte[length];
        int position = 0;
        for (byte[] chunk : chunks) {
            System.arraycopy(chunk, 0, result, position, chunk.length);
            position += chunk.length;
        }
        return result;
    }

    public static int beginHeader(Parcel parcel, int id) {
        return DataWriter.beginObject(parcel, id);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        DataWriter.writeHeader(parcel, id, size);
    }

    public static void writeBytes(Parcel parcel, int id, byte[] value) {
        if (value == null) {
            return;
        }
        int start = DataWriter.beginObject(parcel, id);
        parcel.writeByteArray(value);
        DataWriter.finishObject(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        DataWriter.finishObject(parcel, start);
    }
}
