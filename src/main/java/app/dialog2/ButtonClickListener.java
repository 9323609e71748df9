/*
 * Handles a press on one dialog button: dismisses the dialog, which also fires its dismiss
 * listener, and reports this button's name to the view's presenter.
 */
package app.dialog2;

import android.content.DialogInterface;

import java.util.Objects;

public final class ButtonClickListener implements DialogInterface.OnClickListener {

    public final AlertDialogView view;
    public final String buttonName;

    public ButtonClickListener(AlertDialogView view, String buttonName) {
        this.view = view;
        this.buttonName = buttonName;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Objects.requireNonNull(view);
        Objects.requireNonNull(buttonName);
        dialog.dismiss();
        view.getPresenter().onButtonClicked(buttonName);
    }
}
