/*
 * Wraps a dialog click listener and forwards clicks to it until the dialog's window is detached.
 * After detach the reference is dropped and later clicks are ignored. The clearing happens only
 * after registerWindowListener has been called with a dialog that already has a window; until then
 * the delegate is kept.
 */
package app.media2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.ViewTreeObserver;

import androidx.annotation.RequiresApi;

import org.jetbrains.annotations.Nullable;

public final class ClearOnDetachListener implements DialogInterface.OnClickListener {
    @Nullable
    public DialogInterface.OnClickListener delegate;

    // Drops the delegate once the dialog's window is detached
    @RequiresApi(18)
    public final void registerWindowListener(Dialog dialog) {
        // Hooks the decor view's tree observer, so the dialog's window must be non-null at this
        // point.
        dialog.getWindow().getDecorView().getViewTreeObserver().addOnWindowAttachListener(new ViewTreeObserver.OnWindowAttachListener() {
            @Override
            public final void onWindowAttached() {
            }

            @Override
            public final void onWindowDetached() {
                ClearOnDetachListener.this.delegate = null;
            }
        });
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DialogInterface.OnClickListener onClickListener = this.delegate;
        // A null delegate, whether passed at construction or cleared on detach, makes the click a
        // no-op.
        if (onClickListener != null) {
            onClickListener.onClick(dialogInterface, which);
        }
    }

    public ClearOnDetachListener(@Nullable DialogInterface.OnClickListener onClickListener) {
        this.delegate = onClickListener;
    }
}
