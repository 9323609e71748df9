/*
 * Screen edge for a banner: a label string and a gravity that pins it to that edge, centered
 * horizontally.
 */
package app.banner

import android.view.Gravity

enum class BannerPosition(
    val label: String,
    val gravity: Int
) {
    TOP(
        label = "top",
        gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
    ),
    BOTTOM(
        label = "bottom",
        gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    )
}
