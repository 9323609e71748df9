package ads.banner

import ads.impression.Impression
import ads.impression.ImpressionId
import reporting.AdReporter

/** Banner load-stage analytics, as BannerController2 and BannerController report them. */
interface BannerEventTracker {
    fun onContainerCreated()
    fun onContainerDestroyed()
    fun onBannerNeeded(placement: String)
    fun trackRequest(impressionId: ImpressionId)
    /** The finished load's report (each provider step). */
    fun onCancelled(report: AdReporter.Result)
    fun onLoaded(impression: Impression)
    fun onFailed(impressionId: ImpressionId)
}
