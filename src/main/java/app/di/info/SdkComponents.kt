package app.di.info

import ads.screenshot.ScreenshotTracker
import analytics2.AdOpenTracker
import app.ads6.AdsFacade
import app.rewards.ScreenListener
import consent.state.InterstitialProvider
import counters.AdCounterProvider
import impression.ImpressionLogger
import info.ComponentsHolder
import listeners.StateListener
import spenttime.SpentTimeTracker
import stability.StabilityTracker

/**
 * The analytics parts AnalyticsControllerBuilder made, under the names AnalyticsControllerImpl reads;
 * the stability tracker is built here, over the ads facade's application and session.
 */
class SdkComponents internal constructor(
    @JvmField val network: ScreenshotTracker,
    counters: AdCounterProvider,
    @JvmField val eventConfig: ScreenListener,
    @JvmField val screenInfo: StateListener,
    @JvmField val timing: AdOpenTracker,
    @JvmField val impressionLogger: ImpressionLogger,
    @JvmField val commonInfo: InterstitialProvider,
    @JvmField val orientation: StateListener
) : ComponentsHolder {
    @JvmField val adUnitConfig: SpentTimeTracker = counters
    @JvmField val storage: StabilityTracker = AdsFacade.instance.components.let { StabilityTracker(it.application, it.sessionTracker) }
}
