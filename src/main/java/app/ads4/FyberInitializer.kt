/*
 * Initializes the Inneractive SDK with location use turned off when the AdConfig is enabled, and
 * signals the outcome through initSignal. initializeSdk runs once at construction and again on
 * each config change. If the SDK reports it was already initialized, initSignal completes at once.
 * Otherwise initialize receives a CallbackAdapter wrapping this instance.
 */
package app.ads4

import android.app.Application
import app.adconfig2.AdConfig
import app.ads.easy.EasyAdsModule
import com.fyber.inneractive.sdk.external.InneractiveAdManager
import io.reactivex.subjects.CompletableSubject

internal class FyberInitializer(
    initialConfig: AdConfig,
    private val application: Application
) : InitializerConfig {

    @JvmField val initSignal: CompletableSubject = CompletableSubject.create()

    override var config: AdConfig = initialConfig
        set(value) {
            // Assigning a config equal to the current one does nothing, so the SDK setup is not
            // repeated.
            if (field != value) {
                field = value
                initializeSdk()
            }
        }

    init {
        initializeSdk()
    }

    /**
     * Stays false until initSignal has completed.
     */
    override val isInitialized: Boolean get() = initSignal.hasComplete()

    private fun initializeSdk() {
        if (config.isEnabled) {
            EasyAdsModule
            InneractiveAdManager.setUseLocation(false)
            if (!InneractiveAdManager.wasInitialized()) {
                InneractiveAdManager.initialize(
                    application,
                    config.id,
                    CallbackAdapter(this)
                )
            } else {
                initSignal.onComplete()
            }
        } else {
            EasyAdsModule
        }
    }

}
