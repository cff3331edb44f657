/*
 * Rebuilds a ListHolder from a parcel by reading tagged fields up to the object's end. Field 2 is
 * a boolean flag, field 3 a string list, and any other field is skipped.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.ParcelReader;

public final class ListHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        ArrayList<String> list = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header give the field id; a header of 0x00040003 yields
            // field 3.
            int i = 65535 & readInt;
            if (i == 2) {
                flag = ParcelReader.readBoolean(parcel, readInt);
            } else if (i != 3) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                list = ParcelReader.readStringList(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Absent fields leave the flag false and the list null.
        return new ListHolder(flag, list);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ListHolder[i];
    }
}
