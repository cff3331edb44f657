/*
 * Calls a named function on a loaded JS engine and returns a result that completes later. apply
 * registers a callback under a fresh id, then sends that id with the converted arguments as JSON,
 * so the reply can be matched to the returned SettableResult.
 */
package app.ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsBridgeCall implements AsyncTransform {
    public final JsFunction bridge;
    public final Object args;

    @Override
    public final PendingResult apply(Object input) throws JSONException {
        JsFunction function = this.bridge;
        Object callArgs = this.args;
        // input must be a LoadedJsEngine; any other type throws ClassCastException.
        JsEngine engine = (LoadedJsEngine) input;
        SettableResult result = new SettableResult<>();
        String id = AdUtils.generateId();
        // Registration comes before the engine call, so a reply that arrives at once still finds
        // its callback.
        JsCallbacks.registry.register(id, new JsResultCallback(function, result));
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", id);
        jsonObject.put("args", ((ArgConverter) function.argConverter).convert(callArgs));
        engine.callFunction((String) function.name, jsonObject);
        return result;
    }

    public JsBridgeCall(JsFunction bridge, Object args) {
        this.bridge = bridge;
        this.args = args;
    }
}
