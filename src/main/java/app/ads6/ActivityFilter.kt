package app.ads6

import android.app.Activity

/** Lets through only activities that are not finishing. */
object ActivityFilter : io.reactivex.functions.Predicate<Activity> {
    override fun test(activity: Activity): Boolean = !activity.isFinishing
}
