/*
 * Checks RewardItemStub both as a binder stub and as a value. Transaction code 1 writes the type
 * string into the reply and code 2 writes the amount, each after a no-exception header; any other
 * code is not handled. Two items are equal when both type and amount match, including when both
 * types are null.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardItemStubTest {

    @Test
    public void codeOneRepliesTheTypeAndCodeTwoTheAmount() {
        RewardItemStub item = new RewardItemStub("coins", 25);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        assertTrue(item.dispatchTransaction(1, data, reply));
        assertTrue(item.dispatchTransaction(2, data, reply));
        // Code 3 returns false and writes nothing, which the final position check confirms.
        assertFalse(item.dispatchTransaction(3, data, reply));
        reply.setDataPosition(0);
        // Each reply begins with the exception header, which must be read before its value.
        reply.readException();
        assertEquals("coins", reply.readString());
        reply.readException();
        assertEquals(25, reply.readInt());
        assertEquals(reply.dataSize(), reply.dataPosition());
        data.recycle();
        reply.recycle();
    }

    @Test
    public void equalWhenTypeAndAmountMatch() {
        RewardItemStub item = new RewardItemStub("coins", 25);
        assertEquals(item, new RewardItemStub("coins", 25));
        // A null type must not break equality: two items with null types and the same amount are
        // equal.
        assertEquals(new RewardItemStub(null, 1), new RewardItemStub(null, 1));
        assertNotEquals(item, new RewardItemStub("gems", 25));
        assertNotEquals(item, new RewardItemStub("coins", 26));
        assertNotEquals(item, null);
    }
}
