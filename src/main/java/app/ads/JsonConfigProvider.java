/*
 * Parses the json string of the AdConfig from its source into a new JSONObject on every get, so
 * each call returns a separate object.
 */
package app.ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonConfigProvider implements ObjectFactory {
    public final InstanceProvider<AdConfig> jsonSource;

    public JsonConfigProvider(InstanceProvider<AdConfig> jsonSource) {
        this.jsonSource = jsonSource;
    }

    @Override
    public final Object get() {
        AdConfig config = this.jsonSource.get();
        JSONObject jSONObject = null;
        try {
            jSONObject = new JSONObject(config.json);
        } catch (JSONException e) {
            // Malformed JSON yields null.
        }
        return jSONObject;
    }
}
