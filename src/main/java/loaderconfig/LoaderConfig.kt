package loaderconfig

import ads.network.AdAdapter
import app.dependencies.Dependencies
import util.lazy.Clock

/** The BidMachine banner bidder's deps: its network adapter, the clock and the format's event services. */
class LoaderConfig(val adNetwork: AdAdapter, private val deps: Dependencies) {
    fun deps(): Clock = deps.analytics
    fun dependencies(): Dependencies = deps
}
