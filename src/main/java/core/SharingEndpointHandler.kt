/*
 * Stores a sharings endpoint on the event controller when URLUtil accepts it as a valid URL,
 * otherwise reports it invalid.
 */
package core

import ads.reporting.DefaultEventController
import android.webkit.URLUtil

/**
 * Set sharings endpoint url to the tracker
 */
internal suspend fun DraraTixController.handleSharingEndpoint(endpoint: String) {
    val tracker = applicationModule.endpoints as DefaultEventController

    if (URLUtil.isValidUrl(endpoint)) {
        tracker.sharingsUrl = endpoint
    } else {
        tracker.reportInvalidEndpoint(endpoint)
    }
}
