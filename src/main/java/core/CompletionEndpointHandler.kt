/*
 * Validates an offer-completion endpoint with URLUtil and stores it on the event controller when
 * it is a valid URL, otherwise reports it as invalid.
 */
package core

import ads.reporting.DefaultEventController
import android.webkit.URLUtil

/**
 * Set completion endpoint url to the tracker
 */
internal suspend fun DraraTixController.handleCompletionEndpoint(endpoint: String) {
    val tracker = applicationModule.endpoints as DefaultEventController

    if (URLUtil.isValidUrl(endpoint)) {
        tracker.offerCompletionUrl = endpoint
    } else {
        tracker.reportInvalidEndpoint(endpoint)
    }
}
