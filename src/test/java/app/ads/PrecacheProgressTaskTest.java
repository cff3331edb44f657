/*
 * Checks that PrecacheProgressTask, when run, sends an onPrecacheEvent to the dispatcher's ad
 * view. The event carries a string map of the source, cached source, bytes loaded, total bytes and
 * cacheReady 0. The task sends nothing once the dispatcher's weak reference to the view is empty.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class PrecacheProgressTaskTest {

    /**
     * View stub that records each event name and its parameter map instead of delivering them, and
     * supplies a default AdConfig.
     */
    private static final class View extends AdWebView {
        final List<String> events = new ArrayList<>();
        final List<Map<String, ?>> params = new ArrayList<>();
        @Override AdConfig getAdConfig() { return new AdConfig(); }
        @Override public void sendEvent(String name, Map<String, ?> params) {
            events.add(name);
            this.params.add(params);
        }
    }

    /**
     * Dispatcher with the request and prepare hooks stubbed out, so only the view reference it
     * holds affects the task.
     */
    private static final class Dispatcher extends WebEventDispatcher {
        Dispatcher(AdWebView view) { super(view); }
        @Override public boolean handleRequest(String url) { return false; }
        @Override public void onPrepare() {}
    }

    @Test
    public void progressIsSentAsAPrecacheEventAndNotAtAllOnceTheViewIsGone() {
        View view = new View();
        Dispatcher dispatcher = new Dispatcher(view);
        new PrecacheProgressTask(dispatcher, "src.mp4", "cached.mp4", 100, 400).run();

        Map<String, String> expected = new HashMap<>();
        expected.put("event", "precacheProgress");
        expected.put("src", "src.mp4");
        expected.put("cachedSrc", "cached.mp4");
        // The numeric arguments 100 and 400 arrive in the map as strings.
        expected.put("bytesLoaded", "100");
        expected.put("totalBytes", "400");
        expected.put("cacheReady", "0");
        assertEquals(List.of("onPrecacheEvent"), view.events);
        assertEquals(expected, view.params.get(0));

        View gone = new View();
        Dispatcher orphan = new Dispatcher(gone);
        // Emptying adRef makes the task find no view, so it sends nothing even though gone is
        // still reachable from the test.
        orphan.adRef = new WeakReference<>(null);
        new PrecacheProgressTask(orphan, "a", "b", 1, 2).run();
        assertTrue(gone.events.isEmpty());
    }
}
