/*
 * Holds ad request targeting values copied from an AdRequestParamsBuilder at construction. The Set
 * and Map fields are wrapped read-only, while Date, Location and the Bundles are the builder's own
 * object references.
 */
package app.ads;

import android.location.Location;
import android.os.Bundle;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

@KeepAtRuntime
public final class AdRequestParams {
    public final Date birthday;
    public final int gender;
    public final Set<String> keywords;
    public final Location location;
    public final Bundle extras;
    public final Map<Class<Object>, Object> classExtras;
    public final int targetingOption;
    public final Set<String> targetIds;
    public final Bundle targetingExtras;
    public final Set<String> exclusions;
    public final boolean enabled;
    public final int level;

    public AdRequestParams(AdRequestParamsBuilder builder) {
        this.birthday = builder.birthday;
        this.gender = builder.gender;
        // unmodifiableSet wraps the builder's set without copying, so later changes to that set
        // show through this view; a null set throws here.
        this.keywords = Collections.unmodifiableSet(builder.keywords);
        this.location = builder.location;
        // The Bundles are stored as the same references, neither copied nor wrapped.
        this.extras = builder.extras;
        this.classExtras = Collections.unmodifiableMap(builder.classExtras);
        this.targetingOption = builder.targetingOption;
        this.targetIds = Collections.unmodifiableSet(builder.targetIds);
        this.targetingExtras = builder.targetingExtras;
        this.exclusions = Collections.unmodifiableSet(builder.exclusions);
        this.enabled = builder.enabled;
        this.level = builder.level;
    }
}
