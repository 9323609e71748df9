/*
 * Requests offer completion for the trampoline stored on the controller and hands the outcome to
 * offerCompletionCoroutine. Nothing happens when no trampoline is set. A request that runs past 20
 * seconds is cancelled. A null result from either the timeout or the request becomes a Failure
 * with code 444.
 */
package app.activity.jobs

import ads.reporting.DefaultEventController
import ads.reporting.ErrorOutcome
import com.draratix.android.sdk.activity.DraraTixWebTrafficViewController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun skipThankYouPageCoroutine(controller: DraraTixWebTrafficViewController) {
    controller.trampoline?.let { trampoline ->
            val offerCompletionResponse = withTimeoutOrNull(20000) {
                (controller.eventController as DefaultEventController)
                        .sendOfferCompletionRequest(controller.sessionId, trampoline.requestId, trampoline.signature, trampoline.trampolineId)
            } ?: ErrorOutcome.Failure(444, "Timeout retrieving completion")

            // offerCompletionCoroutine runs on the main dispatcher, whatever thread the request
            // resumed on.
            withContext(Dispatchers.Main) {
                offerCompletionCoroutine(offerCompletionResponse, controller)
            }
        }
}
