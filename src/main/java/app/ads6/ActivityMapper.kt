package app.ads6

import android.app.Activity

/** The activity of an ActivityTracker event (code, activity). */
object ActivityMapper : io.reactivex.functions.Function<Pair<Int, Activity>, Activity> {
    override fun apply(event: Pair<Int, Activity>): Activity = event.second
}
