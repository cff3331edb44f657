/*
 * Logs analytics events named in a message's parameters. When the scion service is enabled for the
 * context, the eventName _aa is logged as an ad event, _ac as a click and _ai as an impression,
 * each with the eventId. Any other name is logged as unsupported.
 */
package app.ads;

import android.content.Context;

import java.util.Map;

import services.AppComponent;

@KeepAtRuntime
public final class ScionEventHandler implements GmsgHandler<Object> {
  public final Context context;

  public ScionEventHandler(Context context) {
    this.context = context;
  }

  @Override
  public final void handle(Object o, Map<String, String> map) {
    // When the service is disabled, the method returns before reading the map, so nothing is
    // logged.
    if (!AppComponent.instance.scion.isEnabled(this.context))
      return;
    String eventName = map.get("eventName");
    String eventId = map.get("eventId");
    byte eventIndex = -1;
    // The hashCode switch only narrows the candidates, and equals confirms the name. A different
    // string with the same hash keeps index -1 and reaches the unsupported log.
    switch (eventName.hashCode()) {
      case 94401:
        if (eventName.equals("_ac"))
          eventIndex = 1;
        break;
      case 94407:
        if (eventName.equals("_ai"))
          eventIndex = 2;
        break;
      case 94399:
        if (eventName.equals("_aa"))
          eventIndex = 0;
        break;
    }
    switch (eventIndex) {
      case 0:
        AppComponent.instance.scion.logAdEvent(this.context, "", eventId, null);
        return;
      case 1:
        AppComponent.instance.scion.logClickEvent(this.context, eventId);
        return;
      case 2:
        AppComponent.instance.scion.logImpressionEvent(this.context, eventId);
        return;
    }
    Logger.info("logScionEvent gmsg contained unsupported eventName");
  }
}
