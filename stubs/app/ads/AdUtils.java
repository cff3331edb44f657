// Stand-in for the ad SDK's internals (not served here): its helper that names JS callbacks with a
// fresh id.
package app.ads;

import java.util.UUID;

public final class AdUtils {
    static String generateId() {
        return UUID.randomUUID().toString();
    }
}
