/*
 * A ProviderDi whose six overridden properties each return delegate's current value, read again on
 * every access and never cached. settings is kept alongside the delegate.
 */
package app.forwarding

import components.AdComponents
import adprovider.ProviderDi
import ads.unity3.UnityAuctionAdapter
import ads.state.MediationInfoSource
import app.ads.core.EventSink
import app.session.SessionController
import util.lazy.Clock
import consent.state.InterstitialProvider

class ForwardingComponents(
    val settings: UnityAuctionAdapter,
    val delegate: ProviderDi,

    ) : ProviderDi {

    override val mediator: Clock
        get() = delegate.mediator

    override val adUnitSettings: MediationInfoSource
        get() = delegate.adUnitSettings

    override val source: AdComponents
        get() = delegate.source

    override val storage: InterstitialProvider
        get() = delegate.storage

    /**
     * Names and types cross here: sessionTracker yields an EventSink while tracker yields a
     * SessionController, as ProviderDi declares them.
     */
    override val sessionTracker: EventSink
        get() = delegate.sessionTracker

    override val tracker: SessionController
        get() = delegate.tracker
}
