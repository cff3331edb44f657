/*
 * Checks that ListHolderCreator reads a parcel object written field by field with DataWriter. It
 * picks the boolean from field 2 and the string list from field 3 by id, whatever their order, and
 * skips field 1.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import parcel.DataWriter;

@RunWith(RobolectricTestRunner.class)
public class ListHolderCreatorTest {

    @Test
    public void readsTheBooleanAndTheStringListByIdAndSkipsOthers() {
        Parcel parcel = Parcel.obtain();
        int start = DataWriter.beginObject(parcel, 20293);
        DataWriter.writeString(parcel, 1, "skipped");
        DataWriter.writeStringList(parcel, 3, Arrays.asList("a", "b"));
        // Field 2 is written by hand as a 4-byte header followed by an int; the value 1 reads back
        // as true.
        DataWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(1);
        DataWriter.finishObject(parcel, start);
        // Rewinds so the creator starts reading at the object header.
        parcel.setDataPosition(0);

        ListHolder holder = (ListHolder) new ListHolderCreator().createFromParcel(parcel);
        parcel.recycle();

        assertTrue(holder.flag);
        assertEquals(Arrays.asList("a", "b"), holder.list);
    }
}
