/*
 * Holds a screen size read once from the context, with a 0x0 point when none is available, and
 * derives an orientation from it on demand. The other constructor values are only stored for
 * callers. Until refreshOrientation runs, orientation keeps its square default.
 */
package campaign

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import ads.cache.CampaignErrorListener
import cachefiles.CampaignCacheFiles
import campaign.cache2.FileCampaignCache
import androidx.annotation.WorkerThread
import app.webview2.WebPreloader
import identity.CampaignCache
import java.util.Calendar
import net.bridevik.NetworkConnectivity
import network.events.EventTrackingService
import ca.displaySize

/**
 * Tracks the screen size and orientation.
 */
internal class ScreenOrientationTracker constructor(
    @JvmField val config: EventTrackingService,
    @JvmField val context: Context,
    private val cache: CampaignCache,
    @JvmField val sdkBridge: FileCampaignCache,
    @JvmField val storage: CampaignErrorListener,
    @JvmField val network: NetworkConnectivity,
    @JvmField val listener: WebPreloader,
) {
    /**
     * Captured at construction, so it holds the time the tracker was created, not the time of any
     * later refresh.
     */
    @JvmField val calendar: Calendar = Calendar.getInstance()

    @JvmField val deviceInfo = CampaignCacheFiles()

    /**
     * Current screen size.
     */
    private val screenSize = context.displaySize ?: Point(0, 0)

    /**
     * Current screen orientation. See [Configuration.orientation].
     */
    @Suppress("DEPRECATION")
    @JvmField var orientation = Configuration.ORIENTATION_SQUARE

    @WorkerThread
    fun refreshOrientation() {
        // screenSize is read only once, at construction, and the same point goes to the preloader
        // on every refresh.
        listener.prepare(screenSize)

        // Update screen rotation.
        orientation = if (screenSize.x > screenSize.y) {
            // Width strictly greater than height, e.g. 1920x1080, counts as landscape.
            Configuration.ORIENTATION_LANDSCAPE
        } else {
            // Equal sides, including the 0x0 fallback, count as portrait, so this method never
            // sets the square value.
            Configuration.ORIENTATION_PORTRAIT
        }
    }
}
