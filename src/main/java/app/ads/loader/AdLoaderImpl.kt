package app.ads.loader

import ads.state.MediationInfoSource
import app.ads.state.ReplayBridge
import app.mediator.MediatorConfig
import app.timer.IdleStream
import core.SessionState
import maxbid.MaxProviderDi
import io.reactivex.Observable as EventStream
import relay.EventRelay
import reward.ad.RewardedProvider
import subscribers.SubscribeUtils

class AdLoaderImpl(
    initialConfig: MediatorConfig,
    val deps: LoaderDependencies,
    val storage: MediationInfoSource
) : AdLoader2 {

    /**
     * These must stay declared above delegate, whose initializer calls createLoader, which uses
     * both.
     */
    val readySignal = EventRelay<SessionState>()
    val readyEvents = ReplayBridge<SessionState>()

    var delegate: RewardedProvider = createLoader(initialConfig) as RewardedProvider
    var config: MediatorConfig = initialConfig

    /**
     * Each new loader's loaded signal is forwarded to readySignal, and readyEvents is reset to
     * IdleStream.
     */
    fun createLoader(config: MediatorConfig): AdLoader2 {
        val loader = RewardedProvider(MaxProviderDi(deps.timer, deps.configStore))
        SubscribeUtils.subscribe(loader.loadedSignal()) {
            readySignal.onNext(SessionState)
            SessionState
        }

        readyEvents.switchSource(IdleStream.INSTANCE as EventStream<SessionState>)
        return loader
    }

    fun hasLoaded(): Boolean = delegate.hasLoaded()

    override fun isReady(): Boolean = delegate.isReady()

}
