/*
 * Holds the rewarded-ad provider and exposes its SDK-initialisation and readiness state.
 * createLoader builds a RewardedProvider from deps and forwards each analytics initState event to
 * readySignal as a Unit. It also switches readyEvents to a stream that never emits.
 */
package app.ads.loader

import ads.state.MediationInfoSource
import app.ads.state.ReplayBridge
import app.mediator.MediatorConfig
import io.reactivex.internal.operators.observable.ObservableNever as IdleStream
import kotlin.Unit as SessionState
import maxbid.MaxProviderDi
import io.reactivex.Observable as EventStream
import io.reactivex.subjects.PublishSubject as EventRelay
import reward.ad.RewardedProvider

class AdLoaderImpl(
    initialConfig: MediatorConfig,
    val deps: LoaderDependencies,
    val storage: MediationInfoSource
) : AdLoader2 {

    /**
     * These must stay declared above adController, whose initializer calls createLoader, which uses
     * both.
     */
    val readySignal = EventRelay.create<SessionState>()
    internal val readyEvents = ReplayBridge<SessionState>()

    /**
     * Set at construction through createLoader. The cast holds because createLoader returns the
     * RewardedProvider it builds.
     */
    @JvmField var adController: RewardedProvider = createLoader(initialConfig) as RewardedProvider
    var config: MediatorConfig = initialConfig

    fun createLoader(config: MediatorConfig): AdLoader2 {
        val loader = RewardedProvider(MaxProviderDi(deps.timer, deps.configStore))
        loader.analytics.initState.subscribe {
            readySignal.onNext(SessionState)
        }

        readyEvents.switchSource(IdleStream.INSTANCE as EventStream<SessionState>)
        return loader
    }

    /**
     * True once the provider reports its SDK as initialised; isReady reports ad readiness
     * separately.
     */
    fun hasLoaded(): Boolean = adController.isSdkInitialized

    override val isReady: Boolean get() = adController.isReady

    fun isEnabled(): Boolean = config.isEnabled


}
