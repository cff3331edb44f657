/*
 * Handles a click message. It reads the target URL from key "u", lets the host's signals collector
 * append signals when it can, optionally inserts a tracked event id, then pings the final URL. The
 * handler object must also be a SignalsHost, ContextHost, ViewHost and VersionInfoProvider,
 * because the code casts it to each. A missing "u" only logs and returns before any ping.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;

import runtime.ServiceRegistry;

public final class ClickHandler implements MessageHandler {
    public static final ClickHandler instance = new ClickHandler();

    @Override
    public final void handleMessage(Object obj, Map map) {
        ListenerHost listenerHost = (ListenerHost) obj;
        Uri uri;
        String str = (String) map.get("u");
        if (str == null) {
            Logger.error("URL missing from click GMSG.");
            return;
        }
        uri = Uri.parse(str);
        try {
            SignalsCollector collector = ((SignalsHost) listenerHost).getSignalsCollector();
            // A null collector, or one that refuses this URI, leaves the parsed URI unchanged.
            if (collector != null && collector.canAppend(uri)) {
                uri = collector.appendSignals(uri, ((ContextHost) listenerHost).getContext(), ((ViewHost) listenerHost).getView(), ((ContextHost) listenerHost).getActivity());
            }
        } catch (SignalException unused) {
            // On a signal failure the click still goes ahead with the URI as parsed, and only the
            // error is logged.
            Logger.error(str.length() != 0 ? "Unable to append parameter to URL: ".concat(str)
                    : new String("Unable to append parameter to URL: "));
        }
        ContextHost contextHost = (ContextHost) listenerHost;
        Context context = contextHost.getContext();
        String url;
        if (ServiceRegistry.instance.eventIdTracker.isTrackingEnabled(context)) {
            String eventId = ServiceRegistry.instance.eventIdTracker.getEventId(context);
            if (eventId != null) {
                // With this flag on, String.replace puts the event id in place of every occurrence
                // of the configured placeholder; a URL holding it twice gets both replaced. The
                // use is recorded only when a replacement happens.
                BooleanFlag placeholderEnabled = Flags.useEventIdPlaceholder;
                if (ClientRegistry.instance.flagValues.get(placeholderEnabled).booleanValue()) {
                    StringFlag placeholderFlag = Flags.eventIdPlaceholder;
                    String placeholder = ClientRegistry.instance.flagValues.get(placeholderFlag);
                    String uriString = uri.toString();
                    if (uriString.contains(placeholder)) {
                        ServiceRegistry.instance.eventIdTracker.recordEventIdUse(context, eventId);
                        url = uriString.replace(placeholder, eventId);
                    } else {
                        url = uri.toString();
                    }
                } else {
                    // Otherwise the id is appended through UrlUtil only when fbs_aeid is absent or
                    // empty, so an existing value is kept and not recorded again.
                    if (TextUtils.isEmpty(uri.getQueryParameter("fbs_aeid"))) {
                        uri = UrlUtil.appendEventId(uri.toString(), eventId);
                        ServiceRegistry.instance.eventIdTracker.recordEventIdUse(context, eventId);
                    }
                    url = uri.toString();
                }
            } else {
                url = uri.toString();
            }
        } else {
            url = uri.toString();
        }
        new UrlPinger(contextHost.getContext(), ((VersionInfoProvider) listenerHost).getVersionInfo().version, url).send();
    }
}
