/*
 * Repeats the main-thread steps of BannerController2.show when show was reached off the main
 * thread. It stores the activity weakly and destroys the current container unless reuse is enabled
 * and the container's snapshot matches this activity, parent view, height, view id and position.
 * It then restarts loading in the reused container or builds a new one, and subscribes to the
 * activity's lifecycle.
 */
package ads.banner2

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import app.banner.BannerPosition
import app.banner.BannerContainerSnapshot as ContainerConfig
import java.lang.ref.WeakReference

class ShowBannerRunnable(private val owner: BannerController2,
                         private val activity: Activity,
                         private val parentView: FrameLayout?,
                         private val parentViewId: Int,
                         private val position: BannerPosition,
                         private val placement: String) : tl.a_2 {

    override fun run() {
        owner.activityRef = WeakReference(activity)

        if (owner.container?.takeIf {
                owner.activeConfig.isReuseEnabled() &&
                        it.config == ContainerConfig(
                    activity.hashCode(),
                    (parentView
                        ?: (activity.findViewById<View>(android.R.id.content) as FrameLayout)).hashCode(),
                    owner.height,
                    parentViewId,
                    position
                )
            } == null) {
            owner.destroy()
        }

        if (owner.container != null) {
            owner.startBannerLoad(placement)
        } else {
            owner.createContainer(placement, parentView, activity, parentViewId, position)
        }

        owner.onActivityReady(activity)
    }

}
