package info

import app.rewards.ScreenNameTracker

/** ScreenTimeSource over the same tracker, as AdOpenTracker's screen info. */
class ScreenTimeProvider(tracker: ScreenNameTracker) : ScreenTimeSource(tracker)
