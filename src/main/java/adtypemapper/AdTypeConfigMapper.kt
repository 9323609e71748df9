package adtypemapper

import ads.config2.AdsConfigDto
import ads.config2.DalvaVelConfig
import app.ads.bidfloor.BidFloorConfig
import app.ads.bidfloor.DalvaVelConfigImpl
import app.ads.config.MediatorConfig as MaxConfig
import app.ads6.AdFormat2
import app.ads6.MediatorType
import app.auction.AdNetworkRule
import app.mediator.MediatorConfig
import app.mediator.MediatorConfigImpl
import com.google.gson.internal.l_2
import com.lorrafen.ads.AdNetwork

/** One ad format's mediator and post-bid (DalvaVel) config mappers. */
open class AdTypeConfigMapper(format: AdFormat2) {
    val mediatorConfigMapper = MediatorConfigMapper(format)
    val dalvaVelConfigMapper = DalvaVelConfigMapper(format)
}

/** The format's mediator: enabled when its flag allows and that mediator's unit for the format is enabled. */
class MediatorConfigMapper(private val format: AdFormat2) {
    fun createMediatorConfig(dto: AdsConfigDto?, maxConfigs: Map<AdNetwork, MaxConfig>, defaultMediator: AdNetwork): MediatorConfig {
        val (flag, name) = when (format) {
            AdFormat2.BANNER -> dto?.bannerConfig?.mediatorConfig.let { it?.isEnabled to it?.network }
            AdFormat2.INTERSTITIAL -> dto?.interstitialConfig?.mediatorConfig.let { it?.isEnabled to it?.network }
            AdFormat2.REWARDED -> dto?.rewardedConfig?.mediatorConfig.let { it?.isEnabled to it?.network }
        }
        val network = name?.let { AdNetwork.fromValue(it) } ?: defaultMediator
        val max = maxConfigs[network]
        return MediatorConfigImpl(l_2.f(flag, true) && max != null && max.isEnabled && max.matches(format, MediatorType.Max), network)
    }
}

/** The format's post-bid settings: enabled when its flag allows and one of its networks bids on this format. */
class DalvaVelConfigMapper(private val format: AdFormat2) {
    fun createDalvaVelConfig(dto: AdsConfigDto?, networkConfigs: Map<String, AdNetworkRule>): BidFloorConfig {
        val config: DalvaVelConfig? = when (format) {
            AdFormat2.BANNER -> dto?.bannerConfig?.dalvaVelConfig
            AdFormat2.INTERSTITIAL -> dto?.interstitialConfig?.dalvaVelConfig
            AdFormat2.REWARDED -> dto?.rewardedConfig?.dalvaVelConfig
        }
        val bidding = config?.networks.orEmpty().any { networkConfigs[it]?.matches(format, MediatorType.DALVAVEL) == true }
        return DalvaVelConfigImpl(
            l_2.f(config?.isEnabled, true) && bidding,
            config?.auctionTimeoutMillis ?: 0L,
            config?.minPrice ?: 0.0,
            config?.priceFloorStep ?: 0.0
        )
    }
}

class BannerConfigMapper : AdTypeConfigMapper(AdFormat2.BANNER) {
    private val refreshMapper = app.config5.ConfigMapper()
    fun createRefreshStrategy(dto: ads.config2.BannerConfigDto.RefreshRateDto?) = refreshMapper.parseConfig(dto)
}

class InterstitialConfigMapper : AdTypeConfigMapper(AdFormat2.INTERSTITIAL)

class RewardedConfigMapper : AdTypeConfigMapper(AdFormat2.REWARDED)
