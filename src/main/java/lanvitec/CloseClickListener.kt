package lanvitec

import android.app.Activity
import android.view.View
import app.handlers.BaseOverlayAd
import logging.SafetyLog

/** The close button CloseClickButton puts over an ad whose own close did not react: closes the ad's activity. */
internal class CloseClickListener(private val button: BaseOverlayAd) : View.OnClickListener {
    override fun onClick(v: View) {
        SafetyLog.debug { "close button clicked, $button" }
        (v.context as? Activity)?.finish()
    }
}
