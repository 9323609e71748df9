/*
 * Value record of a banner container's identity hashes and geometry, compared by data-class
 * equality.
 */
package app.banner

data class BannerContainerSnapshot(
    val contextHashCode: Int,
    val frameLayoutHashCode: Int,
    val bannerHeight: Int,
    val verticalOffsetPx: Int,
    val bannerPosition: BannerPosition,
)
