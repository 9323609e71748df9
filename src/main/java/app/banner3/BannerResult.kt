/*
 * Outcome of a banner load: success with its controller, or an error string. toString gives a
 * short log form, such as "Success: " followed by the uppercased ad type label.
 */
package app.banner3

import app.banner.BannerController
import app.banner.info

sealed class BannerResult {
    internal data class SuccessResult(
        val ad: BannerController,
    ) : BannerResult() {
        override fun toString(): String {
            return "Success: ${ad.info.adType.label.uppercase()}"
        }
    }

    internal data class ErrorResult(
        val error: String
    ) : BannerResult() {
        override fun toString(): String {
            return "Error(error=$error)"
        }
    }
}
