/*
 * Decides whether an activity is in multi-window mode and returns false whenever the check flag is
 * off. With the native flag set it asks the activity directly. Otherwise it converts the
 * configuration's dp size to pixels, adds the status bar height and compares the result with the
 * display metrics within a tolerance scaled by density. Any mismatch counts as multi-window.
 */
package app.ads;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import core.AppComponent;

@TargetApi(24)
public class MultiWindowChecker extends WindowCheckerBase {
    @Override
    public final boolean isInMultiWindow(Activity activity, Configuration config) {
        boolean multiWindow = false;

        if (AppServices.instance.flags.get(AdFlags.MULTI_WINDOW_CHECK_ENABLED).booleanValue()) {
            if (AppServices.instance.flags.get(AdFlags.USE_NATIVE_MULTI_WINDOW).booleanValue()) {
                multiWindow = activity.isInMultiWindowMode();
            } else {
                // The configuration reports the activity's size in dp, so it is converted to
                // pixels before the comparison with the pixel-based display metrics.
                int configHeight = AppServices.instance.dispatcher.dpToPx(activity, config.screenHeightDp);
                int configWidth = AppServices.instance.dispatcher.dpToPx(activity, config.screenWidthDp);

                WindowManager manager = (WindowManager)activity.getApplicationContext()
                        .getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics metrics = AppComponent.instance.displayUtils.getMetrics(manager);
                int windowHeight = metrics.heightPixels;
                int windowWidth = metrics.widthPixels;

                int statusBarHeight = 0;
                // The platform dimension is looked up by name, and if it is absent the status bar
                // height stays 0.
                int statusBarResId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");

                if (statusBarResId > 0) {
                    statusBarHeight = activity.getResources().getDimensionPixelSize(statusBarResId);
                }

                // Adding 0.5 before rounding rounds the density upward: a density of 2.0 gives
                // round(2.5) = 3, and 2.625 gives round(3.125) = 3.
                int scaleFactor = ((int) Math.round(activity.getResources().getDisplayMetrics().density + 0.5D));
                // The flag's value is multiplied by the scale factor, so a flag of 10 at scale 3
                // allows 30 pixels of difference.
                int dpTolerance = AppServices.instance.flags.get(AdFlags.SCREEN_TOLERANCE).intValue() * scaleFactor;

                // The activity fills the display when its configured size plus the status bar matches the display size
                boolean fitsScreen;
                int allScreenHeight = configHeight + statusBarHeight;
                // For example, on a 1920-pixel-tall display an activity of 1848 pixels plus a
                // 72-pixel status bar differs by 0 and fits, provided the width also matches
                // within tolerance.
                if(Math.abs(windowHeight - allScreenHeight) <= dpTolerance && Math.abs(windowWidth - configWidth) <= dpTolerance) {
                    fitsScreen = true;
                } else {
                    fitsScreen = false;
                }

                multiWindow = !fitsScreen;
            }
        }

        return multiWindow;
    }
}
