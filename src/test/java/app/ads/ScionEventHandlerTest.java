/*
 * Checks that ScionEventHandler routes each event by its eventName parameter to a logger on the
 * Scion installed in AppComponent.instance: "_aa" to logAdEvent, "_ac" to logClickEvent, "_ai" to
 * logImpressionEvent, each given the eventId parameter. An unknown name logs nothing, and nothing
 * is logged while isEnabled returns false. tearDown installs a fresh default Scion so the stub
 * does not outlive the test.
 */
package app.ads;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

import services.AppComponent;

public class ScionEventHandlerTest {

    /**
     * Stub that records each call as its kind followed by the event id, in call order, with
     * enabled controlling isEnabled.
     */
    private static final class Scion extends AppComponent.Scion {
        boolean enabled = true;
        final List<String> logged = new ArrayList<>();
        @Override public boolean isEnabled(Context context) { return enabled; }
        @Override public void logAdEvent(Context context, String origin, String eventId, Object params) { logged.add("ad " + eventId); }
        @Override public void logClickEvent(Context context, String eventId) { logged.add("click " + eventId); }
        @Override public void logImpressionEvent(Context context, String eventId) { logged.add("impression " + eventId); }
    }

    private static Map<String, String> event(String name, String id) {
        Map<String, String> params = new HashMap<>();
        params.put("eventName", name);
        params.put("eventId", id);
        return params;
    }

    @After
    public void tearDown() {
        AppComponent.instance.scion = new AppComponent.Scion();
    }

    @Test
    public void eachEventNameGoesToItsLoggerAndNothingIsLoggedWhenScionIsOff() {
        Scion scion = new Scion();
        AppComponent.instance.scion = scion;
        // The handler and each handle call get null for their context arguments, so the test
        // relies on routing working without them.
        ScionEventHandler handler = new ScionEventHandler(null);

        handler.handle(null, event("_aa", "1"));
        handler.handle(null, event("_ac", "2"));
        handler.handle(null, event("_ai", "3"));
        handler.handle(null, event("_zz", "4"));
        scion.enabled = false;
        // Sent after turning the stub off, so "ad 5" must be absent from the log.
        handler.handle(null, event("_aa", "5"));

        assertEquals(asList("ad 1", "click 2", "impression 3"), scion.logged);
    }
}
