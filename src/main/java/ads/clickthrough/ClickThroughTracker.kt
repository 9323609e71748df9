package ads.clickthrough

import android.app.Activity
import app.activity.ActivityTracker
import app.handlers.BaseOverlayAd
import app.handlers.OverlayRegion
import app.handlers.RegionLayout
import app.handlers.TouchOverlayView

/**
 * Overlay whose layout covers the fill region plus the four corners (0,0), (1,0), (0,1) and (1,1).
 * Each click the base class reports is passed straight to callback.
 */
internal class ClickThroughTracker(
    activity: Activity,
    overlayView: TouchOverlayView,
    activityTracker: ActivityTracker,
    debounceTimeout: Long,
    private val callback: ClickThroughCallback
) : BaseOverlayAd(
    loggerTag = "[ClickThrough]",
    activity = activity,
    overlayView = overlayView,
    activityTracker = activityTracker,
    debounceTimeout = debounceTimeout,
    regionLayout = RegionLayout(
        activity = activity,
        fillRegion = setOf(OverlayRegion.FillRegion),
        cornerRegions = setOf(
            OverlayRegion.Corner(0, 0),
            OverlayRegion.Corner(1, 0),
            OverlayRegion.Corner(0, 1),
            OverlayRegion.Corner(1, 1)
        )
    )
) {

    override fun onClicked() {
        callback.onClicked()
    }
}
