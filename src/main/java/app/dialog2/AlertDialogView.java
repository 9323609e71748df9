package app.dialog2;

import android.app.AlertDialog;

import presentation.PresentableView;

/**
 * This class communicates between {@link AlertDialogPresenter} and the Android Dialog
 */
public final class AlertDialogView implements PresentableView<DialogPresenter> {

    public DialogPresenter presenter;

    @Override
    public void setPresenter(DialogPresenter presenter) {
        this.presenter = presenter;
    }

    public DialogPresenter getPresenter() {
        return this.presenter;
    }

    /**
     * Set while a dialog exists; DismissListener resets it to null when the dialog is dismissed.
     */
    public AlertDialog dialog;

}
