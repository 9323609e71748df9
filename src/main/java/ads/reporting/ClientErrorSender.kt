package ads.reporting

import com.draratix.android.sdk.utility.DraraTixLog

import org.json.JSONException

/**
 * Worker class to send captured client errors to client error endpoint.
 *
 * @param errorType the string representing the type of the error.
 * @param message string message describing error.
 */
internal class ClientErrorSender(
    private val errorType: String,
    private val message: String,
    private val severity: Int,
    private val controller: ErrorReportController
) {
    suspend fun send() {
        DraraTixLog.d(
"""
            Client Error Capture:
                type: $errorType
                message: $message
                severity: $severity
        """
        )

        // Errors whose severity is below controller.maxRetries are only logged locally and never
        // posted.
        if (severity < controller.maxRetries) return

        try {
            val params = controller.queryParams.createParams()
            params.put("errorMessage", message)
            params.put("errorTypeKey", errorType)
            // The buffered DraraTix log messages travel with each report under "value".
            params.put("value", DraraTixLog.loggedMessages)

            val response = controller.networkController.postRequest(
                controller.endpoint,
                params.toString()
            )

            // A non-success response is dropped silently; nothing is retried.
            if (response.isSuccess) {
                DraraTixLog.d("Successfully sent client error captures")
            }
        } catch (e: JSONException) {
            controller.threadAssert.shouldNeverBeCalled(e.message)
        }
    }
}
