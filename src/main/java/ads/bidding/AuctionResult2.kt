/*
 * Models an auction outcome as either a won ad or a failure reason string, with value equality and
 * readable text for logging.
 */
package ads.bidding

import app.banner.BannerController
import app.callbacks2.CallbackAd as CallbackController
import app.handlers2.AdResult
import java.util.Locale

sealed class AuctionResult<out AdT> {

    class Success<AdT : Any>(val ad: AdT) : AuctionResult<AdT>() {

        override fun toString(): String {
            // Prints the ad's network name in upper case for the three known ad types; any other
            // type prints UNKNOWN.
            return "Success: ${when (ad) {
                is BannerController -> ad.getInfo().adNetwork.value.uppercase(Locale.ROOT)
                is CallbackController -> ad.adInfo.adNetwork.value.uppercase(Locale.ROOT)
                is AdResult -> ad.adInfo.adNetwork.value.uppercase(Locale.ROOT)
                else -> "UNKNOWN"
            }}"
        }

        /**
         * Two successes are equal only when their ads are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Success<*>) return false
            if (ad != other.ad) return false
            return true
        }

        override fun hashCode(): Int {
            return ad.hashCode()
        }
    }

    /**
     * Because AuctionResult is declared out and Fail extends it with Nothing, one Fail fits an
     * auction of any ad type.
     */
    class Fail(val error: String) : AuctionResult<Nothing>() {

        override fun toString(): String {
            return "Fail(error=$error)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Fail) return false
            if (error != other.error) return false
            return true
        }

        override fun hashCode(): Int {
            return error.hashCode()
        }
    }
}
