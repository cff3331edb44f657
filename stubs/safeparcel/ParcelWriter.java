// Stand-in for the ad SDK's internals (not served here): its safe-parcel writer under the name
// ParcelableSettings uses; it writes parcel.DataWriter's layout.
package safeparcel;

import android.os.Parcel;

import parcel.DataWriter;

public final class ParcelWriter {
    public static int beginObject(Parcel parcel, int id) {
        return DataWriter.beginObject(parcel, id);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        DataWriter.writeHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        DataWriter.writeString(parcel, id, value);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value == null) {
            return;
        }
        int start = DataWriter.beginObject(parcel, id);
        parcel.writeByteArray(value);
        DataWriter.finishObject(parcel, start);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value) {
        if (value == null) {
            return;
        }
        int start = DataWriter.beginObject(parcel, id);
        parcel.writeStringArray(value);
        DataWriter.finishObject(parcel, start);
    }

    public static void endObject(Parcel parcel, int start) {
        DataWriter.finishObject(parcel, start);
    }
}
