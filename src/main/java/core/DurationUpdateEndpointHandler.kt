/*
 * Validates a viewings endpoint URL and stores it on the event controller, or reports it as
 * invalid when URLUtil rejects it.
 */
package core

import ads.reporting.DefaultEventController
import android.webkit.URLUtil

/**
 * Set viewings/duration endpoint url to the tracker
 */
internal suspend fun DraraTixController.handleDurationUpdateEndpoint(endpoint: String) {
    val tracker = applicationModule.endpoints as DefaultEventController

    if (URLUtil.isValidUrl(endpoint)) {
        tracker.viewingsUrl = endpoint
    } else {
        tracker.reportInvalidEndpoint(endpoint)
    }
}
