package ads.safety2

import app.lanvitec.CampaignDtoConverter
import app.lanvitec.CampaignDtoMapper
import app.promo.LanviTecConfigDto
import app.promo.PlacementConfigDto
import org.json.JSONObject
import privatra.LanviTecConfig
import privatra.PlacementConfig

/**
 * Converts the cross-promo config DTO into the model: a placement is on when `enabled` is 1, its
 * invalid campaigns are dropped and the rewarded placement's campaigns are marked rewarded.
 * Missing thresholds are 0, which turns their checks off.
 */
internal object SafetyInfoMapper : CampaignDtoConverter {

    override fun convert(config: LanviTecConfigDto): LanviTecConfig = LanviTecConfig(
        placement(config.mainConfig, false),
        placement(config.rewardedConfig, true),
        config.cacheErrorAnalyticsThreshold ?: 0,
        config.cacheErrorSkipThreshold ?: 0
    )

    private fun placement(dto: PlacementConfigDto?, rewarded: Boolean): PlacementConfig {
        val mapper = CampaignDtoMapper(false)
        val campaigns = dto?.campaigns.orEmpty().mapNotNull { mapper(it) }.onEach { it.isRewarded = rewarded }
        return PlacementConfig(dto?.enabled == 1, campaigns)
    }

    /** The string under [key], or null when the key is missing or holds JSON null. */
    @JvmStatic
    fun getStringOrNull(json: JSONObject, key: String): String? =
        if (json.has(key) && !json.isNull(key)) json.getString(key) else null
}
