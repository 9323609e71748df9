/*
 * Groups five dependencies behind read-only properties. The property names do not match their
 * types: for example, clock has type MediationInfoSource and analytics has type Clock.
 */
package app.dependencies

import app.ads.core.EventSink
import app.settings.AdCounters
import ads.state.MediationInfoSource
import consent.state.InterstitialProvider
import util.lazy.Clock

interface Dependencies {
    val adapters: EventSink
    val storage: InterstitialProvider
    val config: AdCounters
    val clock: MediationInfoSource
    val analytics: Clock
}
