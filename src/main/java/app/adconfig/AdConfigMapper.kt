/*
 * Turns an optional ads DTO into a complete AdsConfig, filling gaps with defaults wherever a value
 * is missing. createConfig first decides the global switch, and when it is off every builder
 * receives null instead of the DTO. It then derives the mediator networks, builds the MAX config
 * and six network configs, and indexes them into two maps. Those maps feed the banner,
 * interstitial and rewarded builders, so the network configs must be built before the ad type
 * configs. Safety and common settings come last, and each builder hands the per-unit parsing to
 * the sub-mapper in the matching field.
 */
package app.adconfig

import app.ads.config2.AdMobConfigImpl
import admobmapper.AdMobConfigMapper
import ads3.AdsConfig
import ads3.AdsConfigImpl
import app.ads6.AdFormat2 as AdType
import app.auction.AdNetworkRule
import adtypemapper.BannerConfigMapper
import adtypemapper.BannerDefaults
import adtypemapper.InterstitialConfigMapper
import adtypemapper.InterstitialDefaults
import adtypemapper.RewardedConfigMapper
import adtypemapper.RewardedDefaults
import app.config.AmazonConfigImpl
import amazonmapper.AmazonConfigMapper
import app.banner2.BannerConfigImpl
import config.BrokenRenderConfigImpl as BannerSafetyConfigImpl
import ads.bidmachine.BidMachineConfigImpl
import bidmachinemapper.BidMachineConfigMapper
import com.lorrafen.ads.AdNetwork
import com.google.gson.internal.l_2
import commonconfig.CommonConfigImpl
import commonmapper.CommonConfigMapper
import ads.config2.AdsConfigDto
import app.adconfig2.InneractiveAdConfig as InneractiveConfigImpl
import inneractivemapper.InneractiveConfigMapper
import ads.interstitial.InterstitialConfigImpl
import ads.interstitial.InterstitialGameDataConfigImpl
import app.closeclick.CloseClickIgnoredConfigImpl as InterstitialSafetyConfigImpl
import app.ads.config.MediatorConfig as MaxConfig
import app.ads.config.MaxConfigImpl
import maxmapper.MaxConfigMapper
import app.config.AdNetworkConfig
import app.ads.state.MoneyConverter as PriceConverter
import reward.config.RewardedConfigImpl
import clickthrough.config.ClickThroughIgnoredConfigImpl as RewardedSafetyConfigImpl
import safety.SafetyConfigImpl
import safetymapper.SafetyConfigMapper
import app.ads.dalvavel.DalvaVelConfigImpl as SmaatoBannerConfigImpl
import app.smaato2.SmaatoConfigImpl
import smaatomapper.SmaatoConfigMapper
import ads.unity.UnityConfigImpl
import unitymapper.UnityConfigMapper
import java.util.TreeMap
import java.util.concurrent.TimeUnit

/**
 * Holds one instance of each sub-mapper that the private builders delegate to, and createConfig is
 * the only public method. The mapper fields are public vals created once per AdConfigMapper, so
 * every call to createConfig on the same instance goes through the same sub-mapper objects.
 */
class AdConfigMapper {

    val maxConfigMapper = MaxConfigMapper()
    val adMobConfigMapper = AdMobConfigMapper()
    val amazonConfigMapper = AmazonConfigMapper()
    val bidMachineConfigMapper = BidMachineConfigMapper()
    val smaatoConfigMapper = SmaatoConfigMapper()
    val unityConfigMapper = UnityConfigMapper()
    val inneractiveConfigMapper = InneractiveConfigMapper()
    val bannerConfigMapper = BannerConfigMapper()
    val interstitialConfigMapper = InterstitialConfigMapper()
    val rewardedConfigMapper = RewardedConfigMapper()
    val commonConfigMapper = CommonConfigMapper()
    val safetyConfigMapper = SafetyConfigMapper()
    /**
     * Used as the fallback when an ad type names no mediator. It is also passed to each ad type's
     * mediator config mapper, so changing it shifts both paths at once.
     */
    val defaultMediator = AdNetwork.APPLOVIN_MAX

