/*
 * Adapts one of four ad-network setups to AdAdapter, chosen by which public constructor is called.
 * Enabled state and auction settings come from the single config property matching the variant.
 * Initialization state comes from the delegate cast back to its constructor type. The price
 * lookups map a bid price to the first configured key at or above it.
 */
package app.ads.dalvavel3

import ads.bidmachine.BidMachinePostBidConfig
import ads.init.AdConfigStore
import ads.network.AdAdapter
import ads.price.PriceEntry
import ads.unity2.UnityPostBidConfig
import app.ads.dalvavel2.DalvaVelConfig
import app.ads2.AdsInitState
import app.ads4.InitializerConfig
import app.auction.AuctionSettings
import app.bidmachine.SellerConfig
import com.lorrafen.ads.AdNetwork
import initializer.Initializer

/**
 * The primary constructor is private, so variant, delegate type and adNetwork are always set
 * together by one of the four constructors below, which is what keeps the casts in isInitialized
 * consistent.
 */
abstract class DalvaVelAdapter private constructor(
    // 0: AdMob, 1: BidMachine, 2: Inneractive, 3: Unity
    val variant: Int,
    val delegate: Initializer<*>,
    final override val adNetwork: AdNetwork,
) : AdAdapter {

    constructor(
        sellerConfig: SellerConfig,
    ) : this(
        variant = 1,
        delegate = sellerConfig,
        adNetwork = AdNetwork.BIDMACHINE_DALVAVEL
    )

    constructor(
        initializerConfig: InitializerConfig,
    ) : this(
        variant = 2,
        delegate = initializerConfig,
        adNetwork = AdNetwork.INNERACTIVE_DALVAVEL
    )

    constructor(
        adsInitState: AdsInitState,
    ) : this(
        variant = 3,
        delegate = adsInitState,
        adNetwork = AdNetwork.UNITY_DALVAVEL
    )

    constructor(
        adConfigStore: AdConfigStore,
    ) : this(
        variant = 0,
        delegate = adConfigStore,
        adNetwork = AdNetwork.ADMOB_DALVAVEL
    )

    /**
     * Each config getter throws unless overridden, so a subclass must override the one its variant
     * reads, or isEnabled, auctionSettings and the lookups fail on first use.
     */
    open val adUnitConfig: DalvaVelConfig get() = throw UnsupportedOperationException()
    open val bidConfig: BidMachinePostBidConfig get() = throw UnsupportedOperationException()
    open val ceilingConfig: DalvaVelConfig get() = throw UnsupportedOperationException()
    open val placementConfig: UnityPostBidConfig get() = throw UnsupportedOperationException()

    /**
     * Only the config matching variant is read; a subclass supplies just that one.
     */
    final override val isEnabled: Boolean
        get() = when (variant) {
            0 -> adUnitConfig.isEnabled
            1 -> bidConfig.isEnabled
            2 -> ceilingConfig.isEnabled
            else -> placementConfig.isEnabled
        }

    open val auctionSettings: AuctionSettings
        get() = when (variant) { 0 -> adUnitConfig; 1 -> bidConfig; 2 -> ceilingConfig; else -> placementConfig }

    override val config: AuctionSettings
        get() = auctionSettings

    final override val isInitialized: Boolean
        get() = when (variant) {
            0 -> (delegate as AdConfigStore).isInitialized
            1 -> (delegate as SellerConfig).isInitialized
            2 -> (delegate as InitializerConfig).isInitialized
            else -> (delegate as AdsInitState).isInitialized
        }

    /**
     * Scans spots in iteration order for the first key at least price; with ascending keys 0.5,
     * 1.0, 2.0 and price 0.8 it yields 1.0, and a price above every key yields null.
     */
    fun findAdUnitByPrice(price: Double): PriceEntry<Double, String>? {
        val entry = adUnitConfig.spots.entries.find { price <= it.key }
        return entry?.let {
            PriceEntry(
                price = it.key,
                id = it.value
            )
        }
    }

    fun findPlacementByPrice(price: Double): PriceEntry<Double, String>? {
        val entry = placementConfig.placements.entries.find { price <= it.key }
        return entry?.let {
            PriceEntry(
                price = it.key,
                id = it.value
            )
        }
    }

    /**
     * ceilingEntry returns the least key at or above price whatever the insertion order, e.g. 1.0
     * for price 0.8 with keys 0.5, 1.0, 2.0, and null when price exceeds every key.
     */
    fun findCeilingEntry(price: Double): PriceEntry<Double, String>? {
        val entry = ceilingConfig.spots.ceilingEntry(price)
        return entry?.let {
            PriceEntry(
                price = it.key,
                id = it.value
            )
        }
    }

    /**
     * Valid only for the SellerConfig constructor; any other delegate makes the cast throw
     * ClassCastException.
     */
    val sellerId: String
        get() = (delegate as SellerConfig).sellerId
}
