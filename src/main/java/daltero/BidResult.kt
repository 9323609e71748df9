/*
 * Holds one bid outcome: the DTB response on success, or the AdError on failure.
 */
package daltero

import cm.AdError
import cm.DTBAdResponse

sealed class BidResult {
    /**
     * Bid success.
     */
    data class Success(val adResponse: DTBAdResponse) : BidResult()

    /**
     * Bid failed.
     */
    data class Fail(val adError: AdError) : BidResult()
}
