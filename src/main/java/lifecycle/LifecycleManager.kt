package lifecycle

import app.activity.ActivityTracker
import app.container2.AppComponent

/** The app lifecycle parts that analytics handlers follow: the activity tracker AppComponent registered. */
object LifecycleManager {
    @JvmStatic
    fun getInstance(): LifecycleManager = this

    val activityTracker: ActivityTracker get() = AppComponent.holder.getActivityTracker()
}
