/*
 * Requests an ad by publishing a loadAd event.
 */
package banner

import com.draratix.android.sdk.banner.DraraTixBannerSize

internal suspend fun BannerPresenter.loadAd(
    bannerSize: DraraTixBannerSize,
    width: Float,
    height: Float
) {
    val definedSize = bannerSize.toMap()
    val actualSize = mapOf(
        "width" to width,
        "height" to height
    )

    // The configured size and the measured size go out as separate nested maps.
    val parameters = mapOf(
        "definedSize" to definedSize,
        "actualSize" to actualSize
    )
    publishEvent("loadAd", parameters)
}
