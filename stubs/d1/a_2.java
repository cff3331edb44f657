// Stand-in for the ad SDK's internals (not served here): the overlay callback interface and its
// stub's asInterface (a_3.M0).
package d1;

import android.os.IBinder;
import android.os.IInterface;

public interface a_2 extends IInterface {
    abstract class a_3 {
        public static a_2 M0(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(a_2.class.getName());
            return local instanceof a_2 ? (a_2) local : null;
        }
    }
}
