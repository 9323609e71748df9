package ads.interstitial

/**
 * Game data settings carried by InterstitialConfig.gameDataConfig.
 */
internal interface InterstitialGameDataConfig {
    val levelAttempt: Int
    val firstPlacements: Set<String>
}
