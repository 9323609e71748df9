/*
 * Asks the event controller's JS engine to run sendPixelTrackingEvents with the given string.
 * JSONObject.quote escapes it so it arrives as one string literal.
 */
package app.activity.jobs

import ads.reporting.DefaultEventController
import com.draratix.android.sdk.activity.DraraTixWebTrafficViewController
import org.json.JSONObject

internal suspend fun impressionTrackingRequest(controller: DraraTixWebTrafficViewController, possibleJs: String) {
        (controller.eventController as DefaultEventController).jsEngine.evaluate("HYPREventController.sendPixelTrackingEvents(${JSONObject.quote(possibleJs)})")
}
