/*
 * Immutable bundle of a signals configuration, its raw JSON and the callback to answer, plus a
 * shared empty SignalsData constant.
 */
package app.ads;

import org.json.JSONObject;

public final class SignalsResponse {
    public static final SignalsData EMPTY = new SignalsData();

    public final SignalsConfig signalsConfig;
    public final JSONObject json;
    public final SignalsCallback callback;

    public SignalsResponse(SignalsConfig signalsConfig, JSONObject json, SignalsCallback callback) {
        this.signalsConfig = signalsConfig;
        this.json = json;
        this.callback = callback;
    }
}
