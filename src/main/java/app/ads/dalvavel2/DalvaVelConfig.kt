/*
 * Auction settings extended with spot strings, keyed and ordered by Double values.
 */
package app.ads.dalvavel2

import app.auction.AuctionSettings
import java.util.NavigableMap

interface DalvaVelConfig : AuctionSettings {
    val spots: NavigableMap<Double, String>
}
