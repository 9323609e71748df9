/*
 * Handles the confirming button of a rate dialog: it notifies the optional listener of acceptance,
 * passes the activity and its own package name to c_2.n, then finishes the activity.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import fn.o_2;

public final class RateConfirmListener implements DialogInterface.OnClickListener {
    public final DialogListener listener;
    public final Activity activity;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogListener dialogListener = this.listener;
        Activity activity = this.activity;
        o_2.h(activity, "$activity");
        // The listener, if present, is called before c_2.n and before finish is requested.
        if (dialogListener != null) {
            dialogListener.onAccepted();
        }
        String packageName = activity.getPackageName();
        o_2.g(packageName, "activity.packageName");
        com.google.gson.internal.c_2.n(activity, packageName);
        activity.finish();
    }

    public RateConfirmListener(DialogListener dialogListener, Activity activity) {
        this.listener = dialogListener;
        this.activity = activity;
    }
}
