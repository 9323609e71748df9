package binders

import billing.purchase.BillingTask
import com.android.billingclient.api.BillingClient

/** Gives the emitted client to the task and runs it (kind 1: a product details query). */
internal class TaskBinder<T>(private val task: BillingTask<T>, kind: Int) : tl.f_2<BillingClient, ol.g<T>> {

    override fun apply(client: BillingClient): ol.g<T> {
        task.billingClient = client
        return ol.g.g(task)
    }
}
