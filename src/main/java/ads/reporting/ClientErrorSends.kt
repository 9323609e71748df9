// The launch block ErrorReportController starts for one client error: ClientErrorSender sends it.
package ads.reporting

import kotlinx.coroutines.CoroutineScope

fun clientErrorSendBlock(errorType: String, message: String, severity: Int, controller: ErrorReportController): suspend CoroutineScope.() -> Unit =
    { ClientErrorSender(errorType, message, severity, controller).send() }
