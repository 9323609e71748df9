package app.forwarding

import app.component.AdsComponents
import adprovider.ProviderDi
import ads.unity3.UnityAuctionAdapter
import ads.state.MediationInfoSource
import app.ads.core.EventSink
import app.session.SessionController
import util.lazy.Clock
import consent.state.InterstitialProvider

/**
 * Each ProviderDi member reads delegate on every access rather than caching, so values track
 * delegate; settings is the only own state.
 */
class ForwardingComponents(
    val settings: UnityAuctionAdapter,
    val delegate: ProviderDi,

    ) : ProviderDi {

    override val clock: Clock
        get() = delegate.clock

    override val config: MediationInfoSource
        get() = delegate.config

    override val source: AdsComponents
        get() = delegate.source

    override val storage: InterstitialProvider
        get() = delegate.storage

    override val eventSink: EventSink
        get() = delegate.eventSink

    override val tracker: SessionController
        get() = delegate.tracker
}
