/*
 * Reads configuration flags and falls back to each flag's default until setup has completed and
 * preferences exist. getFlag blocks on the ready condition, then picks a source by flagId: the
 * flag bundle, the cached remote JSON, or a FlagReader run with the context. The remote JSON is
 * reloaded whenever the "flag_configuration" preference changes.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ConditionVariable;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONException;
import org.json.JSONObject;

@KeepAtRuntime
@ParametersAreNonnullByDefault
public final class FlagsManager implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Object lock = new Object();
    public final ConditionVariable ready = new ConditionVariable();
    public volatile boolean initialized = false;
    public volatile boolean initializing = false;
    public SharedPreferences preferences = null;
    public Bundle flagBundle = new Bundle();
    public JSONObject configJson = new JSONObject();
    public Context context;

    /**
     * Waits at most 5000 ms for ready; on timeout it throws only if initialization was never
     * started, otherwise it continues to the checks below.
     */
    public final <T> T getFlag(ConfigFlag<T> flag) {
        if (!this.ready.block(5000L)) {
            synchronized (this.lock) {
                if (!this.initializing) {
                    throw new IllegalStateException("Flags.initialize() was not called!");
                }
            }
        }

        // The unlocked check is repeated under the lock, so a default is returned only while
        // initialization is unfinished or preferences are missing.
        if (!this.initialized || this.preferences == null) {
            synchronized (this.lock) {
                if (!this.initialized || this.preferences == null) {
                    return flag.defaultValue;
                }
            }
        }

        if (flag.flagId == 2) {
            Bundle flags = this.flagBundle;
            if (flags == null) {
                return flag.defaultValue;
            } else {
                return flag.readFromBundle(flags);
            }
        } else if (flag.flagId == 1 && this.configJson.has(flag.flagKey)) {
            return flag.readFromJson(this.configJson);
        } else {
            return (T)ContextRunner.run(this.context, new FlagReader(this, flag));
        }
    }

    public final void loadRemoteConfig() {
        if (this.preferences == null) {
            return;
        }

        try {
            String json = (String) ContextRunner.run(this.context, new ConfigJsonReader(this));
            // On malformed JSON the exception is swallowed and the previous configJson is kept.
            this.configJson = new JSONObject(json);
        } catch (JSONException ignored) {
            ;
        }

    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if ("flag_configuration".equals(key)) {
            this.loadRemoteConfig();
        }
    }
}
