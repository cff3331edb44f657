/*
 * Binder-based callback interface receiving one string message per call.
 */
package app.ads;

import android.os.IInterface;

public interface DeliveryCallback extends IInterface {
    void onMessage(String message);
}
