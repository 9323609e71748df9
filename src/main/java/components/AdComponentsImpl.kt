/*
 * Holds the AdComponents services as constructor values, plus an AdCounters config that the
 * AdComponents interface does not expose.
 */
package components

import consent.state.InterstitialProvider
import app.ads.core.EventSink
import ads.state.MediationInfoSource
import app.settings.AdCounters
import util.lazy.Clock

class AdComponentsImpl(
    val config: AdCounters,
    override val mediator: Clock,
    override val sessionTracker: EventSink,
    override val storage: InterstitialProvider,
    override val adUnitSettings: MediationInfoSource
) : AdComponents
