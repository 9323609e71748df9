package app.ads.dalvavel

import app.ads.dalvavel2.DalvaVelConfig
import app.auction.AdNetworkAuctionConfig
import java.util.NavigableMap
import java.util.SortedMap
import java.util.TreeMap

/** A network's DalvaVel bidding config for one format: price floor to ad unit id, and the auction settings. */
data class DalvaVelConfigImpl(
    override val isEnabled: Boolean,
    private val priceMap: SortedMap<Double, String>,
    override val auctionConfig: AdNetworkAuctionConfig
) : DalvaVelConfig {
    override val spots: NavigableMap<Double, String> = TreeMap(priceMap)
}
