/*
 * Checks that ParcelableBytes holds exactly one of raw bytes or a parsed form, and that it parcels
 * as raw bytes. roundTrip writes an instance, reads it back through CREATOR, and asserts every
 * written byte was consumed. An instance holding only the parsed form comes back with rawBytes
 * equal to what that form yields.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableBytesTest {

    private static ParcelableBytes roundTrip(ParcelableBytes original) {
        Parcel parcel = Parcel.obtain();
        original.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ParcelableBytes copy = ParcelableBytes.CREATOR.createFromParcel(parcel);
        // Reading must stop exactly at the end of the data, so writeToParcel and the creator have
        // to agree on the layout.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return copy;
    }

    @Test
    public void comesBackFromAParcelAsRawBytesAlsoWhenOnlyTheParsedFormIsHeld() {
        ParcelableBytes copy = roundTrip(new ParcelableBytes(4, new byte[] {9, 8, 7}));
        assertEquals(4, copy.type);
        assertArrayEquals(new byte[] {9, 8, 7}, copy.rawBytes);
        // A copy read from a parcel holds raw bytes only and leaves parsed null.
        assertNull(copy.parsed);

        ParcelableBytes parsedOnly = new ParcelableBytes(2, new byte[] {0});
        // Clearing rawBytes after construction leaves only the parsed form, a lambda yielding 5,6,
        // which writeToParcel must turn into bytes.
        parsedOnly.rawBytes = null;
        parsedOnly.parsed = () -> new byte[] {5, 6};
        copy = roundTrip(parsedOnly);
        assertEquals(2, copy.type);
        assertArrayEquals(new byte[] {5, 6}, copy.rawBytes);
    }

    @Test
    public void holdsExactlyOneRepresentation() {
        try {
            // A null array leaves neither form set, so the constructor fails with the "empty"
            // message.
            new ParcelableBytes(1, null);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Invalid internal representation - empty", e.getMessage());
        }
        ParcelableBytes both = new ParcelableBytes(1, new byte[] {1});
        // Setting parsed while rawBytes is still held gives both forms, which validateState
        // rejects as "full".
        both.parsed = () -> new byte[] {1};
        try {
            both.validateState();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Invalid internal representation - full", e.getMessage());
        }
    }
}
