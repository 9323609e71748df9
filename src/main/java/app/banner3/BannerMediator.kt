/*
 * Holds the current banner adapter and config and forwards load and readiness calls to the
 * adapter. attach stores weak references to the activity and host, then creates loaders if the
 * config is enabled, and hide destroys them. createAdapter builds a fresh BannerProvider and wires
 * its timer to emit on readySubject, which stateObservable exposes.
 */
package app.banner3

import android.app.Activity
import ads.impression.ImpressionId
import ads.state.MediationInfoSource
import androidx.annotation.MainThread
import app.ads.applovin.AmazonPreloader
import app.ads.applovin.BannerProvider
import app.ads.state.ReplayBridge
import app.banner.BannerHost
import app.mediator.MediatorConfig
import app.timer.l_2
import ads.analytics.common.CommonInfoProvider as InterstitialProvider
import ads.maxwrap.MaxDependencies
import nm.f
import ol.p_2
import ol.v_2
import pm.a_2
import java.lang.ref.WeakReference

class BannerMediator(
    initialConfig: MediatorConfig,
    private val dependencies: InterstitialProvider,
    val configUpdater: MediationInfoSource,
) : BannerSource {

    private val readySubject = a_2<Unit>()
    /**
     * This reports whether the adapter's SDK is initialized, not whether a banner is on screen;
     * canLoad returns the same value.
     */
    val isShowing: Boolean get() = adapter.isSdkInitialized
    val stateObservable: p_2<Unit> get() = readySubject

    fun canLoad() = isShowing

    private val loadSubject = ReplayBridge<Unit>()

    /**
     * createAdapter touches readySubject and loadSubject, so this line must stay below both
     * declarations or it would run before they are initialized.
     */
    var adapter = createAdapter(initialConfig) as BannerProvider
    private var activityRef = WeakReference<Activity>(null)
    private var viewRef = WeakReference<BannerHost>(null)
    var config = initialConfig

    @MainThread
    fun attach(activity: Activity, host: BannerHost) {
        // The old references are cleared before being replaced, so a new attach fully supersedes
        // the previous activity and host.
        activityRef.clear()
        viewRef.clear()
        activityRef = WeakReference(activity)
        viewRef = WeakReference(host)
        showIfEnabled()
    }

    @MainThread
    fun hide() {
        adapter.destroyLoaders()
    }

    @MainThread
    fun showIfEnabled() {
        if (!config.isEnabled) return

        val activity = activityRef.get()
        val host = viewRef.get()
        // If either reference has been collected, no loaders are created until the next attach.
        if (activity != null && host != null) {
            adapter.createLoaders(activity, host)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun createAdapter(config: MediatorConfig): BannerSource {
        val delegate =
            BannerProvider(MaxDependencies(dependencies.adapterController, AmazonPreloader(dependencies.bidProvider), dependencies.componentsProvider))

        delegate.timer.f {
            readySubject.onNext(Unit)
        }

        loadSubject.switchSource(l_2.c as p_2<Unit>)
        return delegate
    }

    override fun loadAd(impressionId: ImpressionId, placement: BannerMediatorParams): v_2<BannerResult> = adapter.loadAd(impressionId, placement)

    override val isReady: Boolean get() = adapter.isReady
}
