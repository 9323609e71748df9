/*
 * Plain data holder for AdNetworkAuctionConfig, with data-class value equality.
 */
package app.auction

internal data class AdNetworkAuctionConfigImpl(
    override val step: Double,
    override val priority: Int
) : AdNetworkAuctionConfig
