// Stand-in for the ad SDK's internals (not served here): the SDK's static service registry (this package's name for it): the ad helpers.
package internal;

import app.ads.AdUtils;

public final class Registry {
    public static final Registry instance = new Registry();

    public final AdUtils adUtils = new AdUtils();
}
