/*
 * An immutable holder implementing BidFloorConfig. The enabled flag and priceFloorStep stay
 * private, but toString prints all four values, and data-class equality compares all four.
 */
package app.ads.bidfloor

data class DalvaVelConfigImpl(private val enabled: Boolean, override val auctionTimeoutMillis: Long, override val minPrice: Double, private val priceFloorStep: Double) : BidFloorConfig {
    override fun isEnabled(): Boolean {
        return enabled
    }

    override fun toString(): String {
        return "DalvaVelConfigImpl(isEnabled=$enabled, auctionTimeoutMillis=$auctionTimeoutMillis, minPrice=$minPrice, priceFloorStep=$priceFloorStep)"
    }

    
}
