package ads.unity2

import app.auction.AdNetworkAuctionConfig
import java.util.SortedMap

data class UnityPostBidConfigImpl(
    override val isEnabled: Boolean,
    private val priceMap: SortedMap<Double, String>,
    override val auctionConfig: AdNetworkAuctionConfig
) : UnityPostBidConfig {
    override val placements: SortedMap<Double, String> get() = priceMap
}
