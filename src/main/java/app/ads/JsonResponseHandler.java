/*
 * Completes a SettableAdFuture from a JSON reply. A string reply fails the future with an
 * EngineException. A JSON object is parsed by the request's responseParser, and the result becomes
 * the future's value. Both callbacks release the EngineReference in finally, so the guard is
 * released once per callback whether the future was set, failed or threw.
 */
package app.ads;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResponseHandler implements JsonCallback {
  public final SettableAdFuture callback;

  public final JsRequest parser;

  public final EngineReference guard;

  public JsonResponseHandler(JsRequest parser, EngineReference guard, SettableAdFuture callback) {
    this.parser = parser;
    this.guard = guard;
    this.callback = callback;
  }

  @Override
  public final void onJsonString(@Nullable String str) {
    try {
      // A null string still fails the future, using the EngineException constructor that takes no
      // message.
      if (str == null) {
        this.callback.setException(new EngineException());
      } else {
        this.callback.setException(new EngineException(str));
      } 
    } catch (IllegalStateException illegalStateException) {
    } finally {
      this.guard.release();
    } 
  }

  @Override
  public final void onJsonObject(JSONObject result) {
    try {
      this.callback.set(this.parser.responseParser.parse(result));
    } catch (IllegalStateException illegalStateException) {
    } catch (JSONException jSONException) {
      // A parse failure becomes the future's exception instead of escaping the callback.
      this.callback.setException(jSONException);
    } finally {
      this.guard.release();
    } 
  }
}
