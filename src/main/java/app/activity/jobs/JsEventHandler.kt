/*
 * Routes a JavaScript event from the page to a controller action, chosen by the event's method
 * name. Most actions run in coroutines launched on the controller, so the handler returns without
 * waiting for them. close, useCustomClose, startOMSession, startWebtraffic and setTrampoline run
 * inline instead. setOrientationProperties parses its JSON args before it launches. Method names
 * that match no branch are only logged as errors.
 */
package app.activity.jobs

import ads.offer.Trampoline
import ads.reporting.AdCloseReason
import app.web.event.JsEvent.AppJsEvent
import com.draratix.android.sdk.activity.DraraTixBaseViewController
import com.draratix.android.sdk.utility.DraraTixLog
import kotlinx.coroutines.launch
import org.json.JSONObject

internal suspend fun jsEventHandler(controller: DraraTixBaseViewController, event: AppJsEvent) {
    // Matching compares the whole method string exactly, including case.
    when (event.method) {
        "adDidComplete" -> controller.launch { adCompleteJob(controller) }
        "close" -> controller.handleClose(AdCloseReason.MRAID_CLOSE)
        "closeAd" -> controller.launch { closeAdCoroutine(controller) }
        "open" -> controller.launch { baseWindowOpenJob(controller, event.args) }
        "pageReady" -> controller.launch { pageReadyAction(controller) }
        "payoutComplete" -> controller.launch { payoutCompleteJob(controller) }
        "presentDialog" -> controller.launch { presentDialogAction(event.args, controller) }
        "setOrientationProperties" -> JSONObject(event.args).let { json ->
            val allowOrientationChange = json.optBoolean("allowOrientationChange", false)
            // Missing keys fall back to false and to an empty string. Args that aren't valid JSON
            // make the JSONObject constructor throw out of this handler.
            val forceOrientationChange = json.optString("forceOrientationChange", "")
            controller.launch { setOrientationAction(forceOrientationChange, controller, allowOrientationChange) }
        }
        "abort" -> controller.launch { abortJob(event.args, controller) }
        "useCustomClose" -> controller.setUseCustomClose(java.lang.Boolean.parseBoolean(event.args))
        "startOMSession" -> controller.startOmSession(event.args)
        "endOMSession" -> controller.launch { endOmSessionAction(controller) }
        "startWebtraffic" -> controller.startWebTraffic(event.args)
        "setTrampoline" -> event.args.run {
            DraraTixLog.d("setTrampoline called from AppJS")
            // The parsed trampoline replaces any earlier one, and its id is also copied into
            // trampolineId.
            Trampoline.fromJson(event.args).also {
                controller.trampolineId = it.trampolineId
                controller.trampoline = it
            }
        }
        else -> DraraTixLog.e("Unknown JS Interface event received: ${event.method}")
    }
}
