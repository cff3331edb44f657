/*
 * Assembles a NativeAdAssets from several futures and a JSON object. The assets object itself
 * comes from configFuture. call blocks on each future in a fixed order and stores each result as
 * soon as it arrives. Every direct field write holds the assets' lock, so readers that lock it see
 * each field whole, though fields fill in one at a time. Mute reasons come from the JSON's mute
 * object, and custom-format views come from the content and overlay futures. A final list of
 * updates adds, replaces or removes image and text assets.
 */
package app.ads;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ViewStateLoader implements Callable {
  public final AdFuture adsFuture;
  public final AdFuture configFuture;
  public final AdFuture contentFuture;
  public final AdFuture firstFuture;
  public final AdFuture listFuture;
  public final JSONObject json;
  public final AdFuture overlayFuture;
  public final AdFuture secondFuture;
  public final AdFuture tertiaryFuture;

  public ViewStateLoader(NativeAdLoader loader, AdFuture config,
      AdFuture listFuture, AdFuture first,
      AdFuture second, AdFuture tertiary, JSONObject json,
      AdFuture content, AdFuture overlay,
      AdFuture adsFuture) {
    this.configFuture = config;
    this.listFuture = listFuture;
    this.firstFuture = first;
    this.secondFuture = second;
    this.tertiaryFuture = tertiary;
    this.json = json;
    this.contentFuture = content;
    this.overlayFuture = overlay;
    this.adsFuture = adsFuture;
  }

  @Override
  public final Object call() throws InterruptedException, ExecutionException {
    AdFuture configFutureCopy = this.configFuture;
    AdFuture listFutureCopy = this.listFuture;
    AdFuture firstFutureCopy = this.firstFuture;
    AdFuture secondFutureCopy = this.secondFuture;
    AdFuture tertiaryFutureCopy = this.tertiaryFuture;
    JSONObject jsonCopy = this.json;
    AdFuture contentFutureCopy = this.contentFuture;
    AdFuture overlayFutureFuture = this.overlayFuture;
    AdFuture adsFutureCopy = this.adsFuture;
    // get blocks until the future is done. A failed future throws ExecutionException and leaves
    // the assets partly filled, with every field up to that point already written.
    NativeAdAssets config = (NativeAdAssets)configFutureCopy.get();
    List list = (List)listFutureCopy.get();
    // Each result is written as soon as it is fetched, not after all futures have finished.
    synchronized (config) {
      config.imageList = list;
    } 
    IAdImage firstImage = (IAdImage)firstFutureCopy.get();
    synchronized (config) {
      config.primaryImage = firstImage;
    } 
    IAdImage secondImage = (IAdImage)secondFutureCopy.get();
    synchronized (config) {
      config.secondaryImage = secondImage;
    } 
    IAdInfo adInfo = (IAdInfo)tertiaryFutureCopy.get();
    synchronized (config) {
      config.adInfo = adInfo;
    } 
    List reasons;
    MuteReason defaultMuteReason;
    JSONObject muteJson = jsonCopy.optJSONObject("mute");
    // A missing mute object, a missing reasons array or an empty array gives an empty list.
    JSONArray reasonsJson = (muteJson != null) ? muteJson.optJSONArray("reasons") : null;
    if (reasonsJson != null && reasonsJson.length() > 0) {
      reasons = new ArrayList<>();
      for (int i = 0; i < reasonsJson.length(); i++) {
        // Entries that parse to null are dropped. For example, three reasons with one unparseable
        // entry give a list of two.
        MuteReason parsedReason = NativeAssetParser.parseMuteReason(reasonsJson.optJSONObject(i));
        if (parsedReason != null)
          reasons.add(parsedReason);
      } 
    } else {
      // Collections.emptyList is immutable, so adding to muteReasons on this path throws
      // UnsupportedOperationException.
      reasons = Collections.emptyList();
    } 
    synchronized (config) {
      config.muteReasons = reasons;
    } 
    // The default reason is read on its own. With no mute object, or no default_reason in it, the
    // default is null.
    JSONObject muteJson2 = jsonCopy.optJSONObject("mute");
    if (muteJson2 != null) {
      JSONObject defaultReasonJson = muteJson2.optJSONObject("default_reason");
      if (defaultReasonJson != null) {
        defaultMuteReason = NativeAssetParser.parseMuteReason(defaultReasonJson);
      } else {
        defaultMuteReason = null;
      } 
    } else {
      defaultMuteReason = null;
    } 
    synchronized (config) {
      config.defaultMuteReason = defaultMuteReason;
    } 
    AdViewHost nativeCustomFormatAd = (AdViewHost)contentFutureCopy.get();
    // A null content host leaves adViewHost, mediaView and playbackController as they were.
    if (nativeCustomFormatAd != null) {
      synchronized (config) {
        config.adViewHost = nativeCustomFormatAd;
      } 
      View mediaView = nativeCustomFormatAd.getView();
      synchronized (config) {
        config.mediaView = mediaView;
      } 
      PlaybackController controller = nativeCustomFormatAd.playbackController();
      synchronized (config) {
        config.playbackController = controller;
      } 
    } 
    AdViewHost nativeCustomFormatOverlayAd = (AdViewHost)overlayFutureFuture.get();
    // A null overlay host leaves overlayViewHost as it was.
    if (nativeCustomFormatOverlayAd != null)
      synchronized (config) {
        config.overlayViewHost = nativeCustomFormatOverlayAd;
      }  
    // Updates apply in list order, so a later update for the same key wins. Type 2 sets an image,
    // or removes the key when the image is null. Type 1 sets text through putTextAsset. Other
    // types are ignored.
    for (AssetUpdate update : (List<AssetUpdate>)adsFutureCopy.get()) {
      switch (update.type) {
        case 2:
          synchronized (config) {
            if (update.image == null) {
              config.assets.remove(update.key);
            } else {
              config.assets.put(update.key, update.image);
            } 
          } 
          break;
        case 1:
          config.putTextAsset(update.key, update.text);
          break;
      } 
    } 
    // Returns the same instance configFuture produced, now filled in.
    return config;
  }
}
