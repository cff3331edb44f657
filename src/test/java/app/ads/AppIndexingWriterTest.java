/*
 * Checks that fill copies each entry of the index into the target's content_info object, creating
 * it when absent, overwriting keys it shares and keeping the others.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

public class AppIndexingWriterTest {

    @Test
    public void indexEntriesAreMergedIntoContentInfoMadeWhenMissing() throws JSONException {
        JSONObject index = new JSONObject().put("a", 1).put("b", "x");

        JSONObject empty = new JSONObject();
        new AppIndexingWriter(index).fill(empty);
        assertEquals("{\"a\":1,\"b\":\"x\"}", empty.getJSONObject("content_info").toString());

        JSONObject existing = new JSONObject().put("content_info", new JSONObject().put("a", 0).put("c", true));
        new AppIndexingWriter(index).fill(existing);
        JSONObject contentInfo = existing.getJSONObject("content_info");
        // The existing a of 0 is replaced by the index's 1, while c, which the index lacks, stays
        // true.
        assertEquals(1, contentInfo.getInt("a"));
        assertEquals("x", contentInfo.getString("b"));
        assertEquals(true, contentInfo.getBoolean("c"));
    }
}
