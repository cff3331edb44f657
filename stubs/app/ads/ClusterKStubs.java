// Stand-in for the ad SDK's internals (not served here): the flag types and helpers that cluster K
// (ConfigFlag, FlagsManager, MultiWindowChecker and the config holders) names. Each flag type
// reads and writes its value under its key; the readers read the flag or the JSON config from
// FlagsManager's preferences.
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Each flag type reads and writes its value under flagKey, falling back to defaultValue in
 * SharedPreferences, Bundle and JSON alike. The float flag reads JSON as a double and narrows it
 * to float. FlagReader and ConfigJsonReader read straight from a FlagsManager's preferences field.
 * ConfigJsonReader gives "{}" when flag_configuration is absent. ContextRunner ignores its context
 * and calls the supplier on the calling thread.
 */
final class StringConfigFlag extends ConfigFlag<String> {
    StringConfigFlag(int flagId, String flagKey, String value) {
        super(flagId, flagKey, value, null);
    }

    @Override
    public void writeToEditor(SharedPreferences.Editor editor, String value) {
        editor.putString(flagKey, value);
    }

    @Override
    public String readFromPreferences(SharedPreferences preferences) {
        return preferences.getString(flagKey, defaultValue);
    }

    @Override
    public String readFromBundle(Bundle bundle) {
        return bundle.getString(flagKey, defaultValue);
    }

    @Override
    public String readFromJson(JSONObject json) {
        return json.optString(flagKey, defaultValue);
    }
}

final class FloatConfigFlag extends ConfigFlag<Float> {
    FloatConfigFlag(int flagId, String flagKey, float value) {
        super(flagId, flagKey, value, null);
    }

    @Override
    public void writeToEditor(SharedPreferences.Editor editor, Float value) {
        editor.putFloat(flagKey, value);
    }

    @Override
    public Float readFromPreferences(SharedPreferences preferences) {
        return preferences.getFloat(flagKey, defaultValue);
    }

    @Override
    public Float readFromBundle(Bundle bundle) {
        return bundle.getFloat(flagKey, defaultValue);
    }

    @Override
    public Float readFromJson(JSONObject json) {
        return (float) json.optDouble(flagKey, defaultValue);
    }
}

final class IntConfigFlag extends ConfigFlag<Integer> {
    IntConfigFlag(int flagId, String flagKey, int value) {
        super(flagId, flagKey, value, null);
    }

    @Override
    public void writeToEditor(SharedPreferences.Editor editor, Integer value) {
        editor.putInt(flagKey, value);
    }

    @Override
    public Integer readFromPreferences(SharedPreferences preferences) {
        return preferences.getInt(flagKey, defaultValue);
    }

    @Override
    public Integer readFromBundle(Bundle bundle) {
        return bundle.getInt(flagKey, defaultValue);
    }

    @Override
    public Integer readFromJson(JSONObject json) {
        return json.optInt(flagKey, defaultValue);
    }
}

final class LongConfigFlag extends ConfigFlag<Long> {
    LongConfigFlag(int flagId, String flagKey, long value) {
        super(flagId, flagKey, value, null);
    }

    @Override
    public void writeToEditor(SharedPreferences.Editor editor, Long value) {
        editor.putLong(flagKey, value);
    }

    @Override
    public Long readFromPreferences(SharedPreferences preferences) {
        return preferences.getLong(flagKey, defaultValue);
    }

    @Override
    public Long readFromBundle(Bundle bundle) {
        return bundle.getLong(flagKey, defaultValue);
    }

    @Override
    public Long readFromJson(JSONObject json) {
        return json.optLong(flagKey, defaultValue);
    }
}

/** Every defined flag, and the string flags by kind. */
final class FlagRegistry {
    final List<ConfigFlag<?>> allFlags = new ArrayList<>();
    final List<ConfigFlag<String>> stringFlags = new ArrayList<>();
    final List<ConfigFlag<String>> secondaryStringFlags = new ArrayList<>();
}

/** Runs a read for the given context and returns its result. */
final class ContextRunner {
    static Object run(Context context, Supplier<?> task) {
        return task.get();
    }
}

/** Reads one flag from the manager's preferences. */
final class FlagReader implements Supplier<Object> {
    final FlagsManager manager;
    final ConfigFlag<?> flag;

    FlagReader(FlagsManager manager, ConfigFlag<?> flag) {
        this.manager = manager;
        this.flag = flag;
    }

    @Override
    public Object get() {
        return flag.readFromPreferences(manager.preferences);
    }
}

/** Reads the JSON config kept under flag_configuration in the manager's preferences. */
final class ConfigJsonReader implements Supplier<String> {
    final FlagsManager manager;

    ConfigJsonReader(FlagsManager manager) {
        this.manager = manager;
    }

    @Override
    public String get() {
        return manager.preferences.getString("flag_configuration", "{}");
    }
}

abstract class RequestInfoBase {
}

final class Slot {
}

final class ItemExtra {
}

abstract class WindowCheckerBase {
    public abstract boolean isInMultiWindow(Activity activity, Configuration config);
}
