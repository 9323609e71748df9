package app.dialog2;

import android.content.Context;

import ad.cache.NativeAdViewBinder;

/**
 * Presents the ad alert dialog
 */
public interface DialogPresenter {

    /**
     * Shows the dialog
     *
     * @param context the context
     * @param binder the NativeAdViewBinder with the ad
     */
    void show(Context context, NativeAdViewBinder binder);

    /**
     * Triggered when the dialog is shown
     */
    void onShown();

    /**
     * Triggered when the dialog is dismissed
     */
    void onDismissed();

    /**
     * Triggered when a button is clicked
     *
     * @param buttonName a predefined name of the clicked button
     */
    void onButtonClicked(String buttonName);

    /**
     * Dismisses the dialog
     */
    void dismiss();
}
