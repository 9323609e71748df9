/*
 * Value-compared data holder for the interstitial game-data settings.
 */
package ads.interstitial

internal data class InterstitialGameDataConfigImpl(
    override val levelAttempt: Int,
    override val firstPlacements: Set<String>
) : InterstitialGameDataConfig
