package app.settings

/**
 * Shows banner/interstitial stats.
 */
interface AdCounters {

    /**
     * Total banner impressions.
     */
    val bannerImpressions: Int

    /**
     * Total banner clicks.
     */
    val bannerClicks: Int

    /**
     * Total interstitial impressions.
     */
    val interstitialImpressions: Int

    /**
     * Total interstitial clicks.
     */
    val interstitialClicks: Int

}
