/*
 * Pass-through transform that logs request signals at debug level as JSON indented by two spaces,
 * then returns the same object.
 */
package app.ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalLogger implements Transform {
    public static final SignalLogger INSTANCE = new SignalLogger();

    @Override
    public final Object transformSignals(Object obj) throws JSONException {
        JSONObject jSONObject = (JSONObject) obj;
        Logger.debug("Ad request signals:");
        Logger.debug(jSONObject.toString(2));
        return jSONObject;
    }
}
