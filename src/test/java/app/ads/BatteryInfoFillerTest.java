/*
 * Checks that fill stores the charging flag and level in a battery Bundle inside the device
 * Bundle, creating device when absent and leaving its other entries in place.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BatteryInfoFillerTest {

    @Test
    public void batteryGoesUnderDeviceKeepingWhatTheDeviceBundleHeld() {
        Bundle empty = new Bundle();
        new BatteryInfoFiller(0.5, true).fill(empty);
        // Both nested Bundles were made by fill, since the target started empty.
        Bundle battery = empty.getBundle("device").getBundle("battery");
        assertTrue(battery.getBoolean("is_charging"));
        assertEquals(0.5, battery.getDouble("battery_level"), 0);

        Bundle filled = new Bundle();
        Bundle device = new Bundle();
        device.putString("model", "m");
        filled.putBundle("device", device);
        new BatteryInfoFiller(0.25, false).fill(filled);
        assertEquals("m", filled.getBundle("device").getString("model"));
        // The default of true means a false result proves is_charging was written as false, not
        // merely missing.
        assertFalse(filled.getBundle("device").getBundle("battery").getBoolean("is_charging", true));
        assertEquals(0.25, filled.getBundle("device").getBundle("battery").getDouble("battery_level"), 0);
    }
}
