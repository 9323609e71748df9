/*
 * Purchase event emitted under the consume-finished name, carrying the purchase's fields.
 */
package billing.event

import com.android.billingclient.api.Purchase

class ConsumeTransactionFinishedEvent(purchase: Purchase) : PurchaseEvent("ESConsumeTransactionFinished", purchase)
