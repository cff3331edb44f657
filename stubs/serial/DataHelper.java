// Stand-in for the ad SDK's internals (not served here): its byte and parcel writing helpers.
// It is parcel.DataWriter, whose layout the parcel members write.
package serial;

import android.os.Parcel;

import parcel.DataWriter;

public final class DataHelper extends DataWriter {
    public static int beginHeader(Parcel parcel, int id) {
        return beginObject(parcel, id);
    }

    public static void writeBytes(Parcel parcel, int id, byte[] value) {
        writeByteArray(parcel, id, value);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishObject(parcel, start);
    }
}
