// Stand-in for the ad SDK's internals (not served here): the overlay callback interface and its
// stub's asInterface.
package overlay;

import android.os.IBinder;
import android.os.IInterface;

public interface OverlayCallback extends IInterface {
    abstract class Stub {
        /**
         * No proxy for a remote binder here, unlike generated AIDL stubs, which return one.
         */
        public static OverlayCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(OverlayCallback.class.getName());
            return local instanceof OverlayCallback ? (OverlayCallback) local : null;
        }
    }
}
