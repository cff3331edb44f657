/*
 * Binder proxy for a remote reward item. Code 1 reads the type string and code 2 the amount int.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardItemProxy extends BinderProxy implements RewardedItem {
    public RewardItemProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
    }

    @Override
    public final String getType() {
        Parcel parcel = transactForReply(1, obtainParcel());
        String readString = parcel.readString();
        // The reply parcel is recycled only after its value is read, so the read must come first.
        parcel.recycle();
        return readString;
    }

    @Override
    public final int getAmount() {
        Parcel parcel = transactForReply(2, obtainParcel());
        int readInt = parcel.readInt();
        parcel.recycle();
        return readInt;
    }
}
