package ads.interstitial

import ads.config.AdConfig

/**
 * Interstitial ad unit configuration.
 */
interface InterstitialConfig : AdConfig {
    /**
     * Interstitial showing delay.
     */
    val delay: Long

    /**
     * Rewarded interstitial showing delay.
     */
    val rewardedDelay: Long

    /**
     * Game data configuration.
     */
    val gameDataConfig: InterstitialGameDataConfig

    /**
     * Whether interstitial should be displayed even if there is no network connection.
     */
    val isShowWithoutConnection: Boolean
}