    /**
     * Accepts a null DTO. In that case every nested value is null and each builder falls back to
     * its own defaults. The returned isEnabled is the computed switch itself, not the raw DTO
     * flag.
     */
    fun createConfig(dto: AdsConfigDto?): AdsConfig {
        val isEnabled = l_2.f(dto?.isEnabled, true)
        // When the switch is off, the DTO is dropped entirely. Every later lookup then sees null,
        // so all nested sections come out with their defaults, not just a disabled flag on the
        // top-level config.
        val enabledDto = if (isEnabled) dto else null

        // Unknown or missing mediator names fall back to the default mediator
        val mediatorNetworks = listOf(
            enabledDto?.bannerConfig?.mediatorConfig?.network,
            enabledDto?.interstitialConfig?.mediatorConfig?.network,
            enabledDto?.rewardedConfig?.mediatorConfig?.network
        ).mapNotNull { value -> value?.let { AdNetwork.fromValue(it) } ?: defaultMediator }.toSet()
        // listOf(...).toSet() keeps first-seen order, so the banner's mediator wins when the types
        // disagree. For example, with banner null and interstitial and rewarded null, all three
        // map to APPLOVIN_MAX and the set is {APPLOVIN_MAX}. Because the list always has three
        // entries, the set is never empty.
        val mediatorNetwork = mediatorNetworks.firstOrNull() ?: defaultMediator

        val maxConfig = createMaxConfig(enabledDto, mediatorNetworks)
        val adMobConfig = createAdMobConfig(enabledDto)
        val amazonConfig = createAmazonConfig(enabledDto, mediatorNetwork)
        val bidMachineConfig = createBidMachineConfig(enabledDto)
        val smaatoConfig = createSmaatoConfig(enabledDto)
        val unityConfig = createUnityConfig(enabledDto)
        val inneractiveConfig = createInneractiveConfig(enabledDto)

        // Keyed by AdNetwork so the ad type mediator mappers can look up the MAX config for a
        // mediator. Only one MAX config exists, so the map always holds a single entry.
        val maxConfigs = listOf<MaxConfig>(maxConfig).map { it.adNetwork to it }.toMap()
        // Keyed by the network's string value, not the enum. If two rules reported the same value,
        // toMap would keep the later one.
        val networkConfigs = listOf<AdNetworkRule>(
            adMobConfig,
            amazonConfig,
            bidMachineConfig,
            smaatoConfig,
            unityConfig,
            inneractiveConfig
        ).map { it.adNetwork.value to it }.toMap()

        // Arguments are positional, so their order must match the AdsConfigImpl constructor. Note
        // that unity comes after inneractive here, unlike the order in which they are built above.
        return AdsConfigImpl(
            isEnabled,
            mediatorNetwork,
            maxConfig,
            adMobConfig,
            amazonConfig,
            bidMachineConfig,
            smaatoConfig,
            inneractiveConfig,
            unityConfig,
            createBannerConfig(enabledDto, maxConfigs, networkConfigs),
            createInterstitialConfig(enabledDto, maxConfigs, networkConfigs),
            createRewardedConfig(enabledDto, maxConfigs, networkConfigs),
            createSafetyConfig(enabledDto),
            createCommonConfig(enabledDto)
        )
    }

    /**
     * MAX counts as active only if at least one ad type picked it as mediator and at least one of
     * its three units is enabled. Unit ids and extra params come from the MAX section of
     * networksConfig.
     */
    private fun createMaxConfig(dto: AdsConfigDto?, mediatorNetworks: Set<AdNetwork>): MaxConfigImpl {
        val isNetworkExists = mediatorNetworks.contains(AdNetwork.APPLOVIN_MAX)
        val bannerConfig = maxConfigMapper.bannerMapper.createMaxUnitConfig(
            dto?.networksConfig?.maxConfig?.mediatorConfig?.bannerAdUnitId,
            dto?.networksConfig?.maxConfig?.mediatorConfig?.bannerExtraParams
        )
        val interstitialConfig = maxConfigMapper.interstitialMapper.createMaxUnitConfig(
            dto?.networksConfig?.maxConfig?.mediatorConfig?.interAdUnitId,
            dto?.networksConfig?.maxConfig?.mediatorConfig?.interExtraParams
        )
        val rewardedConfig = maxConfigMapper.rewardedMapper.createMaxUnitConfig(
            dto?.networksConfig?.maxConfig?.mediatorConfig?.rewardedAdUnitId,
            dto?.networksConfig?.maxConfig?.mediatorConfig?.rewardedExtraParams
        )
        // sdkExtraParams defaults to an empty map, so callers never see null even when the MAX
        // section is absent.
        return MaxConfigImpl(
            isNetworkExists && (bannerConfig.isEnabled || interstitialConfig.isEnabled || rewardedConfig.isEnabled),
            bannerConfig,
            interstitialConfig,
            rewardedConfig,
            dto?.networksConfig?.maxConfig?.mediatorConfig?.sdkExtraParams ?: emptyMap()
        )
    }

