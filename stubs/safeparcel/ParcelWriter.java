// Stand-in for the ad SDK's internals (not served here): its safe-parcel writer under the name
// ParcelableSettings uses; it is parcel.DataWriter, whose layout it writes.
package safeparcel;

import android.os.Parcel;

import parcel.DataWriter;

public final class ParcelWriter extends DataWriter {
    public static void endObject(Parcel parcel, int start) {
        finishObject(parcel, start);
    }
}
