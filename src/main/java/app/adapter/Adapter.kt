/*
 * Contract for an adapter that has a bid floor config and reports readiness.
 */
package app.adapter

import app.ads.bidfloor.BidFloorConfig

interface Adapter {

    var config: BidFloorConfig

    fun isReady(): Boolean
}
