/*
 * Contract for a prioritised adapter that loads ads at a bid or fallback price.
 */
package app.adapter

import io.reactivex.Single

internal interface BiddingAdapter<ParamsT : Any, AdT> {
    val priority: Int
    fun isEnabled(): Boolean
    fun loadAd(bidPrice: Double?, fallbackPrice: Double, params: ParamsT): Single<AdResult<AdT>>
}
