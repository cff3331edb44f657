// Stand-in for the ad SDK's internals (not served here): a listener for tagged events with a bundle.
package app.ads;

import android.os.Bundle;

interface EventListener {
    void onEvent(String tag, Bundle payload);
}
