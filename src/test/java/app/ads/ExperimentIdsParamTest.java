package app.ads;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

public class ExperimentIdsParamTest {

    @Test
    public void idsAreJoinedWithCommasUnderTheBlankedKey() throws JSONException {
        JSONObject json = new JSONObject();
        // Ids are joined in list order with bare commas, with no spaces and no trailing comma.
        new ExperimentIdsParam(Arrays.asList("11", "22", "33")).fill(json);
        // The key is the blanked literal of the first commit.
        assertEquals("11,22,33", json.getString(""));
    }
}
