package app.ads6

import android.app.Activity
import app.activity.ActivityTracker

/** Emits the tracker's current activity, if there is one, to each subscriber. */
class ActivitySource(private val tracker: ActivityTracker) : ol.r_2<Activity> {
    override fun a(emitter: ol.q_2<Activity>) {
        tracker.currentActivity?.let(emitter::onNext)
    }
}
