package ads.di

import ads.bidmachine2.BidMachineAdapter
import ads.interstitial.di.InterstitialProviderDeps
import app.ads.components.AdComponents
import util.lazy.Clock

/** The BidMachine interstitial bidder's deps: its network adapter, the clock and the format's event logger. */
internal class ForwardingDependencyProvider(val source: BidMachineAdapter, deps: InterstitialProviderDeps) {
    val clock: Clock = deps.pricing
    val settings: AdComponents = deps
}
