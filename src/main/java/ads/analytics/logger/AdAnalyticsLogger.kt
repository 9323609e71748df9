package ads.analytics.logger

import adstate.InterstitialStateSource
import app.ads.core.EventTracker

/** The analytics side the format analytics (interstitial, rewarded, banner) delegate their state to. */
internal class AdAnalyticsLogger(val analytics: EventTracker) : InterstitialStateSource
