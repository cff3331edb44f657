/*
 * Base type for typed configuration flags, each with a numeric id, a key and a default value.
 * Subclasses read the value from SharedPreferences, a Bundle or JSON and write it to a preferences
 * editor. Every constructed flag goes into the global registry's allFlags list, and two string
 * factories also add it to stringFlags or secondaryStringFlags. AppServices.instance and its
 * registry must therefore exist before any flag is created.
 */
package app.ads;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

@KeepAtRuntime
public abstract class ConfigFlag<T> {

  public final int flagId;
  public final String flagKey;
  public final T defaultValue;

  // Instances that are constructed are automatically registered.
  public ConfigFlag(int flagId, String flagKey, Object value, BooleanConfigFlag dummy) {
    this.flagId = flagId;
    this.flagKey = flagKey;
    // The default is stored through an unchecked cast to T, so a value of the wrong type fails
    // only where it is later used as T.
    this.defaultValue = (T) value;
    AppServices.instance.flagRegistry.allFlags.add(this);
  }

  public static ConfigFlag<String> defineStringFlag(int flagId, String flagKey) {
    // String flags from this factory have a null default and are listed in stringFlags as well as
    // allFlags. defineStringFlagDefault registers only in allFlags.
    StringConfigFlag flag = new StringConfigFlag(flagId, flagKey, null);
    AppServices.instance.flagRegistry.stringFlags.add(flag);
    return flag;
  }

  public static ConfigFlag<String> defineStringFlagSecondary(int flagId, String flagKey) {
    StringConfigFlag flag = new StringConfigFlag(flagId, flagKey, null);
    // This variant goes into secondaryStringFlags instead of stringFlags, also with a null
    // default.
    AppServices.instance.flagRegistry.secondaryStringFlags.add(flag);
    return flag;
  }

  public static ConfigFlag<Float> defineFloatFlag(int flagId, String flagKey, float value) {
    return new FloatConfigFlag(flagId, flagKey, value);
  }

  public static ConfigFlag<Integer> defineIntFlag(int flagId, String flagKey, int value) {
    return new IntConfigFlag(flagId, flagKey, value);
  }

  public static ConfigFlag<Long> defineLongFlag(int flagId, String flagKey, long value) {
    return new LongConfigFlag(flagId, flagKey, value);
  }

  public static ConfigFlag<Boolean> defineBooleanFlag(int flagId, String flagKey, Boolean value) {
    return new BooleanConfigFlag(flagId, flagKey, value);
  }

  public static ConfigFlag<String> defineStringFlagDefault(int flagId, String flagKey, String value) {
    return new StringConfigFlag(flagId, flagKey, value);
  }

  public abstract void writeToEditor(SharedPreferences.Editor editor, T value);

  public abstract T readFromPreferences(SharedPreferences preferences);

  public abstract T readFromBundle(Bundle bundle);

  public abstract T readFromJson(JSONObject json);
}
