/*
 * Failed-consume error event that adds the product id to error details taken from a numeric code
 * or a BillingException.
 */
package billing.event

import app.billing.BillingException

class ConsumeTransactionFailedEvent : ErrorEvent {

    constructor(productId: String) : super("ESConsumeTransactionFailed", 5) {
        params["productId"] = productId
    }

    constructor(productId: String, exception: BillingException) : super("ESConsumeTransactionFailed", exception) {
        params["productId"] = productId
    }
}
