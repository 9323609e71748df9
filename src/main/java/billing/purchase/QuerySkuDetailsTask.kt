package billing.purchase

import com.android.billingclient.api.SkuDetailsParams
import ol.h_2

/**
 * a() queries SKU details with the given params on the attached client, and throws if dispose()
 * has cleared that client.
 */
internal class QuerySkuDetailsTask(private val params: SkuDetailsParams) : BillingTask<Any>() {

    override fun a(emitter: h_2<Any>) {
        requireNotNull(billingClient).querySkuDetailsAsync(params, SkuDetailsListener(emitter, this))
    }
}
