/*
 * A data holder for DalvaVelConfig whose private enabled flag is exposed only through isEnabled.
 * Spots and auctionConfig pass straight through, and equality compares all three constructor
 * values.
 */
package app.ads.dalvavel2

import app.auction.AdNetworkAuctionConfig
import java.util.NavigableMap

data class InneractiveDalvaVelConfig(private val enabled: Boolean, override val spots: NavigableMap<Double, String>, override val auctionConfig: AdNetworkAuctionConfig) : DalvaVelConfig {
    override val isEnabled: Boolean get() = enabled

    override fun toString(): String {
        return "InneractiveDalvaVelConfigImpl(isEnabled=$enabled, spots=$spots, auctionConfig=$auctionConfig)"
    }

    
}
