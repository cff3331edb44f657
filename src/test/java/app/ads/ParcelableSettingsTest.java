/*
 * Checks that ParcelableSettings survives a parcel round trip through writeToParcel and CREATOR
 * with all eight constructor values intact, and that reading consumes exactly the bytes written.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableSettingsTest {

    @Test
    public void comesBackFromAParcelThroughItsCreatorWithEveryField() {
        // 9876543210 is beyond the int range, so it comes back intact only if written as a long.
        // The two booleans get different values, true and false, so a swap between them would
        // show.
        ParcelableSettings original = new ParcelableSettings(true, "token", 7, new byte[] {1, 2, 3},
                new String[] {"a", "b"}, new String[] {"name"}, false, 9876543210L);

        Parcel parcel = Parcel.obtain();
        original.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ParcelableSettings copy = ParcelableSettings.CREATOR.createFromParcel(parcel);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();

        assertTrue(copy.debug);
        assertEquals("token", copy.token);
        assertEquals(7, copy.version);
        assertArrayEquals(new byte[] {1, 2, 3}, copy.payload);
        assertArrayEquals(new String[] {"a", "b"}, copy.keys);
        assertArrayEquals(new String[] {"name"}, copy.names);
        assertFalse(copy.verified);
        assertEquals(9876543210L, copy.timestamp);
    }
}
