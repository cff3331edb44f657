/*
 * Rebuilds a ParcelableStatus from a Parcel. After validating the header, it reads tagged fields
 * up to the end position it returned. Field ids 1 to 4 go to name, flag, code and value, and any
 * other id is skipped, so fields can arrive in any order.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class StatusCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateHeader(parcel);
    // A field that is absent from the parcel keeps its default here: false, 0 or null.
    boolean flag = false;
    int code = 0;
    String name = null;
    String value = null;
    while (parcel.dataPosition() < end) {
      int readInt = parcel.readInt();
      // The low 16 bits of each tag int are the field id. For example, 0x00080003 & 0xFFFF is 3,
      // so that field is read as the code.
      switch (0xFFFF & readInt) {
        default:
          ParcelReader.skipField(parcel, readInt);
          continue;
        case 1:
          name = ParcelReader.readString(parcel, readInt);
          continue;
        case 2:
          flag = ParcelReader.readBoolean(parcel, readInt);
          continue;
        case 3:
          code = ParcelReader.readInt(parcel, readInt);
          continue;
        case 4:
          value = ParcelReader.readString(parcel, readInt);
          continue;
      } 
    } 
    ParcelReader.checkEnd(parcel, end);
    return new ParcelableStatus(name, flag, code, value);
  }

  @Override
  public final Object[] newArray(int size) {
    // Returns an array of the given size with every slot null.
    return new ParcelableStatus[size];
  }
}
