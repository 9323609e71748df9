/*
 * On dismissal, clears the view's dialog reference so a later dismiss() call on the presenter does
 * nothing, then reports onDismissed to the presenter.
 */
package app.dialog2;

import android.content.DialogInterface;

import java.util.Objects;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final AlertDialogView view;

    public DismissListener(AlertDialogView view) {
        this.view = view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Objects.requireNonNull(view);
        view.dialog = null;
        view.getPresenter().onDismissed();
    }
}
