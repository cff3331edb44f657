/*
 * Carries a settings snapshot across a Parcel as one tagged object. writeToParcel writes the eight
 * fields under ids 1 to 8 in declaration order, and CREATOR is the factory Android uses to read it
 * back.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;
import safeparcel.SafeParcelableBase;

@KeepAtRuntime
public final class ParcelableSettings extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelableSettingsCreator();
    public final boolean debug;
    public final String[] keys;
    public final String[] names;
    public final byte[] payload;
    public final String token;
    public final long timestamp;
    public final boolean verified;
    public final int version;

    public ParcelableSettings(boolean debug, String token, int version, byte[] payload, String[] keys, String[] names, boolean verified, long timestamp) {
        this.debug = debug;
        this.token = token;
        this.version = version;
        this.payload = payload;
        this.keys = keys;
        this.names = names;
        this.verified = verified;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start value from beginObject must be passed to endObject after every field is
        // written, so the object is closed where it began.
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Booleans go out as int 1 or 0 after a header for field id and size 4, so true becomes 1.
        int debug = this.debug ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(debug);
        // String and array fields go through ParcelWriter helpers that take the field id, with no
        // explicit header here.
        ParcelWriter.writeString(parcel, 2, this.token);
        int version = this.version;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(version);
        ParcelWriter.writeByteArray(parcel, 4, this.payload);
        ParcelWriter.writeStringArray(parcel, 5, this.keys);
        ParcelWriter.writeStringArray(parcel, 6, this.names);
        int verified = this.verified ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(verified);
        long timestamp = this.timestamp;
        // The long timestamp needs a size of 8 in its header, not 4.
        ParcelWriter.writeHeader(parcel, 8, 8);
        parcel.writeLong(timestamp);
        ParcelWriter.endObject(parcel, start);
    }
}
