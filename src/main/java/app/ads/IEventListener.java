/*
 * Binder interface through which an AdEvent is delivered together with a label and a tag.
 */
package app.ads;

import android.os.IInterface;

public interface IEventListener extends IInterface {
    void onEvent(AdEvent event, String label, String tag);
}
