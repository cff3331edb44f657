// Stand-in for the ad SDK's internals (not served here): the SDK's display helper.
package app.ads;

import android.util.DisplayMetrics;
import android.view.WindowManager;

public class DisplayUtils {
    public DisplayMetrics getMetrics(WindowManager manager) {
        DisplayMetrics metrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }
}
