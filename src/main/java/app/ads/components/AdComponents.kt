/*
 * Declares the five read-only services an ad component bundle exposes, each as a single typed
 * property.
 */
package app.ads.components

import ads.state.MediationInfoSource
import app.ads.core.EventSink
import app.settings.AdCounters
import consent.state.InterstitialProvider
import util.lazy.Clock

interface AdComponents {
    val metrics: AdCounters
    val pricing: Clock
    val placement: EventSink
    val targeting: InterstitialProvider
    val settings: MediationInfoSource
}
