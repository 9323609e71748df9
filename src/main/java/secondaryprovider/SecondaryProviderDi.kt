package secondaryprovider

import app.settings.AdCounters

/** The Unity interstitial bidder's deps: the format's event logger (components) and its parts under the bidders' names. */
interface SecondaryProviderDi : components.AdComponents {
    val components: app.ads.components.AdComponents
    val adCounters: AdCounters
}
