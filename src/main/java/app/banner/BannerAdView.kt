/*
 * Contract for a banner view that callers place by position and pixel offset and toggle, and that
 * publishes its impression data and load-state events as observable streams.
 */
package app.banner

import androidx.annotation.Px

internal interface BannerAdView {

    @get:Px
    val height: Int

    fun show(
        placement: String,
        position: BannerPosition,
        @Px verticalOffset: Int
    )

    fun hide()

    fun enable()

    fun disable()

    fun asImpressionDataObservable(): ol.p_2<cb.b_2<ads.impression.Impression>>

    fun asAdEventObservable(): ol.p_2<ads.state.AdControllerLoadState>
}
