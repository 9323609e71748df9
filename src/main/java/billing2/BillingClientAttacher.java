/*
 * Supplies a ConsumePurchaseTask with a billing client. Each client passed to apply is stored into
 * the same task object, replacing any earlier one. The task itself is then returned wrapped by
 * ol.g.g.
 */
package billing2;

import com.android.billingclient.api.BillingClient;

import billing.purchase.BillingTask;
import billing.purchase.ConsumePurchaseTask;

import java.util.Objects;

public final class BillingClientAttacher implements tl.f_2 {
    public final ConsumePurchaseTask task;

    public BillingClientAttacher(ConsumePurchaseTask consumePurchaseTask) {
        this.task = consumePurchaseTask;
    }

    @Override // tl.f_2
    public final Object apply(Object obj) {
        BillingTask task = this.task;
        BillingClient billingClient = (BillingClient) obj;
        Objects.requireNonNull(task);
        fn.o_2.h(billingClient, "billingClient");
        task.billingClient = billingClient;
        return ol.g.g(task);
    }
}
