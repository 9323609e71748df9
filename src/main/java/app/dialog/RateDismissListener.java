/*
 * Handles the declining button of a rate dialog: notifies the optional listener, dismisses the
 * dialog, then finishes the host activity.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import fn.o_2;

public final class RateDismissListener implements DialogInterface.OnClickListener {
    public final DialogListener listener;
    public final Activity activity;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogListener dialogListener = this.listener;
        Activity activity = this.activity;
        o_2.h(activity, "$activity");
        // A null listener is skipped; dismissal and finish still happen, in that order, so the
        // dialog is closed before its activity is finished.
        if (dialogListener != null) {
            dialogListener.onDeclined();
        }
        dialogInterface.dismiss();
        activity.finish();
    }

    public RateDismissListener(DialogListener dialogListener, Activity activity) {
        this.listener = dialogListener;
        this.activity = activity;
    }
}
