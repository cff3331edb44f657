/*
 * Checks that AdRequestParcel writes every field to a Parcel and reads it back through CREATOR,
 * and that equals and hashCode change with the fields varied here. Robolectric supplies working
 * Parcel, Bundle and Location classes.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdRequestParcelTest {

    /**
     * Builds requests that differ only in the five passed arguments, so any inequality found in a
     * test comes from one of them.
     */
    private static AdRequestParcel request(Bundle extras, Bundle networkExtras, Location location, int targetingFormat, String customTargeting) {
        return new AdRequestParcel(8, 1234567890123L, extras, 1, Arrays.asList("quiz", "exam"), true, 2, true,
                "https://example.com/page", null, location, "content-7", networkExtras, null,
                Arrays.asList("device-a"), "pub-1", "tag-1", true, null, targetingFormat, customTargeting);
    }

    /**
     * Marshals a request to raw bytes, so two requests can be compared by their written form.
     */
    private static byte[] bytes(AdRequestParcel request) {
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    @Test
    public void comesBackFromAParcelThroughItsCreatorWithEveryField() {
        Bundle extras = new Bundle();
        extras.putString("key", "value");
        Bundle networkExtras = new Bundle();
        networkExtras.putInt("network", 3);
        Location location = new Location("gps");
        location.setLatitude(21.5);
        AdRequestParcel original = request(extras, networkExtras, location, 5, "custom");

        Parcel parcel = Parcel.obtain();
        original.writeToParcel(parcel, 0);
        // Rewinds to the start; without it the reader would begin at the end of the written data.
        parcel.setDataPosition(0);
        AdRequestParcel copy = AdRequestParcel.CREATOR.createFromParcel(parcel);
        // Reading stops exactly where writing ended, so the creator reads no more and no fewer
        // values than writeToParcel wrote.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();

        // The Bundles come back as new objects, so the copy is compared by what it writes.
        assertArrayEquals(bytes(original), bytes(copy));
        assertEquals(1234567890123L, copy.birthday);
        assertEquals(Arrays.asList("quiz", "exam"), copy.keywords);
        assertEquals("value", copy.extras.getString("key"));
        assertEquals(3, copy.networkExtras.getInt("network"));
        assertEquals(21.5, copy.location.getLatitude(), 0);
        assertEquals(5, copy.targetingFormat);
        assertEquals("custom", copy.customTargeting);
        // Fields written as null come back as null, not as empty objects.
        assertNull(copy.adSize);
        assertNull(copy.pluginExtras);
    }

    @Test
    public void equalsAndHashCodeFollowTheComparedFields() {
        Bundle extras = new Bundle();
        Bundle networkExtras = new Bundle();
        AdRequestParcel request = request(extras, networkExtras, null, 5, "custom");

        // The same Bundle objects are reused so that equality here does not depend on how Bundles
        // compare.
        AdRequestParcel same = request(extras, networkExtras, null, 5, "custom");
        assertEquals(request, same);
        assertEquals(request.hashCode(), same.hashCode());

        assertNotEquals(request, request(extras, networkExtras, null, 6, "custom"));
        assertNotEquals(request, request(extras, networkExtras, null, 5, "other"));
        // A new empty Bundle still makes the requests unequal: Bundle keeps Object's identity
        // equals, so extras are compared by reference.
        assertNotEquals(request, request(new Bundle(), networkExtras, null, 5, "custom"));
        // An object of another type is never equal to a request.
        assertNotEquals(request, "custom");
    }
}
