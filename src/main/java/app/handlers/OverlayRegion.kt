package app.handlers

import com.unity3d.player.R

sealed class OverlayRegion {
    object FillRegion : OverlayRegion()
    /**
     * Alignment 1 means the right or bottom edge. Any other value means left or top.
     */
    data class CornerRegion(val horizontalAlignment: Int, val verticalAlignment: Int, val dimenResId: Int = R.dimen.eb_cross_promo_close_action_size) : OverlayRegion()
}
