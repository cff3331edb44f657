// Stand-in for the ad SDK's internals (not served here): its safe-parcel reader under the name
// ListHolderCreator uses; it is parcel.ParcelReader, which reads parcel.DataWriter's layout.
package safeparcel;

import android.os.Parcel;

public final class ParcelReader extends parcel.ParcelReader {
    public static int readObjectHeader(Parcel in) {
        return validateHeader(in);
    }

    public static void ensureAtEnd(Parcel in, int end) {
        checkEnd(in, end);
    }
}
