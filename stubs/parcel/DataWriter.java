// Stand-in for the ad SDK's internals (not served here): its byte and parcel writing helpers.
// Parcel layout (read back by parcel.ParcelReader): every field starts with an int header, the
// field id in the low 16 bits and the content length in bytes in the high 16 bits. A field whose
// length is not known when it starts (or is 0xFFFF or more) has 0xFFFF there, followed by an int
// length. An object is such a field (id 20293) whose content is its fields. A null value is left
// out, so the reader keeps its default.
package parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.function.BiConsumer;

public class DataWriter {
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

    /** Starts a field of unknown length; returns the content start to pass to finishObject. */
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the content length of the field begun at start. */
    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        writeField(parcel, id, value, Parcel::writeString);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        writeField(parcel, id, value, Parcel::writeBundle);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value) {
        writeField(parcel, id, value, Parcel::writeStringList);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        writeField(parcel, id, value, Parcel::writeByteArray);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value) {
        writeField(parcel, id, value, Parcel::writeStringArray);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        writeField(parcel, id, value, (out, object) -> object.writeToParcel(out, flags));
    }

    /** Writes value with write as a field of unknown length; a null value is left out. */
    private static <T> void writeField(Parcel parcel, int id, T value, BiConsumer<Parcel, T> write) {
        // A null is always left out here; SafeParcelWriter can instead write an empty field when
        // asked.
        if (value == null) {
            return;
        }
        int start = beginObject(parcel, id);
        write.accept(parcel, value);
        finishObject(parcel, start);
    }
}
