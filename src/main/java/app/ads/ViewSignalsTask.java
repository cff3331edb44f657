/*
 * Collects view signals into a SignalProto builder. collectSignals calls the reflected method with
 * the view, the activity and the TOP_ACTIVITY_SIGNAL setting. It then writes the returned view
 * flags and view state into the builder, and the top-activity string only when the setting is on.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

public final class ViewSignalsTask extends SignalTask {
  public final View view;

  public final Activity activity;

  public ViewSignalsTask(SignalContext source, SignalProto.Builder builder, int retry, View view, Activity activity) {
    super(source, "", "", builder, retry, 62);
    this.view = view;
    this.activity = activity;
  }

  @Override
  public final void collectSignals() throws IllegalAccessException, InvocationTargetException {
    // Without a view, nothing is invoked and the builder is left unchanged.
    if (this.view == null)
      return;
    boolean topActivityFeatureAvailable =
        AppServices.instance.settingReader.get(Settings.TOP_ACTIVITY_SIGNAL).booleanValue();
    // The method is called with a null receiver, so it must be static. It must return an array
    // whose first two entries are Longs and, when the setting is on, whose third entry is a
    // String, or the casts below throw.
    Object[] args = (Object[]) method
        .invoke(null, new Object[] { this.view, this.activity, Boolean.valueOf(topActivityFeatureAvailable) });
    // The writes happen under the builder's lock so they do not interleave with others that lock
    // the same builder. Each setter writes builder.instance directly, so copyOnWrite is called
    // before every setter.
    synchronized (this.builder) {
      long firstValue = ((Long)args[0]).longValue();
      this.builder.copyOnWrite();
      SignalProto.setViewFlags((SignalProto) this.builder.instance, firstValue);
      long secondValue = ((Long)args[1]).longValue();
      this.builder.copyOnWrite();
      SignalProto.setViewState((SignalProto) this.builder.instance, secondValue);
      if (topActivityFeatureAvailable) {
        LiteMessage.Builder signals = this.builder;
        String str = (String)args[2];
        signals.copyOnWrite();
        SignalProto.setTopActivity((SignalProto)signals.instance, str);
      } 
      return;
    } 
  }
}
