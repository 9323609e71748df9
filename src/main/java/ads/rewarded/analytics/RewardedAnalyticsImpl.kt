package ads.rewarded.analytics

/** AdsComponents' name for the rewarded analytics. */
typealias RewardedAnalyticsImpl = app.analytics.rewarded.RewardedValvaBex
