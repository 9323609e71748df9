package daltero

import app.config.AdNetworkConfig
import initializer.Initializer
import ol.p_2

/**
 * Provides bids for different ad types.
 */
interface BidProvider : Initializer<AdNetworkConfig> {

    /**
     * Requests a new bid.
     */
    fun requestBid(adType: AdType, slot: String): p_2<BidResult>
}
