package app.scheduling

import commonconfig.CommonConfigImpl
import app.ads.core.EventTracker
import app.session.SessionController
import app.settings.SessionStorage
import util.lazy.Clock

/** Ads analytics' timed-events tracker; AdsAnalyticsControllerImpl hands it each new analytics config. */
internal class TimedEventTracker(
    private val sessionTracker: SessionController,
    @Volatile var config: CommonConfigImpl,
    private val clock: Clock,
    private val settings: SessionStorage,
    private val analytics: EventTracker
)
