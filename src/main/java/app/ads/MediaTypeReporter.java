package app.ads;

import android.view.ViewGroup;

public final class MediaTypeReporter implements Runnable {
  public final NativeViewBinder reporter;

  public final ViewGroup container;

  public MediaTypeReporter(NativeViewBinder reporter, ViewGroup container) {
    this.reporter = reporter;
    this.container = container;
  }

  @Override
  public final void run() {
    NativeViewBinder binder = this.reporter;
    ViewGroup viewGroup = this.container;
    boolean inAutoMediationMode = (viewGroup != null);
    if (binder.assets.mediaContent() == null)
      return;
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
