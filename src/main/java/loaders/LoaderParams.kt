package loaders

import ads.network.AdAdapter
import app.dependencies.Dependencies
import util.lazy.Clock

/** A banner bidder's deps: its network adapter, the clock and the format's event services. */
class LoaderParams<ProviderT : AdAdapter>(val provider: ProviderT, private val deps: Dependencies) {
    fun dependencies(): Clock = deps.analytics
    fun adUnitStore(): Dependencies = deps
}
