package preload

import ad.cache.PageHoldTimerHandle
import android.content.Context
import com.draratix.android.sdk.utility.DraraTixLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import webview.AdWebView
import kotlin.coroutines.CoroutineContext

/**
 * Coroutines launched here run in the given scope, so cancelling that scope also cancels the page
 * hold timer.
 */
internal class MraidPreloadedWebView constructor(
    context: Context,
    private val placementId: String,
    private val holdTime: Long,
    private val listener: MraidWebViewListener,
    private val webView: AdWebView,
    private val scope: CoroutineScope
) : CoroutineScope {

    /**
     * Job running the page hold timer.
     */
    private var timerJob: Job? = null

    private var finished = false

    /**
     * Time at which the page hold timer expires, or -1 if it was never started.
     */
    private var startTime: Long = -1

    private var pageHoldTimer: PageHoldTimerHandle? = null


    /**
     * Listener for important events in the preloaded webview.
     */
    interface MraidWebViewListener {

    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Method to start timer that waits for the page to timeout.
     *
     * @param timeout length of timer.
     */
    fun startPageHoldTimer(timeout: Long) {
        // Any earlier timer is cancelled first, so only one timer can ever fire.
        timerJob?.cancel()
        // For example, now = 1000 ms and timeout = 500 gives 1500.
        val finishTime = System.currentTimeMillis() + timeout
        startTime = finishTime
        timerJob = launch {
            PageHoldTimerState(timeout, this@MraidPreloadedWebView).invoke()
        }
    }

    private class PageHoldTimerState(
        private val holdTime: Long,
        private val preloadedWebView: MraidPreloadedWebView
    ) {
        suspend operator fun invoke() {
            DraraTixLog.d("Starting Mraid Page Hold Timer for $holdTime")
            // When the delay ends, the listener must be an AdManager; the preloaded ad for this
            // placement is then removed.
            delay(holdTime)
            DraraTixLog.d("Mraid Page Hold Timer timeout.")
            (preloadedWebView.listener as PreloadedMraidManager).removePreloadedAd(preloadedWebView.placementId, true)
        }
    }
}
