/*
 * Checks that StatusCreator reads a parcel object written with DataWriter. It takes name from
 * field 1, flag from field 2, code from field 3 and value from field 4, by id and in whatever
 * order they appear.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import parcel.DataWriter;

@RunWith(RobolectricTestRunner.class)
public class StatusCreatorTest {

    @Test
    public void readsFieldsOneToFourByIdAndSkipsOthers() {
        Parcel parcel = Parcel.obtain();
        int start = DataWriter.beginObject(parcel, 20293);
        DataWriter.writeString(parcel, 4, "value");
        DataWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(42);
        // The creator does not read field 9, so it has to skip it by its 4-byte size for field 2
        // after it to read correctly.
        DataWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(77);
        DataWriter.writeHeader(parcel, 2, 4);
        // An int 1 in field 2 reads back as flag true.
        parcel.writeInt(1);
        DataWriter.writeString(parcel, 1, "name");
        DataWriter.finishObject(parcel, start);
        parcel.setDataPosition(0);

        ParcelableStatus status = (ParcelableStatus) new StatusCreator().createFromParcel(parcel);
        parcel.recycle();

        assertEquals("name", status.name);
        assertTrue(status.flag);
        assertEquals(42, status.code);
        assertEquals("value", status.value);
    }
}
