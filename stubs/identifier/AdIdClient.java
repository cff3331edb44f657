// Stand-in for the ad SDK's internals (not served here): the advertising-id client and the id info it returns.
package identifier;

import java.io.IOException;

/**
 * Always null here; the real client returns the id info or throws.
 */
public class AdIdClient {
    public Info getInfo() throws IOException {
        return null;
    }

    public static final class Info {
        public final String id;
        public final boolean limitAdTracking;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }
    }
}
