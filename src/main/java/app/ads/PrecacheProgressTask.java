/*
 * Runnable that reports precache progress for one media source. It builds a parameter map with
 * event precacheProgress, the source and cached URLs, both byte counts and cacheReady, then hands
 * it to WebEventDispatcher.notifyPrecache for its owner.
 */
package app.ads;

import java.util.HashMap;
import java.util.Map;

public final class PrecacheProgressTask implements Runnable {
  public final WebEventDispatcher owner;
  public final String sourceUrl;
  public final String cachedUrl;
  public final int bytesLoaded;
  public final int totalBytes;

  public PrecacheProgressTask(
      WebEventDispatcher owner, String sourceUrl, String cachedUrl, int bytesLoaded, int totalBytes) {
    this.owner = owner;
    this.sourceUrl = sourceUrl;
    this.cachedUrl = cachedUrl;
    this.bytesLoaded = bytesLoaded;
    this.totalBytes = totalBytes;
  }

  @Override
  public final void run() {
    Map<String, String> params = new HashMap<>();
    params.put("event", "precacheProgress");
    params.put("src", this.sourceUrl);
    params.put("cachedSrc", this.cachedUrl);
    // Counts go out as decimal strings, for example 2048 bytes becomes "2048". cacheReady is fixed
    // at "0" for every event built here.
    params.put("bytesLoaded", Integer.toString(this.bytesLoaded));
    params.put("totalBytes", Integer.toString(this.totalBytes));
    params.put("cacheReady", "0");
    WebEventDispatcher.notifyPrecache(this.owner, params);
  }
}
