/*
 * Entry point for requesting a rewarded ad through MAX. It exposes the clock, session tracker, MAX
 * wrapper and ad config taken from MaxProviderDi, which loaders read back from it. show checks SDK
 * initialization, then whether the rewarded unit is enabled, then isReady, returning v_2.o with a
 * Failure at the first failing check. Otherwise it packs the settings, activity, key and start
 * time into a PresenterEvent and returns dm.c_2 built from it.
 */
package reward.ad

import android.app.Activity
import ads.impression.ImpressionId
import app.ads.config.AdUnitConfig
import app.ads.loader.AdProvider
import app.ads.loader.LoadResult
import maxbid.MaxProviderDi
import ol.a_2
import ol.v_2

class RewardedProvider(
    providerDi: MaxProviderDi
) : AdProvider {

    val clock = providerDi.mediator

    val sessionTracker = providerDi.tracker

    val analytics = providerDi.maxWrapper

    val adConfig = providerDi.source

    /**
     * Re-reads analytics.config on every access, so a config change is seen on the next call.
     */
    private val adUnitSettings: AdUnitConfig
        get() = analytics.config.rewardedConfig

    val storage: a_2
        get() = analytics.initState

    val isSdkInitialized: Boolean
        get() = analytics.isInitialized

    /**
     * True only when the SDK is initialized and the rewarded unit is enabled, both read fresh each
     * time.
     */
    override val isReady: Boolean
        get() = isSdkInitialized && adUnitSettings.isEnabled

    fun show(activity: Activity, key: ImpressionId): v_2<LoadResult> {
        //Get current time
        val startTime = clock.now()

        //Get ad unit settings
        val settings = adUnitSettings

        //Verify SDK initialized
        if (!isSdkInitialized) {
            // Checks run in this order, so an uninitialized SDK reports that reason even if the
            // unit is also disabled.
            return v_2.o(LoadResult.Failure("Provider not initialized."))
        }

        //Verify ad unit enabled
        if (!settings.isEnabled) {
            // Uses the settings snapshot taken above, so this check and the PresenterEvent see the
            // same config object.
            return v_2.o(LoadResult.Failure("Provider disabled."))
        }

        //Verify request rate
        if (!isReady) {
            return v_2.o(LoadResult.Failure("Request Rate Limited."))
        }

        //Create PresenterEvent
        val presenterEvent = PresenterEvent(
            config = settings,
            activity = activity,
            provider = this,
            key = key,
            startTime = startTime
        )

        //Return cold observable to wait until presenter ad loaded or failed
        return dm.c_2<LoadResult>(presenterEvent)
    }
}
