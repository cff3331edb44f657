// Stand-in for the ad SDK's internals (not served here): an object wrapper (IObjectWrapper) (a type
// only).
package app.dynamic;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
}
