/*
 * The constructor order (analytics, adapters, clock, storage, config) differs from the interface's
 * declaration order, so callers that pass arguments by position must follow this order.
 */
package app.dependencies

import app.ads.core.EventSink
import app.settings.AdCounters
import ads.state.MediationInfoSource
import consent.state.InterstitialProvider
import util.lazy.Clock

class DependenciesImpl(
    override val analytics: Clock,
    override val adapters: EventSink,
    override val clock: MediationInfoSource,
    override val storage: InterstitialProvider,
    override val config: AdCounters
) : Dependencies
