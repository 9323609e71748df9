/*
 * Handles the controller's trampoline events one at a time and either sets up the web-traffic ad
 * or shuts it down. An error result ends the ad. So does a success whose trampoline has no items
 * or an empty requestId, trampolineId or signature. In both cases the same message is logged, the
 * error is reported and the controller is closed. A valid success stores the completion URL,
 * launches impression tracking and loads the SDK config. Other result kinds are ignored.
 */
package app.activity.jobs

import ads.reporting.ErrorReportController as DefaultErrorReportController
import com.draratix.android.sdk.activity.DraraTixWebTrafficViewController
import com.draratix.android.sdk.utility.DraraTixLog
import kotlinx.coroutines.launch
import tracking.PlaybackResult

internal suspend fun webTrafficTrampolineSubscription(controller: DraraTixWebTrafficViewController) {
    // collect suspends until the flow completes, so this function doesn't return while events keep
    // arriving.
    controller.trampolineEvents.collect {
        if (it is PlaybackResult.ErrorResult) {
            DraraTixLog.e("Error with call to catalog frame for WebTraffic Ad with ad id: ${controller.adInfo.adIdentifier.raw}")
            val error = "Error with call to catalog frame for WebTraffic Ad with ad id: ${controller.adInfo.adIdentifier.raw}"
            (controller.errorReportController as DefaultErrorReportController).reportError(
                9,
                error,
                3
            )
            controller.close()
        } else {
            when (it) {
                is PlaybackResult.SuccessResult -> {
                    val trampoline = it.trampoline
                    // The trampoline is stored before the checks below, so an invalid one remains
                    // on the controller when it closes.
                    controller.trampoline = trampoline
                    val completionUrl = it.completionUrl
                    val sdkConfig = it.sdkConfig
                    val impressionUrls = it.impressionUrls
                    if (
                        trampoline.items.isNotEmpty() &&
                        trampoline.requestId.isNotEmpty() &&
                        trampoline.trampolineId.isNotEmpty() &&
                        trampoline.signature.isNotEmpty()
                    ) {
                        controller.trampoline = trampoline
                        // The thank-you parameters are appended with "&". For example, a
                        // completion URL "U" becomes
                        // "U&do_completion=1&phase=thank_you&recovery=1".
                        controller.completionUrl = "$completionUrl&do_completion=1&phase=thank_you&recovery=1"
                        // Impression tracking runs in its own coroutine, so loading the SDK config
                        // doesn't wait for it.
                        controller.launch { impressionTrackingRequest(controller, impressionUrls) }
                        controller.loadSdkConfig(sdkConfig)
                    } else {
                        DraraTixLog.e("Error with call to catalog frame for WebTraffic Ad with ad id: ${controller.adInfo.adIdentifier.raw}")
                        val error = "Error with call to catalog frame for WebTraffic Ad with ad id: ${controller.adInfo.adIdentifier.raw}"
                        (controller.errorReportController as DefaultErrorReportController).reportError(
                            9,
                            error,
                            3
                        )
                        controller.close()
                    }
                }
                else -> {}
            }
        }
    }
}
