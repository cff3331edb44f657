/*
 * A Runnable that logs the ad's media type for the binder's slot. It also reports whether a
 * container view was supplied, which is treated as auto-mediation mode.
 */
package app.ads;

import android.view.ViewGroup;

public final class MediaTypeReporter implements Runnable {
  public final NativeViewBinder binder;

  public final ViewGroup container;

  public MediaTypeReporter(NativeViewBinder binder, ViewGroup container) {
    this.binder = binder;
    this.container = container;
  }

  @Override
  public final void run() {
    boolean inAutoMediationMode = (this.container != null);
    // Nothing is reported when the assets have no media content.
    if (binder.assets.mediaContent() == null)
      return;
    // Types 1 and 2 are reported as their own number. Type 6 is reported twice, as "2" and then
    // "1". Any other type is not reported.
    if (2 == binder.assets.mediaType() || 1 == binder.assets.mediaType()) {
      binder.eventLogger.reportMediaType(binder.adConfig.slotId, String.valueOf(binder.assets.mediaType()), inAutoMediationMode);
      return;
    }
    if (6 == binder.assets.mediaType()) {
      binder.eventLogger.reportMediaType(binder.adConfig.slotId, "2", inAutoMediationMode);
      binder.eventLogger.reportMediaType(binder.adConfig.slotId, "1", inAutoMediationMode);
    }
  }
}