    /**
     * The network is enabled when any of its banner, interstitial or rewarded units is enabled.
     * Each unit mapper reads the whole DTO itself.
     */
    private fun createAdMobConfig(dto: AdsConfigDto?): AdMobConfigImpl {
        val bannerConfig = adMobConfigMapper.bannerMapper.createAdMobUnitConfig(dto)
        val interstitialConfig = adMobConfigMapper.interstitialMapper.createAdMobUnitConfig(dto)
        val rewardedConfig = adMobConfigMapper.rewardedMapper.createAdMobUnitConfig(dto)
        return AdMobConfigImpl(
            bannerConfig.isEnabled || interstitialConfig.isEnabled || rewardedConfig.isEnabled,
            bannerConfig,
            interstitialConfig,
            rewardedConfig
        )
    }

    /**
     * Takes the single chosen mediator, not the full set. Amazon can therefore be enabled by the
     * banner's mediator even when another ad type names a different network.
     */
    private fun createAmazonConfig(dto: AdsConfigDto?, mediatorNetwork: AdNetwork): AmazonConfigImpl {
        val amazonConfig = dto?.networksConfig?.amazonConfig
        val bannerConfig = amazonConfigMapper.bannerMapper.createAmazonUnitConfig(dto)
        val interstitialConfig = amazonConfigMapper.interstitialMapper.createAmazonUnitConfig(dto)
        val appKey = amazonConfig?.appKey ?: ""
        val priceSlots = amazonConfig?.priceSlots ?: emptyMap()
        val hasEnabledUnits = bannerConfig.isEnabled || interstitialConfig.isEnabled
        // Only available when MAX is the mediator
        val isEnabled = when (mediatorNetwork) {
            // All three conditions are needed: MAX as mediator, a non-empty app key and an enabled
            // banner or interstitial unit. A missing key becomes "", which fails the isNotEmpty
            // check.
            AdNetwork.APPLOVIN_MAX -> appKey.isNotEmpty() && hasEnabledUnits
            else -> false
        }
        return AmazonConfigImpl(isEnabled, appKey, priceSlots, mediatorNetwork, bannerConfig, interstitialConfig)
    }

    private fun createBidMachineConfig(dto: AdsConfigDto?): BidMachineConfigImpl {
        val bannerConfig = bidMachineConfigMapper.bannerMapper.createBidMachineUnitConfig(dto)
        val interstitialConfig = bidMachineConfigMapper.interstitialMapper.createBidMachineUnitConfig(dto)
        val rewardedConfig = bidMachineConfigMapper.rewardedMapper.createBidMachineUnitConfig(dto)
        return BidMachineConfigImpl(
            bannerConfig.isEnabled || interstitialConfig.isEnabled || rewardedConfig.isEnabled,
            bannerConfig,
            interstitialConfig,
            rewardedConfig
        )
    }

    /**
     * Smaato has only a banner config here, built from the dalvaVel section of its network config.
     */
    private fun createSmaatoConfig(dto: AdsConfigDto?): SmaatoConfigImpl {
        val bannerMapper = smaatoConfigMapper.bannerMapper
        val prices = dto?.networksConfig?.smaatoConfig?.dalvaVelConfig?.bannerAdSpaceIds ?: emptyMap()
        // Price keys go through PriceConverter.microsToUnits, and TreeMap orders the ad spaces by
        // the converted key. If two keys convert to the same value, mapKeys keeps the later entry,
        // so one space is lost.
        val adSpaces = TreeMap(prices.mapKeys { (price, _) -> PriceConverter.microsToUnits(price) })
        // Besides the l_2.b check, the network stays disabled when no ad spaces are configured.
        val isEnabled = l_2.b(dto, AdType.BANNER, AdNetwork.SMAATO) && adSpaces.isNotEmpty()
        val dalvaVelConfig = bannerMapper.createAdTypeConfig(
            dto,
            dto?.networksConfig?.smaatoConfig?.dalvaVelConfig,
            AdType.BANNER
        )
        return SmaatoConfigImpl(SmaatoBannerConfigImpl(isEnabled, adSpaces, dalvaVelConfig))
    }

