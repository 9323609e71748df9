/*
 * Bid floor settings: an enabled flag, an auction timeout in milliseconds and a minimum price.
 */
package app.ads.bidfloor

interface BidFloorConfig {

    fun isEnabled(): Boolean
    val auctionTimeoutMillis: Long
    val minPrice: Double
}
