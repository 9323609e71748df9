/*
 * Base for events tied to a Purchase, copying its sku as productId, its purchase time and its
 * order id into params.
 */
package billing.event

import com.android.billingclient.api.Purchase

abstract class PurchaseEvent(name: String, val purchase: Purchase) : BillingEvent(name) {

    init {
        params["productId"] = purchase.sku
        params["purchaseTime"] = purchase.purchaseTime.toString()
        params["orderId"] = purchase.orderId
    }
}
