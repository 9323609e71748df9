/*
 * Configures the AppLovin SDK from a MediatorConfig and tracks whether SDK initialization has
 * finished. Construction and every changed config run configure. When the config is enabled and
 * the adapter is not yet initialized, configure builds an activity stream from the
 * ActivityTracker. It hands that stream to nm.a_2.g together with SdkInitializer, which starts the
 * SDK and sets sdk, and InitErrorHandler, which fails initSubject. Extra SDK parameters are
 * written on every configure call.
 */
package ads.applovin

import android.content.Context
import app.activity.ActivityTracker
import app.ads.config.MediatorConfig
import app.ads6.ActivityFilter
import app.ads6.ActivityMapper
import app.ads6.ActivitySource
import com.applovin.sdk.AppLovinSdk

internal class MaxAdapterImpl(
    initialConfig: MediatorConfig,
    private val activityTracker: ActivityTracker,
    private val context: Context
) : AdapterController {

    /**
     * Null until SdkInitializer runs, so countryCode falls back to an empty string before then.
     */
    var sdk: AppLovinSdk? = null

    val initSubject: pm.b_2 = pm.b_2()

    override val initState: ol.a_2
        get() = initSubject

    // Initialized once the subject has completed without an error
    override val isInitialized: Boolean
        get() = initSubject.c.get() === pm.b_2.g && initSubject.e == null

    /**
     * Compared with equals, so assigning an equal config skips configure.
     */
    override var config: MediatorConfig = initialConfig
        set(value) {
            if (field != value) {
                field = value
                configure(value)
            }
        }

    override val countryCode: String
        get() = sdk?.configuration?.countryCode ?: ""

    init {
        configure(config)
    }

    private fun configure(
        mediatorConfig: MediatorConfig
    ) {
        val tracker: ActivityTracker = activityTracker

        if (mediatorConfig.isEnabled) {
            if (!isInitialized) {
                val activities = ol.p_2.x(
                    tracker.activityEvents.v(ActivityMapper),
                    ol.p_2.h(ActivitySource(tracker))
                )

                nm.a_2.g(
                    cm.q0_2(cm.m(activities, ActivityFilter)),
                    InitErrorHandler(this),
                    SdkInitializer(this),
                    2
                )
            }
        }

        // Always update the extra params even if AppLovin is disabled
        val settings = AppLovinSdk.getInstance(context)
            .settings

        // Only sets keys present in this config; keys from an earlier config are not removed here.
        for ((key, value) in mediatorConfig.sdkExtraParams) {
            settings.setExtraParameter(key, value)
        }
    }
}
