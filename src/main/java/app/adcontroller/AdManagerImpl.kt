/*
 * Builds a single interstitial provider from the injected dependencies and answers readiness by
 * asking that provider. When the provider's fetcher completes, a Unit is pushed onto an internal
 * subject. Property initializers run in declaration order, so eventSubject and deps already exist
 * when the adapter is created.
 */
package app.adcontroller

import ads.state.MediationInfoSource
import ads.wrapper.DelegatingProvider
import app.ads.DalteRoLoader
import app.ads.InterstitialAdProvider
import app.mediator.MediatorConfig
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

internal class AdManagerImpl(
    initialConfig: MediatorConfig,
    private val deps: AdDependencies,
    private val settings: MediationInfoSource,
) : AdManager {

    /**
     * A PublishSubject does not replay, so a subscriber added after a completion misses that
     * signal.
     */
    private val eventSubject = PublishSubject.create<Unit>()
    private var config: MediatorConfig = initialConfig
    /**
     * createAdapter is declared to return AdManager, so the result is cast back to the concrete
     * provider type.
     */
    private var adapter: InterstitialAdProvider = createAdapter(initialConfig) as InterstitialAdProvider

    private fun createAdapter(mediatorConfig: MediatorConfig): AdManager {
         val adNetwork = mediatorConfig.adNetwork

        return InterstitialAdProvider(
            DelegatingProvider(deps.timer, DalteRoLoader(deps.logger), deps.analytics)
        ).also { adapterImpl ->
            adapterImpl.fetcher.subscribeBy(
                onComplete = {
                    eventSubject.onNext(Unit)
                },
            )
        }

    }


    private fun isLoaded() = adapter.isSdkInitialized()

    /**
     * Computed on each access and never cached.
     */
    override val isReady: Boolean get() {
        return adapter.isReady
    }

    /** The current MAX provider, which loads the mediator's ads. */
    val provider: InterstitialAdProvider get() = adapter
}
