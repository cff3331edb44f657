package app.ads;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Puts the experiment ids into a JSON object.
 */
public final class ExperimentIdsParam implements BundleFiller {

    /** Experiment ids that will be added to the object. */
    public List<String> experimentIds;


    public ExperimentIdsParam(List<String> experimentIds) {
        this.experimentIds = experimentIds;
    }

    @Override
    public final void fill(Object bundle) {
        JSONObject jsonObject = (JSONObject) bundle;
        try {
            jsonObject.put("", TextUtils.join(",", experimentIds));
        } catch (JSONException e) {
            Logger.logError("Failed putting experiment ids.");
        }
    }
}
