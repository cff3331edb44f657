/*
 * Dialog button listener that fails its ConfirmationRequest with a user-denied message on every
 * click, ignoring which dialog or button fired.
 */
package app.ads;

import android.content.DialogInterface;

public final class DeniedClickListener implements DialogInterface.OnClickListener {
    public final ConfirmationRequest request;

    public DeniedClickListener(ConfirmationRequest request) {
        this.request = request;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.request.fail("Operation denied by user.");
    }
}
