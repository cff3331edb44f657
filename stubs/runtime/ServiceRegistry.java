// Stand-in for the ad SDK's internals (not served here): the SDK's static service registry (this package's name for it): the event-id
// tracker of click URLs (tracking is off here unless another tracker is set).
package runtime;

import android.content.Context;

public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();

    public EventIdTracker eventIdTracker = new EventIdTracker();

    public static class EventIdTracker {
        public boolean isTrackingEnabled(Context context) {
            return false;
        }

        public String getEventId(Context context) {
            return null;
        }

        public void recordEventIdUse(Context context, String eventId) {}
    }
}
