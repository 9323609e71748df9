/*
 * Sends a duration update for an event with the fixed value "0". The event controller is cast to
 * DefaultEventController, so the call throws if it is some other type.
 */
package app.activity.jobs

import ads.reporting.DefaultEventController
import com.draratix.android.sdk.activity.DraraTixWebTrafficViewController

internal suspend fun durationTrackingRequest(controller: DraraTixWebTrafficViewController, eventId: String, html: String) {
    (controller.eventController as DefaultEventController).sendDurationUpdateTracking(eventId, html, "0")
}
