/*
 * Checks how ClickHandler rewrites the click URL it takes from the "u" parameter before passing it
 * to UrlPinger. Each test installs a stub Tracker in ServiceRegistry.instance, so tracking can be
 * switched on or off and the event id chosen per call. tearDown puts back a fresh default tracker
 * and clears the flag values held by ClientRegistry, so flags set in one test don't carry into the
 * next. The click helpers return the first URL UrlPinger recorded, or null if nothing was sent.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.ServiceRegistry;

@RunWith(RobolectricTestRunner.class)
public class ClickHandlerTest {

    /**
     * Returns null for the context, activity, view and signals collector, so the handler runs with
     * none of them; only the version info is non-null.
     */
    private static final class Host implements ListenerHost, SignalsHost, ContextHost, ViewHost, VersionInfoProvider {
        @Override public SignalsCollector getSignalsCollector() { return null; }
        @Override public Context getContext() { return null; }
        @Override public Activity getActivity() { return null; }
        @Override public View getView() { return null; }
        @Override public ClientVersion getVersionInfo() { return new ClientVersion("1"); }
    }

    /**
     * Stub whose enabled and eventId fields decide what the handler sees, and which records every
     * id the handler reports as used, so tests can count those uses.
     */
    private static final class Tracker extends ServiceRegistry.EventIdTracker {
        boolean enabled = true;
        String eventId = "e1";
        final List<String> recorded = new ArrayList<>();
        @Override public boolean isTrackingEnabled(Context context) { return enabled; }
        @Override public String getEventId(Context context) { return eventId; }
        @Override public void recordEventIdUse(Context context, String eventId) { recorded.add(eventId); }
    }

    private Tracker tracker;

    @Before
    public void setUp() {
        tracker = new Tracker();
        // The stub stays installed in the shared registry for every handler call until tearDown
        // replaces it.
        ServiceRegistry.instance.eventIdTracker = tracker;
    }

    @After
    public void tearDown() {
        ServiceRegistry.instance.eventIdTracker = new ServiceRegistry.EventIdTracker();
        ClientRegistry.instance.flagValues.values.clear();
    }

    private static String click(Map<String, String> params) {
        // UrlPinger.sent is static and builds up across calls, so it is cleared first; otherwise
        // get(0) could return a URL from an earlier click.
        UrlPinger.sent.clear();
        ClickHandler.instance.handleMessage(new Host(), params);
        return UrlPinger.sent.isEmpty() ? null : UrlPinger.sent.get(0);
    }

    /**
     * Sends the URL as the "u" parameter, the only parameter the handler receives.
     */
    private static String click(String url) {
        return click(Collections.singletonMap("u", url));
    }

    /**
     * "?x=1" has no fbs_aeid, so "&fbs_aeid=e1" is appended. An empty "fbs_aeid=" also gets the id
     * appended after it, while "fbs_aeid=old" is left alone. A count of 2 shows the id is recorded
     * only for the two URLs that received it.
     */
    @Test
    public void eventIdIsAppendedOnlyWhenFbsAeidIsMissingOrEmpty() {
        assertEquals("https://ad.test/c?x=1&fbs_aeid=e1", click("https://ad.test/c?x=1"));
        assertEquals("https://ad.test/c?fbs_aeid=&fbs_aeid=e1", click("https://ad.test/c?fbs_aeid="));
        assertEquals("https://ad.test/c?fbs_aeid=old", click("https://ad.test/c?fbs_aeid=old"));
        assertEquals(2, tracker.recorded.size());
    }

    /**
     * With the flag on, every "%%EID%%" becomes e1. A URL without the placeholder is sent
     * unchanged and gets no fbs_aeid, so the id is recorded only once.
     */
    @Test
    public void withThePlaceholderFlagEveryPlaceholderBecomesTheEventId() {
        ClientRegistry.instance.flagValues.values.put(Flags.useEventIdPlaceholder, true);
        ClientRegistry.instance.flagValues.values.put(Flags.eventIdPlaceholder, "%%EID%%");

        assertEquals("https://ad.test/c?a=e1&b=e1", click("https://ad.test/c?a=%%EID%%&b=%%EID%%"));
        assertEquals("https://ad.test/c?a=1", click("https://ad.test/c?a=1"));
        assertEquals(Collections.singletonList("e1"), tracker.recorded);
    }

    /**
     * Disabled tracking or a null event id leaves the URL untouched and records nothing. With no
     * "u" entry, no URL is sent and click returns null.
     */
    @Test
    public void urlIsSentUnchangedWithoutTrackingOrEventIdAndNothingIsSentWithoutUrl() {
        tracker.enabled = false;
        assertEquals("https://ad.test/c?x=1", click("https://ad.test/c?x=1"));
        tracker.enabled = true;
        tracker.eventId = null;
        assertEquals("https://ad.test/c?x=1", click("https://ad.test/c?x=1"));
        assertNull(click(Collections.emptyMap()));
        assertEquals(0, tracker.recorded.size());
    }
}
