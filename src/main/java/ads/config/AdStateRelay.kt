package ads.config

import ads.impression.Impression

/**
 * Stands for one format's controller before it exists: the trackers get the relay at init and it
 * answers for the controller AdsComponents sets later (nothing until then).
 */
class AdStateRelay : AdStateProvider {
    @Volatile
    private var source: AdStateProvider? = null

    fun setSource(provider: AdStateProvider) {
        source = provider
    }

    override fun getCurrentAd(): Impression? = source?.getCurrentAd()
}
