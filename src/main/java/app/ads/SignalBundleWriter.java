/*
 * BundleFiller that writes three signal strings and the origin id into a Bundle through
 * BundleUtil.putString, and adds sai_timeout as a long only when a timeout is given.
 */
package app.ads;

import android.os.Bundle;

public final class SignalBundleWriter implements BundleFiller {
  public final String signalA;
  public final String signalB;
  public final String signalC;
  public final String originId;
  public final Long timeoutMillis;

  public SignalBundleWriter(
      String signalA, String signalB, String signalC, String originId, Long timeoutMillis) {
    this.signalA = signalA;
    this.signalB = signalB;
    this.signalC = signalC;
    this.originId = originId;
    this.timeoutMillis = timeoutMillis;
  }

  @Override
  public final void fill(Object target) {
    Bundle bundle = (Bundle) target;
    BundleUtil.putString(bundle, "", this.signalA);
    BundleUtil.putString(bundle, "", this.signalB);
    BundleUtil.putString(bundle, "", this.signalC);
    BundleUtil.putString(bundle, "apm_id_origin", this.originId);
    Long timeoutMillis = this.timeoutMillis;
    // A null timeout leaves sai_timeout absent instead of writing 0, so a reader can tell "no
    // timeout" apart from zero. A value of 1500 is stored as the long 1500.
    if (timeoutMillis != null) {
      bundle.putLong("sai_timeout", timeoutMillis);
    }
  }
}
