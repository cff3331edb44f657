/*
 * Dialog button listener that reports a user cancellation to its DownloadPrompt as a failure,
 * whatever button was pressed.
 */
package app.ads;

import android.content.DialogInterface;

public final class CancelDownloadListener implements DialogInterface.OnClickListener {
    public final DownloadPrompt owner;

    public CancelDownloadListener(DownloadPrompt downloadPrompt) {
        this.owner = downloadPrompt;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.owner.notifyFailure("User canceled the download.");
    }
}
