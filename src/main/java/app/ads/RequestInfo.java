/*
 * Immutable holder for an ErrorInfo together with its message and domain. The class annotation
 * makes parameters non-null by default.
 */
package app.ads;

import javax.annotation.ParametersAreNonnullByDefault;

import errors.ErrorInfo;

@ParametersAreNonnullByDefault
@KeepAtRuntime
public final class RequestInfo extends RequestInfoBase {
  public final ErrorInfo error;
  public final String message;
  public final String domain;

  public RequestInfo(ErrorInfo error, String message, String domain) {
    this.error = error;
    this.message = message;
    this.domain = domain;
  }

}
