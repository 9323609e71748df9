package app.ads

import ads.impression.ImpressionId
import ads.wrapper.DelegatingProvider
import android.app.Activity
import app.adcontroller.AdManager
import app.ads.config.AdUnitConfig
import callbacks.InterstitialAd
import io.reactivex.Completable
import io.reactivex.Single

/** MAX interstitials: one MaxInterstitialAd a load (InterstitialLoader), with the Amazon bid attached when there is one. */
internal class InterstitialAdProvider(delegate: DelegatingProvider) : AdManager {
    private val maxWrapper = delegate.maxWrapper
    @JvmField val bidLoader: BidLoader? = delegate.adWrapper
    val components = delegate.providerDi

    /** Completes once the MAX SDK is initialised. */
    val fetcher: Completable = maxWrapper.initState

    private val adUnit: AdUnitConfig get() = maxWrapper.config.interConfig

    val countryCode: String get() = maxWrapper.countryCode

    fun isSdkInitialized(): Boolean = maxWrapper.isInitialized

    override val isReady: Boolean get() = isSdkInitialized() && adUnit.isEnabled

    fun load(activity: Activity, id: ImpressionId): Single<InterstitialAd> {
        if (!isSdkInitialized()) return Single.error(IllegalStateException("Provider not initialized."))
        if (!adUnit.isEnabled) return Single.error(IllegalStateException("Provider disabled."))
        return ol.v_2.f(InterstitialLoader(adUnit, activity, this, id, components.pricing.now()))
    }
}
