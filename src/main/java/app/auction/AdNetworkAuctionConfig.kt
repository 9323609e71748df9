/*
 * Auction settings for one ad network: a step value and an integer priority.
 */
package app.auction

interface AdNetworkAuctionConfig {

    val step: Double

    val priority: Int
}
