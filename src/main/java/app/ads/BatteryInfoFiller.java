/*
 * Writes battery level and charging state into a Bundle, nested under a "device" sub-bundle and
 * then a "battery" sub-bundle inside it.
 */
package app.ads;

import android.os.Bundle;

public final class BatteryInfoFiller implements BundleFiller {
    public final double batteryLevel;
    public final boolean charging;

    public BatteryInfoFiller(double batteryLevel, boolean charging) {
        this.batteryLevel = batteryLevel;
        this.charging = charging;
    }

    @Override
    public final void fill(Object target) {
        // The target must be a Bundle, otherwise this cast throws ClassCastException.
        Bundle bundle = (Bundle) target;
        Bundle deviceInfoBundle = BundleUtils.getOrCreateBundle(bundle, "device");
        // Putting the sub-bundle back keeps it attached to the parent whether getOrCreateBundle
        // returned a stored bundle or a new one; the battery level below works the same way.
        bundle.putBundle("device", deviceInfoBundle);

        Bundle batteryBundle = BundleUtils.getOrCreateBundle(deviceInfoBundle, "battery");
        deviceInfoBundle.putBundle("battery", batteryBundle);

        batteryBundle.putBoolean("is_charging", charging);
        batteryBundle.putDouble("battery_level", batteryLevel);
    }
}
