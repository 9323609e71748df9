/*
 * The view's params must be FrameLayout.LayoutParams, or the cast throws. Without a display cutout
 * the margins stay unchanged, and the insets are always returned as received for other listeners.
 */
package lanvitec

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Applies the display cutout's safe insets as margins of the view.
 */
internal object ValueCheck : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        insets.displayCutout?.let {cutouts ->
            (v.layoutParams as FrameLayout.LayoutParams).apply {
                setMargins(cutouts.safeInsetLeft, cutouts.safeInsetTop,
                    cutouts.safeInsetRight, cutouts.safeInsetBottom)
            }
            // Reassigning the same params makes the view request a new layout, so the new margins
            // take effect.
            v.layoutParams = v.layoutParams
        }
        return insets
    }
}
