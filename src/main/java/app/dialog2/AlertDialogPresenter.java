/*
 * Builds and shows an AlertDialog from a NativeAdViewBinder, then relays user actions: a button
 * click loads that button's URL through the WebViewPresenter, while show and dismiss events are
 * forwarded to the AdDialogPresenter. Dialog state lives in the shared AlertDialogView, whose
 * presenter is this object, so ButtonClickListener and DismissListener call back into it through
 * the view.
 */
package app.dialog2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import ad.cache.NativeAdViewBinder;

import app.media2.ClearOnDetachListener;

import tm.ListUtils;

/**
 * This class communicates between {@link AlertDialogView} and the {@link WebViewPresenter}
 */
public final class AlertDialogPresenter implements DialogPresenter {

    /**
     * Max number of possible buttons on AlertDialog
     */
    private static final int MAX_BUTTONS_COUNT = 3;

    public final AlertDialogView dialogView;
    public final WebViewPresenter webViewPresenter;
    public final AdDialogPresenter adDialogPresenter;
    /**
     * Button name to URL, in binder order; a repeated name keeps its first position but takes the
     * later URL.
     */
    public final LinkedHashMap<String, String> buttons;

    public AlertDialogPresenter(AlertDialogView dialogView, WebViewPresenter webViewPresenter,
                                AdDialogPresenter adDialogPresenter) {
        this.webViewPresenter = Objects.requireNonNull(webViewPresenter);
        this.dialogView = dialogView;
        this.adDialogPresenter = Objects.requireNonNull(adDialogPresenter);
        this.buttons = new LinkedHashMap<>();
        // Binding the view here lets the click and dismiss listeners reach this presenter via
        // getPresenter().
        this.dialogView.setPresenter(this);
    }

    @Override
    public void show(Context context, NativeAdViewBinder binder) {
        Objects.requireNonNull(context);
        // With no message or no buttons, nothing is shown and no callback fires; a null binder
        // throws.
        if (binder.message != null && binder.buttons != null && !binder.buttons.isEmpty()) {
            buttons.clear();
            for (NativeAdViewBinder.Item item : binder.buttons) {
                // Items without a name are dropped, so they get no button.
                if (item.name != null) {
                    buttons.put(item.name, item.url);
                }
            }
            Iterable<String> buttonNames = ListUtils.toList(buttons.keySet());

            List<ClearOnDetachListener> onDetachListeners = new ArrayList<>();
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setTitle(binder.title)
                    .setMessage(binder.message);

            // Not cancelable, so the dialog closes only via a button or dismiss().
            dialogView.dialog = builder.setCancelable(false).create();

            int index = 0;
            for (String buttonName : buttonNames) {
                // Only the first three names get buttons; the rest are ignored.
                if (index >= MAX_BUTTONS_COUNT) {
                    break;
                }
                DialogInterface.OnClickListener onClickListener = new ButtonClickListener(dialogView, buttonName);

                ClearOnDetachListener listener = new ClearOnDetachListener(onClickListener);
                onDetachListeners.add(listener);
                // -index - 1 maps index 0, 1, 2 to -1, -2, -3, the BUTTON_POSITIVE,
                // BUTTON_NEGATIVE and BUTTON_NEUTRAL slots.
                dialogView.dialog.setButton(-index - 1, buttonName, listener);
                index++;
            }

            Objects.requireNonNull(dialogView.dialog);
            dialogView.dialog.setOnDismissListener(new DismissListener(dialogView));
            dialogView.dialog.show();

            onDetachListeners.forEach(listener -> listener.registerWindowListener(dialogView.dialog));

            dialogView.getPresenter().onShown();
        }
    }

    @Override
    public void onButtonClicked(String buttonName) {
        String url = this.buttons.get(buttonName);
        // An unknown name or an empty URL loads nothing.
        if (url != null && url.length() > 0) {
            webViewPresenter.loadUrl(url);
        }
    }

    @Override
    public void dismiss() {
        Dialog dialog = this.dialogView.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onShown() {
        this.adDialogPresenter.onAdShown();
    }

    @Override
    public void onDismissed() {
        this.adDialogPresenter.onAdDismissed();
    }

}
