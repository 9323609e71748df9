package safetymapper

import ads.config2.AdsConfigDto
import ads.config2.SafetyConfigDto
import com.google.gson.internal.l_2
import com.lorrafen.ads.AdNetwork

/** The safety sections' flags and networks, in AdConfigMapper's order (close click, click through, broken render; inter then rewarded). */
class SafetyConfigMapper {
    val interstitialShort = SafetyEntryMapper { it.closeClickIgnoredConfigDto?.let { d -> d.isInterEnabled to d.interNetworks } }
    val interstitialLong = SafetyEntryMapper { it.closeClickIgnoredConfigDto?.let { d -> d.isRewardedEnabled to d.rewardedNetworks } }
    val rewardedShort = SafetyEntryMapper { it.clickThroughIgnoredConfigDto?.let { d -> d.isInterEnabled to d.interNetworks } }
    val rewardedLong = SafetyEntryMapper { it.clickThroughIgnoredConfigDto?.let { d -> d.isRewardedEnabled to d.rewardedNetworks } }
    val bannerShort = SafetyEntryMapper { it.brokenRenderConfigDto?.let { d -> d.isInterEnabled to d.interNetworks } }
    val bannerLong = SafetyEntryMapper { it.brokenRenderConfigDto?.let { d -> d.isRewardedEnabled to d.rewardedNetworks } }
}

class SafetyEntryMapper(private val read: (SafetyConfigDto) -> Pair<Int?, Set<String>?>?) {
    fun isEnabled(dto: AdsConfigDto?): Boolean = l_2.f(dto?.safetyConfig?.let(read)?.first, false)

    fun getNetworks(dto: AdsConfigDto?): Set<AdNetwork> = dto?.safetyConfig?.let(read)?.second.orEmpty()
        .map { AdNetwork.fromValue(it) }.filter { it != AdNetwork.UNKNOWN }.toSet()
}
