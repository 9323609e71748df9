/*
 * Forwards a dialog's dismiss event to an optional DialogListener, ignoring which dialog was
 * dismissed.
 */
package app.dialog;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogListener listener;

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogListener dialogListener = this.listener;
        // A null listener is allowed; the dismiss then has no effect here.
        if (dialogListener != null) {
            dialogListener.onDismiss();
        }
    }

    public DialogDismissListener(DialogListener dialogListener) {
        this.listener = dialogListener;
    }
}
