package ads.unity2

import app.auction.AuctionSettings
import java.util.SortedMap

/** Unity Ads in the DalvaVel auction for one format: price floor to Unity placement id. */
interface UnityPostBidConfig : AuctionSettings {
    val placements: SortedMap<Double, String>
}
