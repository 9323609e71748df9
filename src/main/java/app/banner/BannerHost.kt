/*
 * Minimal surface a banner needs from its container: context, edge position, and view attachment.
 */
package app.banner

import android.content.Context
import android.view.View

interface BannerHost {

    val context: Context

    val position: BannerPosition

    fun addView(view: View)

    fun removeView(view: View)
}
