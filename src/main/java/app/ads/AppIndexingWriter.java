/*
 * BundleFiller that copies every key of the stored app indexing JSON into the content_info child
 * of the target JSON object.
 */
package app.ads;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppIndexingWriter implements BundleFiller {
  public final JSONObject indexJson;

  public AppIndexingWriter(JSONObject indexJson) {
    this.indexJson = indexJson;
  }

  @Override
  public final void fill(Object target) {
    JSONObject root = (JSONObject) target;
    try {
      JSONObject contentInfo = JsonUtil.childObject(root, "content_info");
      JSONObject index = this.indexJson;
      Iterator<String> keys = index.keys();
      while (keys.hasNext()) {
        String key = keys.next();
        // A key already present in content_info is overwritten. A JSONException stops the copy
        // with earlier keys kept and is only logged.
        contentInfo.put(key, index.get(key));
      }
    } catch (JSONException e) {
      Logger.warn("Failed putting app indexing json.");
    }
  }
}
