/*
 * Turns StorageRequestHandler calls into named events on the wrapped ViewModelApi, and
 * ViewModelApi members not overridden here are delegated to it. Coroutine launches go to the
 * supplied scope. Both open overloads publish synchronously and parse the event's reply into a
 * NavigationResult. remove instead publishes a suspending windowOpenAttempt event from a launched
 * coroutine.
 */
package app.media2

import app.presentation.ViewModelApi
import com.draratix.android.sdk.utility.DraraTixLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WebUrlFilter(
    private val eventHandler: ViewModelApi,
    private val scope: CoroutineScope
) : ViewModelApi by eventHandler, StorageRequestHandler, CoroutineScope by scope {
    override fun open(url: String, mimeType: String): NavigationResult {
        val data = mapOf(
            "url" to url,
            "mimeType" to mimeType
        )

        // The reply must be a String; any other type makes this cast throw ClassCastException.
        val result =
            NavigationResult.from(eventHandler.publishEvent("shouldRedirectURL", data) as String)

        DraraTixLog.d("shouldRedirectURL returned with ${result.value}")

        return result
    }

    override fun open(url: String, isMainFrame: Boolean): NavigationResult {
        val data = mapOf(
            "url" to url,
            "isMainFrame" to isMainFrame
        )

        val result =
            NavigationResult.from(eventHandler.publishEvent("urlNavigationAttempt", data) as String)

        DraraTixLog.d("urlNavigationAttempt returned with ${result.value}")

        return result
    }

    override suspend fun destroy() {
        eventHandler.destroy()
    }

    override fun remove(url: String) {
        // The caller does not wait for this event to be published.
        launch {
            val attemptedUrl = "url" to url
            eventHandler.publishEventSuspending("windowOpenAttempt", mapOf(attemptedUrl))
        }
    }
}
