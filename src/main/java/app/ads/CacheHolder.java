/*
 * Holds one mutable string key, reached through a static shared instance slot.
 */
package app.ads;

import android.annotation.TargetApi;

@SdkInternal
@TargetApi(17)
public final class CacheHolder {
    /**
     * Shared instance.
     */
    public static CacheHolder instance;

    public String key;
}
