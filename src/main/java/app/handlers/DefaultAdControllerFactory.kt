package app.handlers

import android.app.Activity
import android.os.Build
import ads.impression.Impression
import ads.safety2.toSafetyInfo
import app.ads.callbacks.ActivityCaptureController
import app.ads.callbacks.BrokenRenderReporter
import app.ads.callbacks.OrientationInfo
import app.ads.callbacks.OrientationInfoProvider
import app.ads.callbacks.PixelCopyCapturer
import app.ads.core.EventSink
import app.activity.ActivityTracker
import app.ads6.AdFormat2
import app.session.SessionController
import ads.clickthrough.ClickThroughTracker
import ads.clickthrough.ClickThroughIgnoredReporter
import lanvitec.CloseClickButton
import lanvitec.OrientationCloseTracker
import listeners.StateListener
import logging.SafetyLog
import safety.SafetyConfig

class DefaultAdControllerFactory(private val activityTracker: ActivityTracker, private val sessionController: SessionController, private val eventSink: EventSink, private val stateListener: StateListener) : AdControllerFactory {
    /**
     * Holds the last session id that got a broken-render controller. It starts at -1, so any
     * non-negative first id passes.
     */
    private var lastSeenId = -1

    override fun createAdControllers(activity: Activity, impressions: List<Impression>, view: TouchOverlayView, config: SafetyConfig): Set<Destroyable> {
        val destroyableSet = mutableSetOf<Destroyable>()

        // Only a single interstitial or a single rewarded impression is handled, never both
        val interstitialCount = impressions.count { it.adType == AdFormat2.INTERSTITIAL }
        // Two or more interstitials stop here, before rewarded impressions are counted.
        val impression = if (interstitialCount > 1) {
            SafetyLog.debug { "skip, more than one interstitial impression" }
            null
        } else {
            val rewardedCount = impressions.count { it.adType == AdFormat2.REWARDED }
            when {
                rewardedCount > 1 -> {
                    SafetyLog.debug { "skip, more than one rewarded impression" }
                    null
                }
                (interstitialCount == 1) xor (rewardedCount == 1) -> impressions.first {
                    it.adType == AdFormat2.INTERSTITIAL || it.adType == AdFormat2.REWARDED
                }
                else -> {
                    SafetyLog.debug { "skip, no formats impression" }
                    null
                }
            }
        } ?: return emptySet()

        // Close-click needs a config for the format that is enabled and lists this impression's
        // network. Otherwise the result is null and nothing is added.
        val controllerClose = when (impression.adType) {
            AdFormat2.REWARDED -> config.closeClickIgnoredRewardedConfig
            AdFormat2.INTERSTITIAL -> config.closeClickIgnoredInterstitialConfig
            else -> null
        }.let {
            if (it == null) {
                SafetyLog.debug { "skip close-click for '${impression.adType}' impression" }
                return@let null
            }
            if (!it.isEnabled) {
                SafetyLog.debug { "close-click disabled" }
                return@let null
            }
            if (!it.networks.contains(impression.adNetwork)) {
                SafetyLog.debug { "close-click skipping '${impression.adType}' ad from '${impression.adNetwork}'" }
                return@let null
            }

            // The configured timeShowMillis is passed on as ignoredTimeMillis.
            CloseClickButton(
                activity,
                view,
                activityTracker,
                it.timeShowMillis,
                OrientationCloseTracker(
                    eventSink,
                    stateListener,
                    impression.toSafetyInfo()
                )
            )
        }

        if (controllerClose != null) {
            destroyableSet.add(controllerClose)
        }

        // Click-through is gated the same way but independently of close-click, so both may be
        // added.
        val controllerClick = when (impression.adType) {
            AdFormat2.REWARDED -> config.clickThroughIgnoredRewardedConfig
            AdFormat2.INTERSTITIAL -> config.clickThroughIgnoredInterstitialConfig
            else -> null
        }.let {
            if (it == null) {
                SafetyLog.debug { "skip click-through for '${impression.adType}' impression" }
                return@let null
            }
            if (!it.isEnabled) {
                SafetyLog.debug { "click-through disabled" }
                return@let null
            }
            if (!it.networks.contains(impression.adNetwork)) {
                SafetyLog.debug { "click-through skipping '${impression.adType}' ad from '${impression.adNetwork}'" }
                return@let null
            }

            ClickThroughTracker(
                activity,
                view,
                activityTracker,
                it.timeShowMillis,
                ClickThroughIgnoredReporter(
                    eventSink,
                    stateListener,
                    impression.toSafetyInfo()
                )
            )
        }

        if (controllerClick != null) {
            destroyableSet.add(controllerClick)
        }

        // Broken-render is only built on API 26 (Android O) and above.
        val controllerBroken = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // not supported
            SafetyLog.debug { "broken-render not supported" }
            null
        } else {
            when (impression.adType) {
                AdFormat2.REWARDED -> config.brokenRenderRewardedConfig
                AdFormat2.INTERSTITIAL -> config.brokenRenderInterstitialConfig
                else -> null
            }.let {
                // The session id is read here for the checks and logging. lastSeenId changes only
                // when a controller is actually built.
                val curId = sessionController.session.id
                val lastId = lastSeenId

                when {
                    it == null -> {
                        SafetyLog.debug { "skip broken-render for '${impression.adType}' impression, session '$curId'" }
                        null
                    }
                    !it.isEnabled -> {
                        SafetyLog.debug { "broken-render disabled, session '$curId'" }
                        null
                    }
                    !it.networks.contains(impression.adNetwork) -> {
                        SafetyLog.debug { "broken-render skipping '${impression.adType}' ad from '${impression.adNetwork}', session '$curId'" }
                        null
                    }
                    // At most one broken-render controller per session. Once lastSeenId is 5,
                    // another impression in session 5 is skipped, as is any lower id.
                    curId <= lastId -> {
                        SafetyLog.debug { "skip broken-render, session '$curId', lastId '$lastId'" }
                        null
                    }
                    else -> {
                        lastSeenId = curId

                        // One OrientationInfo instance serves both the orientation provider and
                        // resourceInfo.
                        val orientationInfo = OrientationInfo(activity.applicationContext)
                        ActivityCaptureController(
                            activity,
                            view,
                            activityTracker,
                            it.timeShowMillis,
                            PixelCopyCapturer(),
                            OrientationInfoProvider(orientationInfo),
                            BrokenRenderReporter(
                                eventSink,
                                stateListener,
                                impression.toSafetyInfo()
                            ),
                            orientationInfo
                        )
                    }
                }
            }
        }

        if (controllerBroken != null) {
            destroyableSet.add(controllerBroken)
        }

        // Holds zero to three controllers, at most one of each kind.
        return destroyableSet
    }
}