    /**
     * Unity is enabled only with an enabled interstitial or rewarded unit and a non-empty game id;
     * a missing id becomes "".
     */
    private fun createUnityConfig(dto: AdsConfigDto?): UnityConfigImpl {
        val gameId = dto?.networksConfig?.unityConfig?.gameId ?: ""
        val interstitialConfig = unityConfigMapper.interstitialMapper.createUnityUnitConfig(dto)
        val rewardedConfig = unityConfigMapper.rewardedMapper.createUnityUnitConfig(dto)
        return UnityConfigImpl(
            (interstitialConfig.isEnabled || rewardedConfig.isEnabled) && gameId.isNotEmpty(),
            gameId,
            interstitialConfig,
            rewardedConfig
        )
    }

    /**
     * Same shape as Unity: an enabled banner or interstitial unit plus a non-empty app id taken
     * from the inneractive section.
     */
    private fun createInneractiveConfig(dto: AdsConfigDto?): InneractiveConfigImpl {
        val appId = dto?.networksConfig?.inneractiveConfig?.id ?: ""
        val bannerConfig = inneractiveConfigMapper.bannerMapper.createInneractiveUnitConfig(dto)
        val interstitialConfig = inneractiveConfigMapper.interstitialMapper.createInneractiveUnitConfig(dto)
        return InneractiveConfigImpl(
            (bannerConfig.isEnabled || interstitialConfig.isEnabled) && appId.isNotEmpty(),
            appId,
            bannerConfig,
            interstitialConfig
        )
    }

    /**
     * The dalvaVel config is derived from networkConfigs, and the mediator config from maxConfigs
     * and defaultMediator. The banner is usable when either source is enabled.
     */
    private fun createBannerConfig(
        dto: AdsConfigDto?,
        maxConfigs: Map<AdNetwork, MaxConfig>,
        networkConfigs: Map<String, AdNetworkRule>
    ): BannerConfigImpl {
        val bannerDto = dto?.bannerConfig
        val dalvaVelConfig = bannerConfigMapper.dalvaVelConfigMapper.createDalvaVelConfig(dto, networkConfigs)
        val mediatorConfig = bannerConfigMapper.mediatorConfigMapper.createMediatorConfig(dto, maxConfigs, defaultMediator)
        val hasEnabledSources = mediatorConfig.isEnabled || dalvaVelConfig.isEnabled()
        // Blank placement strings are dropped and duplicates collapse in the set, so a list such
        // as ["a", "", "a"] yields {"a"}.
        val adUnitIds = bannerDto?.placements?.filter { it.isNotEmpty() }?.toSet() ?: emptySet()
        // Besides its own flag, the banner also needs at least one usable placement and at least
        // one enabled source.
        val isEnabled = l_2.f(bannerDto?.isEnabled, true) && hasEnabledSources && adUnitIds.isNotEmpty()
        // Delays are given in seconds; the configured list is used only if every delay passes the check
        val retryDelays = (bannerDto?.retryStrategy
            ?.takeIf { delays -> delays.isNotEmpty() && delays.all { l_2.d(it, 2L) } }
            ?: BannerDefaults.RETRY_DELAYS)
            .map { TimeUnit.SECONDS.toMillis(it) }
        // The sorted strategies must start at threshold 0, otherwise the default strategy is used
        val refreshStrategies = bannerDto?.refreshStrategy
            ?.map { bannerConfigMapper.createRefreshStrategy(it) }
            ?.sortedBy { it.switchBarrier }
            ?.takeIf { it.isNotEmpty() && it.first().switchBarrier == 0 }
            ?: listOf(bannerConfigMapper.createRefreshStrategy(null))
        // Retry delays end up in milliseconds, so a passing list [3, 5] becomes [3000, 5000].
        // Refresh strategies with barriers [10, 0] are sorted to [0, 10] and kept, while [5, 10]
        // is replaced by the single strategy that createRefreshStrategy(null) produces.
        return BannerConfigImpl(
            isEnabled,
            adUnitIds,
            l_2.f(bannerDto?.shouldWaitDalvaVel, false),
            retryDelays,
            refreshStrategies,
            mediatorConfig,
            dalvaVelConfig,
            l_2.g(bannerDto?.threadCountLimit, 200),
            l_2.f(bannerDto?.autoReuse, false)
        )
    }

