/*
 * Exposes an ad adapter's auction settings, network and enabled and initialized state.
 */
package ads.network

import com.lorrafen.ads.AdNetwork
import app.auction.AuctionSettings

interface AdAdapter {

    val config: AuctionSettings

    val adNetwork: AdNetwork

    val isEnabled: Boolean

    val isInitialized: Boolean
}
