/*
 * Parcelable holder for a typed message that is kept either as raw bytes or as a parsed message,
 * never both and never neither, as validateState checks. Writing serializes the type as field 1
 * and the bytes as field 2. When no raw copy is held, the parsed form is converted to bytes first.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import serial.DataHelper;
import serial.SafeParcelableBase;

public final class ParcelableBytes extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableBytes> CREATOR = new ParcelableBytesCreator();
    public final int type;
    public byte[] rawBytes;
    public ParsedMessage parsed;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value from beginHeader is handed back to finishHeader after both fields are written,
        // so every field write sits between the two calls.
        int header = DataHelper.beginHeader(parcel, 20293);
        int type = this.type;
        // Field 1 is declared with a 4-byte size before the int type value is written.
        DataHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(type);
        byte[] bytes = this.rawBytes;
        if(bytes == null){
            bytes = this.parsed.toBytes();
        }
        DataHelper.writeBytes(parcel, 2, bytes);
        DataHelper.finishHeader(parcel, header);
    }

    public ParcelableBytes(int type, byte[] rawBytes) {
        super();
        this.type = type;
        this.parsed = null;
        this.rawBytes = rawBytes;
        // Because parsed is cleared first, a null rawBytes makes validateState throw the "empty"
        // error during construction.
        this.validateState();
    }

    public final void validateState() {
        ParsedMessage parsed = this.parsed;
        if(parsed == null && this.rawBytes != null){
            return;
        }

        if(parsed != null && this.rawBytes == null){
            return;
        }

        if(parsed != null && this.rawBytes != null){
            throw new IllegalStateException("Invalid internal representation - full");
        }
        if(parsed == null && this.rawBytes == null){
            throw new IllegalStateException("Invalid internal representation - empty");
        }
        throw new IllegalStateException("Impossible");
    }
}
