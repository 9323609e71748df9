/*
 * Game-data settings for interstitials: a level attempt value and a set of first placements.
 */
package ads.interstitial

interface InterstitialGameDataConfig {
    val levelAttempt: Int
    val firstPlacements: Set<String>
}
