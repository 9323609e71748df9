/*
 * Bundles the shared services that ad code reads: a clock, interstitial storage, mediation info
 * and an event sink.
 */
package components

import consent.state.InterstitialProvider
import app.ads.core.EventSink
import ads.state.MediationInfoSource
import util.lazy.Clock

interface AdComponents {
    val mediator: Clock
    val storage: InterstitialProvider
    val adUnitSettings: MediationInfoSource
    val sessionTracker: EventSink
}
