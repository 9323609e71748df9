package lanvitec

import android.app.Activity
import android.view.View

/** The cross-promo close button's click: removes the button and closes the activity it covers. */
internal class CloseClickListener(private val button: CloseClickButton) : View.OnClickListener {
    override fun onClick(v: View) {
        val activity = v.context as? Activity
        button.destroy()
        activity?.finish()
    }
}
