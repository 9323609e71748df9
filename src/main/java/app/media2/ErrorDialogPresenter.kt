/*
 * Builds a non-cancelable alert with a single OK button and picks one of two string resources by
 * connectivity. The dialog is stored so that isShowing and dismiss can act on it later. The click
 * handler is wrapped in ClearOnDetachListener, which is then registered on the created dialog.
 */
package app.media2

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import com.unity3d.player.R

/**
 * Dialog presenter showing an ad display error, or a no internet message when the device is offline
 */
internal class ErrorDialogPresenter : DialogPresenter {

    @JvmField var dialog: AlertDialog? = null

    override fun show(activity: Activity, onClickAction: () -> Unit) {
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo

        // A null active network and a disconnected one both select the no-internet text; only a
        // connected network selects the display-error text.
        val errorMessage =
            when (activeNetwork?.isConnected) {
                true -> activity.getString(R.string.draratix_ad_display_error)
                else -> activity.getString(R.string.draratix_no_internet_error_message)
            }

        val clickHandler = DialogClickHandler(this, onClickAction)
        val listener = ClearOnDetachListener(clickHandler)

        val dialog = AlertDialog.Builder(activity)
                .setMessage(errorMessage)
                .setNegativeButton(
                    activity.getString(android.R.string.ok),
                    listener
                )
                .setCancelable(false)
                .create()
        dialog.setCanceledOnTouchOutside(false)

        // On a finishing activity the dialog is built and stored but never shown, so isShowing
        // reports false.
        if (!activity.isFinishing) {
            dialog.show()
        }

        listener.registerWindowListener(dialog)
        this.dialog = dialog
    }

    override fun isShowing(): Boolean {
        // Before the first show call no dialog exists, so this reports false.
        return dialog?.isShowing ?: false
    }

    override fun dismiss() {
        dialog?.dismiss()
    }
}
