/*
 * Stores the five AdComponents services exactly as passed to the constructor, fixed for the
 * instance's life, with no logic of its own.
 */
package app.ads.components

import ads.state.MediationInfoSource
import app.ads.core.EventSink
import app.settings.AdCounters
import consent.state.InterstitialProvider
import util.lazy.Clock

class AdComponentsImpl constructor(
        override val metrics: AdCounters,
        override val pricing: Clock,
        override val placement: EventSink,
        override val targeting: InterstitialProvider,
        override val settings: MediationInfoSource,
) : AdComponents
