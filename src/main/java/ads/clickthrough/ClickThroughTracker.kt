/*
 * Configures BaseOverlayAd as a click-through overlay with the "[ClickThrough]" tag, the given
 * debounce timeout and a RegionLayout of one fill region plus four corner regions. It passes each
 * click straight to the injected callback.
 */
package ads.clickthrough

import android.app.Activity
import app.activity.ActivityTracker
import app.handlers.BaseOverlayAd
import app.handlers.OverlayRegion
import app.handlers.RegionLayout
import app.handlers.TouchOverlayView

internal class ClickThroughTracker(
    activity: Activity,
    overlayView: TouchOverlayView,
    activityTracker: ActivityTracker,
    debounceTimeout: Long,
    private val callback: ClickThroughCallback
) : BaseOverlayAd(
    "[ClickThrough]",
    activity,
    overlayView,
    activityTracker,
    debounceTimeout,
    RegionLayout(
        activity,
        setOf(OverlayRegion.FillRegion),
        setOf(
            OverlayRegion.CornerRegion(0, 0),
            OverlayRegion.CornerRegion(1, 0),
            OverlayRegion.CornerRegion(0, 1),
            OverlayRegion.CornerRegion(1, 1)
        )
    )
) {

    /**
     * Decides nothing itself: what a click means depends entirely on the ClickThroughCallback
     * passed in, such as ClickThroughIgnoredReporter.
     */
    override fun onClicked() {
        callback.onClicked()
    }
}
