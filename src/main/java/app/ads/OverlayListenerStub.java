/*
 * Receives binder transactions for the overlay interface named in the constructor and sends codes
 * 1 to 13 to the matching lifecycle and control methods. Most codes finish with an empty
 * no-exception reply after the switch. Codes 6 and 11 write their own result and return early. Any
 * other code returns false.
 */
package app.ads;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

public abstract class OverlayListenerStub extends BinderBase implements OverlayListener {
    public static final int OVERLAY_CODE_NONE = 0;

    public OverlayListenerStub() {
        super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                Bundle createArg = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                this.onCreate(createArg);
                break;
            case 2:
                this.onStart();
                break;
            case 3:
                this.onStop();
                break;
            case 4:
                this.onResume();
                break;
            case 5:
                this.onPause();
                break;
            case 6:
                Bundle saveArg = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                this.onSaveInstanceState(saveArg);
                reply.writeNoException();
                // The same Bundle given to onSaveInstanceState is written back, so whatever the
                // implementation stored in it reaches the caller.
                ParcelUtils.writeReturnParcelable(reply, saveArg);
                return true;
            case 7:
                this.onRestart();
                break;
            case 8:
                this.onDestroy();
                break;
            case 9:
                this.onBackPressed();
                break;
            case 10:
                this.onUserLeaveHint();
                break;
            case 11:
                boolean isShowing = this.isShowing();
                reply.writeNoException();
                // The boolean goes out as an int, 1 for true and 0 for false.
                reply.writeInt(isShowing ? 1 : 0);
                return true;
            case 12:
                int requestCode = data.readInt();
                int resultCode = data.readInt();
                Intent dataArg = ParcelUtils.readParcelable(data, Intent.CREATOR);
                this.onActivityResult(requestCode, resultCode, dataArg);
                break;
            case 13:
                // The caller's binder is wrapped as an OverlayCallback interface before it is
                // handed to the implementation.
                this.setOverlayCallback(overlay.OverlayCallback.Stub.asInterface(data.readStrongBinder()));
                break;
            default:
                // Reports the code as not handled, and nothing is written to the reply.
                return false;
        }

        reply.writeNoException();
        return true;
    }
}