    /**
     * Follows the same enable rules as the banner, plus start and show delays and a game data
     * section.
     */
    private fun createInterstitialConfig(
        dto: AdsConfigDto?,
        maxConfigs: Map<AdNetwork, MaxConfig>,
        networkConfigs: Map<String, AdNetworkRule>
    ): InterstitialConfigImpl {
        val interstitialDto = dto?.interstitialConfig
        val dalvaVelConfig = interstitialConfigMapper.dalvaVelConfigMapper.createDalvaVelConfig(dto, networkConfigs)
        val mediatorConfig = interstitialConfigMapper.mediatorConfigMapper.createMediatorConfig(dto, maxConfigs, defaultMediator)
        val hasEnabledSources = mediatorConfig.isEnabled || dalvaVelConfig.isEnabled()
        // Same placement rule as the banner: blank strings are dropped and duplicates collapse.
        val adUnitIds = interstitialDto?.placements?.filter { it.isNotEmpty() }?.toSet() ?: emptySet()
        val isEnabled = l_2.f(interstitialDto?.isEnabled, true) && adUnitIds.isNotEmpty() && hasEnabledSources
        val preload = l_2.f(interstitialDto?.shouldShowWithoutConnection, true)
        // Both delays are read in seconds and stored in milliseconds, so a value of 30 becomes
        // 30000. showInterval is taken from rewardedDelaySeconds.
        val startDelay = TimeUnit.SECONDS.toMillis(l_2.h(interstitialDto?.interDelaySeconds, 0L, 0L))
        val showInterval = TimeUnit.SECONDS.toMillis(l_2.h(interstitialDto?.rewardedDelaySeconds, 0L, 0L))
        // The list is replaced by InterstitialDefaults.RETRY_DELAYS when it is empty or any
        // element fails l_2.d. The chosen list is then converted from seconds to milliseconds.
        val retryDelays = (interstitialDto?.retryStrategy
            ?.takeIf { delays -> delays.isNotEmpty() && delays.all { l_2.d(it, 2L) } }
            ?: InterstitialDefaults.RETRY_DELAYS)
            .map { TimeUnit.SECONDS.toMillis(it) }
        val waitDalvaVel = l_2.f(interstitialDto?.shouldWaitDalvaVel, false)
        val gameDataDto = dto?.interstitialConfig?.gameDataConfig
        // The result of l_2.e is narrowed with toInt. The levels below reuse the non-blank,
        // de-duplicated placement rule.
        val gameDataInterval = l_2.e(gameDataDto?.levelAttempt, 0, false, 0, 14).toInt()
        val gameDataLevels = gameDataDto?.firstPlacements?.filter { it.isNotEmpty() }?.toSet() ?: emptySet()
        val gameDataConfig = InterstitialGameDataConfigImpl(gameDataInterval, gameDataLevels)
        return InterstitialConfigImpl(
            isEnabled,
            preload,
            retryDelays,
            adUnitIds,
            startDelay,
            showInterval,
            waitDalvaVel,
            gameDataConfig,
            mediatorConfig,
            dalvaVelConfig,
            l_2.g(interstitialDto?.threadCountLimit, 200)
        )
    }

