/*
 * Builds JSON bodies and sends them through HttpRequests for offer completion, viewing duration
 * updates and CTA share events, and reports invalid endpoints as client errors. The endpoint URLs
 * are computed from the base URL when the object is built. Only the completion request returns an
 * outcome. The duration and sharing calls send and move on, and they first assert that they run on
 * the main thread.
 */
package ads.reporting

import com.draratix.android.sdk.assert_.ThreadAssert
import com.draratix.android.sdk.utility.DraraTixLog
import com.draratix.android.sdk.utility.DraraTixProperties

import app.model.ParameterSource

import app.network.HttpRequests
import app.network.HttpResult

import jsengine.JsEngine

import org.json.JSONException
import org.json.JSONObject

/**
 * Sends event tracking requests to the server.
 */
internal class DefaultEventController(
    val jsEngine: JsEngine,
    private val distributorId: String,
    private val userId: String,
    private val requestExecutor: ParameterSource,
    private val logger: ClientErrorController,
    private val httpClient: HttpRequests,
    private val threadAssert: ThreadAssert
) : EventController {

    /**
     * These are vars, so they can be replaced after construction, and each request reads the
     * current value.
     */
    var offerCompletionUrl = "${DraraTixProperties.getBaseUrl()}/offer_completion/complete"
    var sharingsUrl = "${DraraTixProperties.getBaseUrl()}/sharings"
    var viewingsUrl = "${DraraTixProperties.getBaseUrl()}/viewings"
    /**
     * Sends an offer completion request to the server.
     *
     * @return ErrorOutcome representing the result of the offer completion request.
     */
    override suspend fun sendOfferCompletionRequest(
        uid: String,
        rewardToken: String,
        token: String,
        viewingId: String
    ): ErrorOutcome {
        // These defaults are returned when an exception is thrown or when a Success result is not
        // isSuccess. In those cases statusCode stays 0.
        var errorMessage = "Error sending completion request"
        var statusCode = 0
        try {
            val params = requestExecutor.createParams()
            params.put("uid", uid)
            params.put("reward_token", rewardToken)
            params.put("token", token)
            params.put("viewing_id", viewingId)

            when (val result = httpClient.postRequest(offerCompletionUrl, params.toString())) {
                is HttpResult.Success -> {
                    if (result.isSuccess) {
                        // A 202 still counts as success, but it is first reported as error type 7
                        // with severity 5.
                        if (result.statusCode == 202) (logger as ErrorReportController).reportError(7, "202 response from offer completion request.", 5)
                        return ErrorOutcome.Empty.INSTANCE
                    }
                }
                is HttpResult.Failure -> {
                    // Only a Failure result supplies a nonzero status code for the returned
                    // outcome.
                    statusCode = result.statusCode
                    errorMessage = "Failed to make http request. response: ${result.errorMessage}"
                }
            }
        } catch (e: Exception) {
            // Any exception, including one from building params, replaces the message. statusCode
            // keeps whatever was already set.
            errorMessage = "Error sending completion request: ${e.message}"
        }

        DraraTixLog.d(errorMessage)
        // Every path that does not succeed ends here.
        return ErrorOutcome.Failure(statusCode, errorMessage)
    }

    override suspend fun sendDurationUpdateTracking(token: String, viewingId: String, duration: String) {
        threadAssert.runningOnMainThread()
        val durationUpdate = JSONObject()

        try {
            durationUpdate.apply {
                put("duration", duration)
                put("distributorid", distributorId)
                put("uid", userId)
                put("token", token)
            }

            // The viewing id is appended as a path segment, so viewingId "abc" gives a PUT to
            // ".../viewings/abc".
            val ssp = "${viewingsUrl}/$viewingId"
            httpClient.putRequest(ssp, durationUpdate.toString())

        } catch (e: JSONException) {
            // A JSONException goes to shouldNeverBeCalled, while an IllegalArgumentException is
            // only logged.
            threadAssert.shouldNeverBeCalled(e.message)
        } catch (e: IllegalArgumentException) {
            DraraTixLog.e("Error sending duration updates: " + e.message)
        }
    }

    override fun reportInvalidEndpoint(endpoint: String) {
        // Reported with error type 16 and severity 4.
        val message = "Invalid Endpoint: $endpoint"
        (logger as ErrorReportController).reportError(16, message, 4)
    }

    // Represents event for when a "share" is made. Eg. CTA button press
    override suspend fun sendSharingTracking(viewingId: String?) {
        threadAssert.runningOnMainThread()
        val sharingTracking = JSONObject()

        try {
            sharingTracking.apply {
                // viewing_id is left out when it is null. The other two fields are always sent,
                // which marks the share as a CTA share.
                if (viewingId != null) put("viewing_id", viewingId)
                put("bypass_redirect", "0")
                put("sharing_category", "cta")
            }
            httpClient.postRequest(sharingsUrl, sharingTracking.toString())
        } catch (e: JSONException) {
            threadAssert.shouldNeverBeCalled(e.message)
        } catch (e: IllegalArgumentException) {
            DraraTixLog.e("Error sending sharing tracking: " + e.message)
        }
    }
}
