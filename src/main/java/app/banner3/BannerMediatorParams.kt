/*
 * Load request parameters: only the placement string passed to loadAd.
 */
package app.banner3

data class BannerMediatorParams(
    val placement: String,
)
