/*
 * Auction settings bundle: one network auction config plus an enabled flag.
 */
package app.auction

interface AuctionSettings {
    val auctionConfig: AdNetworkAuctionConfig

    val isEnabled: Boolean
}
