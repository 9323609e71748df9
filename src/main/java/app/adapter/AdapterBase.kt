/*
 * Base adapter that holds an adapter set and is ready whenever its config is enabled.
 */
package app.adapter

internal abstract class AdapterBase<AdapterT : BiddingAdapter<*, *>>(
    protected val adapter: AdapterSet<AdapterT>
) : Adapter {

    override fun isReady(): Boolean {
        return config.isEnabled()
    }
}
