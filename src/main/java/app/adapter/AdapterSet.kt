/*
 * Exposes a set of bidding adapters of a single adapter type.
 */
package app.adapter

internal interface AdapterSet<AdapterT : BiddingAdapter<*, *>> {
    val adapters: Set<AdapterT>
}
