/*
 * Result of a callback ad load: a ready ad, or an error text.
 */
package app.adcontroller

import app.callbacks2.CallbackAd
import java.util.Locale

sealed class AdResult {
    class Success(val ad: CallbackAd) : AdResult() {
        /**
         * Locale.ROOT keeps the uppercased network name the same on any device locale.
         */
        override fun toString(): String = "Success: ${ad.adInfo.adNetwork.value.toUpperCase(Locale.ROOT)}"
    }

    class Failure(val error: String) : AdResult() {
        override fun toString(): String = "Fail: $error"
    }
}
