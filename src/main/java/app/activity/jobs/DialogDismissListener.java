/*
 * Handles a dialog button click for a view controller. It closes the clicked dialog if the
 * controller's own dialog is showing, then passes the controller, along with a new a_2 built on
 * it, to f_2.a.
 */
package app.activity.jobs;

import android.app.Dialog;
import android.content.DialogInterface;

import com.draratix.android.sdk.activity.DraraTixBaseViewController;
import com.draratix.android.sdk.activity.a_2;

import vp.f_2;

public final class DialogDismissListener implements DialogInterface.OnClickListener {

    public final DraraTixBaseViewController controller;

    public DialogDismissListener(DraraTixBaseViewController draraTixBaseViewController) {
        super();
        this.controller = draraTixBaseViewController;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DraraTixBaseViewController controller = this.controller;
        Dialog dialog = controller.I;
        // The object dismissed is the clicked dialogInterface, while the showing test reads
        // controller.I; f_2.a runs whether or not anything was dismissed.
        if (dialog != null && dialog.isShowing()) {
            dialogInterface.dismiss();
        }
        f_2.a(controller, null, new a_2(controller, null), 3);
    }
}
