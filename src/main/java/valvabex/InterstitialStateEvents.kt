/*
 * Declares the load-side interstitial report calls and extends InterstitialStateSource, so one
 * object both exposes state and logs requests, caching, failures, needs, thresholds and limits.
 */
package valvabex

import ads.impression.Impression
import ads.impression.ImpressionId
import adstate.InterstitialStateSource

internal interface InterstitialStateEvents : InterstitialStateSource {

    fun reportCached(impressionData: Impression)
    fun reportRequested(impressionId: ImpressionId)
    fun reportFailed(impressionId: ImpressionId)
    fun reportNeeded(placement: String)
    fun reportThreshold(threshold: Int)
    fun reportNeededFailed(placement: String, issue: String)
    /**
     * limitTime is given in milliseconds; InterstitialStateEventLogger reports it in whole
     * seconds.
     */
    fun reportLimited(placement: String, type: String, limitTime: Long)
}
