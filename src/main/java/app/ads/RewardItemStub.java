/*
 * Reward item holding a fixed type and amount that it returns for binder transactions 1 and 2.
 * Equality compares both fields.
 */
package app.ads;

import android.os.Parcel;

import common.ObjectUtil;

@KeepAtRuntime
public final class RewardItemStub extends BinderStub implements RewardItem {
    public final int amount;
    public final String type;

    public RewardItemStub(String type, int amount) {
        super("com.google.android.gms.ads.internal.reward.client.IRewardItem");
        this.type = type;
        this.amount = amount;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final int getAmount() {
        return this.amount;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                String type = getType();
                // The reply starts with the no-exception marker and only then the value, which is
                // the layout a binder caller reads back.
                parcel2.writeNoException();
                parcel2.writeString(type);
                return true;
            case 2:
                int amount = getAmount();
                parcel2.writeNoException();
                parcel2.writeInt(amount);
                return true;
            default:
                // Any other code returns false, leaving that transaction unhandled by this method.
                return false;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Only another RewardItemStub can be equal, so a different RewardItem with the same type
        // and amount is not.
        if (!(obj instanceof RewardItemStub)) {
            return false;
        }
        RewardItemStub rewardItemStub = (RewardItemStub) obj;
        // Both the type and the boxed amount go through ObjectUtil.equal, and a difference in
        // either makes the objects unequal.
        if (!(ObjectUtil.equal(this.type, rewardItemStub.type) && ObjectUtil.equal(Integer.valueOf(this.amount), Integer.valueOf(rewardItemStub.amount)))) {
            return false;
        }
        return true;
    }
}