    /**
     * Mirrors the interstitial builder without start delay, show interval or game data.
     */
    private fun createRewardedConfig(
        dto: AdsConfigDto?,
        maxConfigs: Map<AdNetwork, MaxConfig>,
        networkConfigs: Map<String, AdNetworkRule>
    ): RewardedConfigImpl {
        val rewardedDto = dto?.rewardedConfig
        val dalvaVelConfig = rewardedConfigMapper.dalvaVelConfigMapper.createDalvaVelConfig(dto, networkConfigs)
        val mediatorConfig = rewardedConfigMapper.mediatorConfigMapper.createMediatorConfig(dto, maxConfigs, defaultMediator)
        val hasEnabledSources = mediatorConfig.isEnabled || dalvaVelConfig.isEnabled()
        val adUnitIds = rewardedDto?.placements?.filter { it.isNotEmpty() }?.toSet() ?: emptySet()
        val isEnabled = l_2.f(rewardedDto?.isEnabled, true) && adUnitIds.isNotEmpty() && hasEnabledSources
        val preload = l_2.f(rewardedDto?.shouldShowWithoutConnection, true)
        // The fallback here is RewardedDefaults.RETRY_DELAYS; the seconds-to-milliseconds
        // conversion matches the other ad types.
        val retryDelays = (rewardedDto?.retryStrategy
            ?.takeIf { delays -> delays.isNotEmpty() && delays.all { l_2.d(it, 2L) } }
            ?: RewardedDefaults.RETRY_DELAYS)
            .map { TimeUnit.SECONDS.toMillis(it) }
        val waitDalvaVel = l_2.f(rewardedDto?.shouldWaitDalvaVel, false)
        return RewardedConfigImpl(
            isEnabled,
            preload,
            retryDelays,
            adUnitIds,
            waitDalvaVel,
            mediatorConfig,
            dalvaVelConfig,
            l_2.g(rewardedDto?.threadCountLimit, 200)
        )
    }

    /**
     * Each of the six entries takes its flag and network list from the matching sub-mapper plus a
     * fixed Long constant. The short and long variants differ only in that constant and in which
     * sub-mapper they read.
     */
    private fun createSafetyConfig(dto: AdsConfigDto?): SafetyConfigImpl {
        val interstitialShort = safetyConfigMapper.interstitialShort
        val interstitialShortConfig = InterstitialSafetyConfigImpl(
            interstitialShort.isEnabled(dto),
            5000L,
            interstitialShort.getNetworks(dto)
        )
        val interstitialLong = safetyConfigMapper.interstitialLong
        val interstitialLongConfig = InterstitialSafetyConfigImpl(
            interstitialLong.isEnabled(dto),
            30000L,
            interstitialLong.getNetworks(dto)
        )
        val rewardedShort = safetyConfigMapper.rewardedShort
        val rewardedShortConfig = RewardedSafetyConfigImpl(
            rewardedShort.isEnabled(dto),
            5000L,
            rewardedShort.getNetworks(dto)
        )
        val rewardedLong = safetyConfigMapper.rewardedLong
        val rewardedLongConfig = RewardedSafetyConfigImpl(
            rewardedLong.isEnabled(dto),
            30000L,
            rewardedLong.getNetworks(dto)
        )
        val bannerShort = safetyConfigMapper.bannerShort
        val bannerShortConfig = BannerSafetyConfigImpl(
            bannerShort.isEnabled(dto),
            2000L,
            bannerShort.getNetworks(dto)
        )
        val bannerLong = safetyConfigMapper.bannerLong
        val bannerLongConfig = BannerSafetyConfigImpl(
            bannerLong.isEnabled(dto),
            5000L,
            bannerLong.getNetworks(dto)
        )
        // Positional order here is interstitial short and long, then rewarded, then banner, and it
        // must match the SafetyConfigImpl constructor.
        return SafetyConfigImpl(
            interstitialShortConfig,
            interstitialLongConfig,
            rewardedShortConfig,
            rewardedLongConfig,
            bannerShortConfig,
            bannerLongConfig
        )
    }

    /**
     * Reads the analytics section and passes each of its four values through l_2.e with its own
     * constants. The first result is narrowed to Long and the other three to Int.
     */
    private fun createCommonConfig(dto: AdsConfigDto?): CommonConfigImpl {
        val commonDto = dto?.analyticsConfig
        return CommonConfigImpl(
            l_2.e(commonDto?.averageTime7d, 1L, false, 7434L, 14).toLong(),
            l_2.e(commonDto?.averageClick7d, 1, false, 3, 14).toInt(),
            l_2.e(commonDto?.averageInterImpression7d, 1, false, 35, 14).toInt(),
            l_2.e(commonDto?.averageBannerImpression7d, 1, false, 1000, 14).toInt()
        )
    }
}
