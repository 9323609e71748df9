/*
 * Outcome of an ad load: Success wraps the loaded ad and Failure a message, each with short
 * toString text.
 */
package app.ads.loader

import app.handlers2.AdResult as LoadedAd

sealed class LoadResult {
    class Success(@JvmField val data: LoadedAd) : LoadResult() {
        override fun toString(): String =
            "Success: ${data.adInfo.adNetwork.value.uppercase()}"
    }

    class Failure(@JvmField val message: String) : LoadResult() {
        override fun toString(): String = "Fail: $message"
    }
}
