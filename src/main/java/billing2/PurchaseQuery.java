/*
 * Queries the billing client's purchases of the stored type and turns the outcome into a flow.
 * Response code 0 yields the purchase list. Any other code yields an error flow carrying a
 * BillingException built by the factory for that code.
 */
package billing2;

import app.billing.BillingException;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

public final class PurchaseQuery implements tl.f_2 {
    public final String type;
    public final BillingManager manager;

    public PurchaseQuery(String str, BillingManager billingManager) {
        this.type = str;
        this.manager = billingManager;
    }

    @Override // tl.f_2
    public final Object apply(Object obj) {
        ol.g flowable;
        String type = this.type;
        BillingManager this$0 = this.manager;
        BillingClient billingClient = (BillingClient) obj;
        fn.o_2.h(type, "$type");
        fn.o_2.h(this$0, "this$0");
        fn.o_2.h(billingClient, "billingClient");
        Purchase.PurchasesResult queryPurchases = billingClient.queryPurchases(type);
        if (queryPurchases.getResponseCode() == 0) {
            // A successful query whose list is null emits tm.t_2.c instead, so this path never
            // wraps a null list.
            flowable = queryPurchases.getPurchasesList() == null ? ol.g.l(tm.t_2.c) : ol.g.l(queryPurchases.getPurchasesList());
        } else {
            BillingException billingException = BillingException.factory.create(queryPurchases.getResponseCode());
            int bufferSize = ol.g.c;
            // The exception is created once here and handed to the error flow through vl.a_2.i_2.
            vl.a_2.i_2 errorSupplier = new vl.a_2.i_2<>(billingException);
            flowable = new zl.h_2<>(errorSupplier);
        }
        return flowable;
    }
}
