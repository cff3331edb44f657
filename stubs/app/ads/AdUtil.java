// Stand-in for the ad SDK's internals (not served here): its URL helper (the query parameters of a
// GMSG URL as a map).
package app.ads;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public final class AdUtil {
    static Map<String, String> queryParameters(Uri uri) {
        Map<String, String> parameters = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            parameters.put(name, uri.getQueryParameter(name));
        }
        return parameters;
    }
}
