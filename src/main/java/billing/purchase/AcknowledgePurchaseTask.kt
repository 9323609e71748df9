/*
 * a() acknowledges a purchase with the given params on the attached billing client, replying
 * through an AcknowledgeListener built from the emitter and this task.
 */
package billing.purchase

import com.android.billingclient.api.AcknowledgePurchaseParams
import ol.h_2

internal class AcknowledgePurchaseTask(@JvmField val params: AcknowledgePurchaseParams) :
    BillingTask<String>() {

    override fun a(emitter: h_2<String>) {
        requireNotNull(billingClient).acknowledgePurchase(params, AcknowledgeListener(emitter, this))
    }
}
