// Stand-in for the ad SDK's internals (not served here): the base of its safe-parcelable value
// classes; subclasses write their own fields.
package serial;

import android.os.Parcelable;

public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
