/*
 * A mutable holder pairing a name with a map of header names to values.
 */
package app.ads;

import java.util.Map;

public final class NamedHeaders {
    public String name;
    public Map<String, String> headers;

    public NamedHeaders(String name, Map<String, String> headers) {
        this.name = name;
        this.headers = headers;
    }
}
