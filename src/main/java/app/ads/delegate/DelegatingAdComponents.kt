package app.ads.delegate

import ads.interstitial.di.InterstitialProviderDeps
import ads.interstitial2.AdapterConfigProvider
import app.ads.components.AdComponents
import util.lazy.Clock

/** The AdMob interstitial bidder's deps: its network adapter, the clock and the format's event logger. */
class DelegatingAdComponents(val delegate: AdapterConfigProvider, deps: InterstitialProviderDeps) {
    val components: Clock = deps.pricing
    val adUnitConfig: AdComponents = deps
}
