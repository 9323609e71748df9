/*
 * Purchase event under the payment-finished name, carrying the purchase's fields.
 */
package billing.event

import com.android.billingclient.api.Purchase

class PaymentTransactionFinishedEvent(purchase: Purchase) : PurchaseEvent("ESPaymentTransactionFinished", purchase)
