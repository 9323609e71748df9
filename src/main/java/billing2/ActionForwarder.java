/*
 * Maps a QuerySkuDetailsTask to the manager's purchaseSource flat-mapped through a TaskBinder of
 * kind 1 bound to that task. The task is therefore applied to each billing client that source
 * emits.
 */
package billing2;

import billing.purchase.QuerySkuDetailsTask;
import binders.TaskBinder;

public final class ActionForwarder implements tl.f_2 {
    public final BillingManager manager;

    public ActionForwarder(BillingManager billingManager) {
        this.manager = billingManager;
    }

    @Override // tl.f_2
    public final Object apply(Object obj) {
        BillingManager this$0 = this.manager;
        QuerySkuDetailsTask action = (QuerySkuDetailsTask) obj;
        fn.o_2.h(this$0, "this$0");
        fn.o_2.h(action, "action");
        return this$0.purchaseSource.flatMap(new TaskBinder(action, 1));
    }
}
