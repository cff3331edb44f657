// Stand-in for the ad SDK's internals (not served here): its safe-parcel reader under the name
// ListHolderCreator uses; it reads parcel.DataWriter's layout through parcel.ParcelReader.
package safeparcel;

import android.os.Parcel;

import java.util.ArrayList;

public final class ParcelReader {
    public static int readObjectHeader(Parcel in) {
        return parcel.ParcelReader.validateHeader(in);
    }

    public static boolean readBoolean(Parcel in, int header) {
        return parcel.ParcelReader.readBoolean(in, header);
    }

    public static ArrayList<String> readStringList(Parcel in, int header) {
        return parcel.ParcelReader.readStringList(in, header);
    }

    public static void skipField(Parcel in, int header) {
        parcel.ParcelReader.skipField(in, header);
    }

    public static void ensureAtEnd(Parcel in, int end) {
        parcel.ParcelReader.checkEnd(in, end);
    }
}
