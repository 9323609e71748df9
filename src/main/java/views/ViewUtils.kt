package views

import android.view.View
import android.view.ViewGroup

object ViewUtils {
    /** Takes the view out of its parent; with removeChildren its own children go too. */
    @JvmStatic
    fun detach(view: View, removeChildren: Boolean) {
        (view.parent as? ViewGroup)?.removeView(view)
        if (removeChildren) (view as? ViewGroup)?.removeAllViews()
    }
}
