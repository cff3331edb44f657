// Stand-in for the ad SDK's internals (not served here): a boolean flag: ConfigFlag's four readers for a boolean value.
package app.ads;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

class BooleanConfigFlag extends ConfigFlag<Boolean> {
    BooleanConfigFlag(int flagId, String flagKey, Boolean value) {
        super(flagId, flagKey, value, null);
    }

    @Override
    public void writeToEditor(SharedPreferences.Editor editor, Boolean value) {
        editor.putBoolean(flagKey, value);
    }

    @Override
    public Boolean readFromPreferences(SharedPreferences preferences) {
        return preferences.getBoolean(flagKey, defaultValue);
    }

    @Override
    public Boolean readFromBundle(Bundle bundle) {
        return bundle.getBoolean(flagKey, defaultValue);
    }

    @Override
    public Boolean readFromJson(JSONObject json) {
        return json.optBoolean(flagKey, defaultValue);
    }
}
