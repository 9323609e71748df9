/*
 * Holds one price source each for banner, interstitial and rewarded formats.
 */
package app.ads.pricing

class PriceSourceSet {
    val banner = BannerPriceSource()
    val interstitial = InterstitialPriceSource()
    val rewarded = RewardedPriceSource()
}
