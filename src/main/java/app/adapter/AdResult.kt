/*
 * Outcome of one ad load: either a priced, prioritised ad from a network or an error message tied
 * to that network. Both cases carry the network, so callers can report results per network
 * whichever case they get.
 */
package app.adapter

import app.banner.BannerController
import app.callbacks2.CallbackAd
import com.lorrafen.ads.AdNetwork

sealed class AdResult<out AdT> {
    data class Success<out AdT>(
        val adNetwork: AdNetwork,
        val price: Double,
        val priority: Int,
        val ad: AdT
    ) : AdResult<AdT>() {

        /**
         * Dispatches on the ad's runtime type to release it; an ad of any other type is left
         * untouched.
         */
        fun destroy() {
            when (val innerAd = ad) {
                is BannerController -> innerAd.destroy()
                is CallbackAd -> innerAd.destroy()
                is app.handlers2.AdResult -> innerAd.destroy()
            }
        }
    }

    /**
     * Typed as AdResult<Nothing>, so with the covariant parameter it fits any AdResult<AdT>.
     */
    data class Failure(
        val adNetwork: AdNetwork,
        val error: String
    ) : AdResult<Nothing>() {

        override fun toString(): String =
            "Fail(adNetwork=$adNetwork, error=$error)"
    }
}
