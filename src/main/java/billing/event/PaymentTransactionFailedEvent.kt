/*
 * Failed-payment error event; only the exception form records a product id, the bare-code form
 * carries error details alone.
 */
package billing.event

import app.billing.BillingException

class PaymentTransactionFailedEvent : ErrorEvent {

    constructor(errorCode: Int) : super("ESPaymentTransactionFailed", errorCode)

    constructor(productId: String, exception: BillingException) : super("ESPaymentTransactionFailed", exception) {
        params["productId"] = productId
    }
}
