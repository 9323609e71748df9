/*
 * Turns a possibly null ads config into per-network post-bid configs for one ad format. Each
 * config holds an enabled flag, auction settings and, except for BidMachine, a price-to-id map.
 * Subclasses supply the raw price maps, whose keys are converted by MoneyConverter into a fresh
 * sorted map. A network with prices is enabled only when its network check passes and the
 * converted map is non-empty.
 */
package app.ads.pricing

import ads.auction.AuctionBase
import ads.bidmachine.BidMachinePostBidConfig
import ads.bidmachine.BidMachinePostBidConfigImpl
import ads.config2.AdsConfigDto
import ads.unity2.UnityPostBidConfig
import ads.unity2.UnityPostBidConfigImpl
import app.ads.dalvavel2.DalvaVelConfig
import app.ads.dalvavel.DalvaVelConfigImpl
import app.ads.dalvavel2.InneractiveDalvaVelConfig
import app.ads.state.MoneyConverter
import app.ads6.AdFormat2 as AdFormat
import com.lorrafen.ads.AdNetwork
import com.google.gson.internal.l_2
import java.util.NavigableMap
import java.util.SortedMap
import java.util.TreeMap

// variant 0 checks eligibility against AdMob, any other value against Unity
abstract class PriceSourceBase(val placement: AdFormat, val variant: Int) : AuctionBase() {

    abstract fun getPrices(config: AdsConfigDto?): SortedMap<Double, String>?

    open fun getUnityPrices(config: AdsConfigDto?): SortedMap<Double, String>? = null

    open fun getInneractivePrices(config: AdsConfigDto?): NavigableMap<Double, String>? = null

    /**
     * Returns a new TreeMap, empty for a null receiver, with each key converted by
     * MoneyConverter.microsToUnits; keys that convert to the same value keep the last entry seen.
     */
    fun SortedMap<Double, String>?.normalizePrices(): SortedMap<Double, String> {
        val result = TreeMap<Double, String>()
        this?.entries?.forEach { entry ->
            val normalizedPrice = MoneyConverter.microsToUnits(entry.key)
            result[normalizedPrice] = entry.value
        }
        return result
    }

    fun AdsConfigDto?.isEligible(priceMap: SortedMap<Double, String>): Boolean {
        val adNetwork = if (variant == 0) AdNetwork.ADMOB else AdNetwork.UNITY
        return l_2.b(this, placement, adNetwork) && priceMap.isNotEmpty()
    }

    /**
     * The AdMob result is enabled only if the eligibility check passes and the converted map has
     * at least one entry.
     */
    fun buildPricingResult(config: AdsConfigDto?): DalvaVelConfig {
        val priceMap = getPrices(config).normalizePrices()
        val isEnabled = config.isEligible(priceMap)
        val dalvaVelConfigDto = config?.networksConfig?.adMobConfig?.dalvaVelConfig
        val auctionConfig = config.buildAuctionConfig(dalvaVelConfigDto, placement)

        return DalvaVelConfigImpl(
                isEnabled = isEnabled,
                priceMap = priceMap,
                auctionConfig = auctionConfig
        )
    }

    /**
     * BidMachine carries no price map, so its enabled flag depends solely on the network check.
     */
    fun buildBidMachineResult(config: AdsConfigDto?): BidMachinePostBidConfig {
        val adNetwork = AdNetwork.BIDMACHINE
        val isEnabled = l_2.b(config, placement, adNetwork)
        val dalvaVelConfigDto = config?.networksConfig?.bidMachineConfig?.dalvaVelConfig
        val auctionConfig = config.buildAuctionConfig(dalvaVelConfigDto, placement)

        return BidMachinePostBidConfigImpl(
                isEnabled = isEnabled,
                auctionConfig = auctionConfig
        )
    }

    fun buildPlacementResult(config: AdsConfigDto?): UnityPostBidConfig {
        // No shown subclass overrides getUnityPrices, so for them this map is empty and the Unity
        // result is always disabled.
        val priceMap = getUnityPrices(config).normalizePrices()

        val isEnabled = config.isEligible(priceMap)
        val dalvaVelConfig = config?.networksConfig?.unityConfig?.dalvaVelConfig
        val auctionConfig = config.buildAuctionConfig(dalvaVelConfig, placement)
        return UnityPostBidConfigImpl(
                isEnabled = isEnabled,
                priceMap = priceMap,
                auctionConfig = auctionConfig
        )
    }

    fun buildInneractiveResult(config: AdsConfigDto?): InneractiveDalvaVelConfig {
        val priceMap = getInneractivePrices(config).normalizePrices()

        // Applies the same non-empty rule as isEligible, but always checks against the Inneractive
        // network whatever variant is.
        val isEnabled = l_2.b(config, placement, AdNetwork.INNERACTIVE) && priceMap.isNotEmpty()
        val dalvaVelConfig = config?.networksConfig?.inneractiveConfig?.dalvaVelConfig
        val auctionConfig = config.buildAuctionConfig(dalvaVelConfig, placement)
        // spots gets its own TreeMap copy of the converted prices.
        return InneractiveDalvaVelConfig(
                enabled = isEnabled,
                spots = java.util.TreeMap(priceMap),
                auctionConfig = auctionConfig
        )
    }

    /**
     * The create methods are direct aliases of the matching build methods.
     */
    fun createAdMobUnitConfig(config: AdsConfigDto?): DalvaVelConfig = buildPricingResult(config)

    fun createBidMachineUnitConfig(config: AdsConfigDto?): BidMachinePostBidConfig = buildBidMachineResult(config)

    fun createUnityUnitConfig(config: AdsConfigDto?): UnityPostBidConfig = buildPlacementResult(config)

    fun createInneractiveUnitConfig(config: AdsConfigDto?): InneractiveDalvaVelConfig = buildInneractiveResult(config)
}
