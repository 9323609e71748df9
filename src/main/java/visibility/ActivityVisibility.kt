package visibility

import android.app.Activity

/** Whether an activity is on screen: its window is shown and it is not finishing. */
object ActivityVisibility {
    @JvmStatic
    fun isVisible(activity: Activity): Boolean = !activity.isFinishing && activity.window?.decorView?.isShown == true
}
