/*
 * Event carrying errorCode and errorDescription parameters; from an exception it uses its code and
 * message (empty when null), from a bare code it looks up ErrorDescriptions.
 */
package billing.event

import app.billing.BillingException
import app.billing.errors.ErrorDescriptions

open class ErrorEvent : BillingEvent {

    constructor(name: String, exception: BillingException) : super(name) {
        params["errorCode"] = exception.code.toString()
        params["errorDescription"] = exception.message ?: ""
    }

    constructor(name: String, errorCode: Int) : super(name) {
        params["errorCode"] = errorCode.toString()
        params["errorDescription"] = ErrorDescriptions.describe(errorCode)
    }
}
