/*
 * a() builds ConsumeParams from the purchase token and calls consumeAsync on the attached client.
 * requireNotNull throws if no client is attached or dispose() has cleared it.
 */
package billing.purchase

import com.android.billingclient.api.ConsumeParams
import ol.h_2

internal class ConsumePurchaseTask(private val purchaseToken: String) : BillingTask<Int>() {

    override fun a(emitter: h_2<Int>) {
        val params = ConsumeParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        requireNotNull(billingClient).consumeAsync(params, ConsumeListener(emitter, this))
    }
}
