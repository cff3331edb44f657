/*
 * Checks that Parcel.createTypedArray with a ParcelCreator yields as many elements as the leading
 * count says.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {

    // An array of two written elements reads back as two
    @Test
    public void readsAnArrayOfTheSizeWritten() {
        Parcel parcel = Parcel.obtain();
        // createTypedArray reads this count first. Each int 1 after it marks an element as
        // present, so ParcelCreator is called once for each.
        parcel.writeInt(2);
        parcel.writeInt(1);
        parcel.writeInt(1);
        parcel.setDataPosition(0);
        Object[] read = parcel.createTypedArray(new ParcelCreator());
        assertEquals(2, read.length);
        parcel.recycle();
    }
}
