/*
 * Checks that UrlMessageRegistry sends a gmsg URI, by its path, to every handler added for that
 * path, in the order added. Each handler gets the registry's reference and the query as
 * parameters. It runs under Robolectric so that android.net.Uri can parse off a device.
 */
package app.ads;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlMessageRegistryTest {

    @Test
    public void aGmsgGoesToEveryHandlerOfItsPathWithTheReferenceAndQuery() {
        List<String> calls = new ArrayList<>();
        GmsgHandler<Object> first = (source, params) -> calls.add("first " + source + " " + params);
        GmsgHandler<Object> second = (source, params) -> calls.add("second " + source + " " + params);
        GmsgHandler<Object> other = (source, params) -> calls.add("other");
        UrlMessageRegistry<String> registry = new UrlMessageRegistry<>();
        registry.reference = "view";
        registry.addListener("/click", first);
        registry.addListener("/click", second);
        registry.addListener("/open", other);

        // The path /click picks the two click handlers and not /open, and the query u=x arrives as
        // the map {u=x}.
        registry.dispatchUri(Uri.parse("gmsg://mobileads.google.com/click?u=x"));
        assertEquals(asList("first view {u=x}", "second view {u=x}"), calls);

        calls.clear();
        registry.removeListener("/click", first);
        registry.dispatchUri(Uri.parse("gmsg://mobileads.google.com/click"));
        // No handler listens on /close, so this adds nothing to calls.
        registry.dispatchUri(Uri.parse("gmsg://mobileads.google.com/close"));
        assertEquals(asList("second view {}"), calls);
    }
}
