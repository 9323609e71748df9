/*
 * Base for billing tasks that holds the billing client. dispose() clears the client, and j()
 * returns true whenever the client is null, whether disposed or never set.
 */
package billing.purchase

import com.android.billingclient.api.BillingClient
import ol.i_2
import ql.b_2

internal abstract class BillingTask<T> : i_2<T>, b_2 {

    @JvmField
    var billingClient: BillingClient? = null

    override fun dispose() {
        billingClient = null
    }

    override fun j(): Boolean {
        return billingClient == null
    }

}
