/*
 * Handles a click on the error dialog's button by dismissing the dialog and then running the
 * action the caller supplied. It reads the presenter's dialog field only to check whether that
 * dialog is showing.
 */
package app.media2;

import android.app.Dialog;
import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final ErrorDialogPresenter presenter;
    public final Function0 onClickAction;

    public DialogClickHandler(ErrorDialogPresenter errorDialogPresenter, Function0 onClickAction) {
        this.presenter = errorDialogPresenter;
        this.onClickAction = onClickAction;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ErrorDialogPresenter errorDialogPresenter = this.presenter;
        Function0 action = this.onClickAction;
        Intrinsics.checkNotNullParameter(errorDialogPresenter, "this$0");
        Intrinsics.checkNotNullParameter(action, "$onClickAction");
        boolean showing = false;
        // A null dialog counts as not showing.
        Dialog dialog = errorDialogPresenter.dialog;
        if (dialog != null) {
            if (dialog.isShowing()) {
                showing = true;
            }
        }
        if (showing) {
            dialogInterface.dismiss();
        }
        // This dismiss runs whatever the result of the check above, and always before the action
        // is invoked.
        dialogInterface.dismiss();
        action.invoke();
    }
}
