/*
 * Contract for an auction that starts, reports whether it holds a bid and yields a result.
 */
package ads.bidding

import ol.v_2

interface Auction<AdT> {

    fun getResult(): AuctionResult<AdT>

    fun hasBid(): Boolean

    fun start(): v_2<AuctionResult<AdT>>
}
