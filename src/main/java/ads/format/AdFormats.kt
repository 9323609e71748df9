/*
 * Holds one banner format and one interstitial format instance.
 */
package ads.format

internal class AdFormats {

    val bannerFormat = BannerFormat()

    val interstitialFormat = InterstitialFormat()
}
