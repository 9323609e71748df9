package app.banner

import androidx.annotation.Px

/**
 * A banner shown at a named placement and position. Height and offset are in pixels.
 */
internal interface BannerAdView {

    @Px
    fun getHeight(): Int

    fun show(
        placement: String,
        position: BannerPosition,
        @Px verticalOffset: Int
    )

    fun hide()

    fun reset()

    fun release()
}
