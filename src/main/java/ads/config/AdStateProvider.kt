package ads.config

import ads.impression.Impression

/** An ad format's controller as the trackers see it: the impression it is showing now, if any. */
interface AdStateProvider {
    fun getCurrentAd(): Impression?
}
