package billing

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener

/** Builds Play Billing clients that report purchase updates to the given listener. */
class BillingConnector(private val context: Context, private val listener: PurchasesUpdatedListener) {

    fun newClient(): BillingClient =
        BillingClient.newBuilder(context).setListener(listener).enablePendingPurchases().build()
}
