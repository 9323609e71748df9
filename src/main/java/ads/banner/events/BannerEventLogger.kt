package ads.banner.events

import ads.state.MediationInfoSource
import app.ads.core.EventSink
import app.dependencies.Dependencies
import app.settings.AdCounters
import consent.state.InterstitialProvider
import util.lazy.Clock

/** The banner format's event services (counters, clock, sink, common and mediation params), in AdsComponents' order. */
class BannerEventLogger(
    override val config: AdCounters,
    override val analytics: Clock,
    override val adapters: EventSink,
    override val storage: InterstitialProvider,
    override val clock: MediationInfoSource
) : Dependencies
