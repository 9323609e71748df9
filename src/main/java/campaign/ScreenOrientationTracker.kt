package campaign

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import ads.cache.CampaignErrorListener
import ads.errors.CampaignErrorHandler
import androidx.annotation.WorkerThread
import app.webview2.WebPreloader
import identity.CampaignCache
import java.util.Calendar
import net.bridevik.NetworkConnectivity
import network.events.EventTrackingService
import ca.DisplayUtils

/**
 * Tracks the screen size and orientation.
 */
internal class ScreenOrientationTracker constructor(
    private val config: EventTrackingService,
    private val context: Context,
    private val cache: CampaignCache,
    private val storage: CampaignErrorListener,
    private val errorHandler: CampaignErrorHandler,
    private val networkManager: NetworkConnectivity,
    private val listener: WebPreloader,
) {
    private val calendar = Calendar.getInstance()

    /**
     * Current screen size.
     */
    private val screenSize = DisplayUtils.getDisplaySize(context) ?: Point(0, 0)

    /**
     * Current screen orientation. See [Configuration.orientation].
     */
    @Suppress("DEPRECATION")
    private var orientation = Configuration.ORIENTATION_SQUARE

    /**
     * Must run off the main thread. The screen size is read once at construction, so later
     * rotations are not reflected. If the display size is unavailable, the 0x0 fallback counts as
     * portrait.
     */
    @WorkerThread
    fun refreshOrientation() {
        listener.prepare(screenSize)

        // Update screen rotation.
        orientation = if (screenSize.x > screenSize.y) {
            // A square size (x equal to y) falls to portrait. ORIENTATION_SQUARE is only seen
            // before the first refresh.
            Configuration.ORIENTATION_LANDSCAPE
        } else {
            Configuration.ORIENTATION_PORTRAIT
        }
    }
}
