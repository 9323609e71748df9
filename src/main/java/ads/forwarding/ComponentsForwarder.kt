/*
 * Implements ComponentsSource purely by forwarding: each of its six properties, the AdComponents
 * bundle and its five services, is read from delegate on every access, so nothing is cached and
 * changes in the delegate show through at once.
 */
package ads.forwarding

import app.ads.inneractive.InneractiveConfigAdapter
import ads.state.MediationInfoSource
import app.ads.components.AdComponents
import app.ads.core.EventSink
import app.settings.AdCounters
import consent.state.InterstitialProvider
import util.lazy.Clock

class ComponentsForwarder(val source: InneractiveConfigAdapter, val delegate: ComponentsSource) : ComponentsSource {

    override val components: AdComponents
        get() = delegate.components

    override val pricing: Clock
        get() = delegate.pricing

    override val targeting: InterstitialProvider
        get() = delegate.targeting

    override val settings: MediationInfoSource
        get() = delegate.settings

    override val placement: EventSink
        get() = delegate.placement

    override val metrics: AdCounters
        get() = delegate.metrics
}
