package ads.banner

import ads.impression.Impression
import ads.impression.ImpressionId

/** Banner load-stage analytics, as BannerController2 and BannerController report them. */
interface BannerEventTracker {
    fun onContainerCreated()
    fun onContainerDestroyed()
    fun onBannerNeeded(placement: String)
    fun trackRequest(impressionId: ImpressionId)
    fun onCancelled(impressionId: ImpressionId)
    fun onLoaded(impression: Impression)
    fun onFailed(impressionId: ImpressionId)
}
